/*
 * Bundles the Android resource ids one services row draws from; link defaults to null.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.detail.models

data class InfoService(
    val resourceIcon: Int,
    val resourceColor: Int,
    val description: Int,
    val minimalDesc: Int,
    val title: Int,
    val link:Int?=null,
    val colorTint: Int
)
