package torbedor.webstart.mx.metrobusofflinecdmx.events.ui.fragments

/**
 * A private top-level constant, visible only within this file.
 */
private const val TAG_TRANSPORT = "tagTransport"
