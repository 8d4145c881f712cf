package torbedor.webstart.mx.metrobusofflinecdmx.comments.ui.views

/**
 * Argument key for the uuid passed to this fragment.
 */
private const val UUID_OBJECT = "UUID_OBJECT"
