/*
 * Wraps one value of any type A in a data property.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.common

data class Payload<A>(val data: A)
