/*
 * Divides position by sizeMap (3 of 12 gives 0.25); null or zero yields 0f.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.utils.map

fun getPositionInMap(position: Int?, sizeMap: Int?): Float {
    return if(position!=null && sizeMap!=null && position!=0 && sizeMap!=0)
        position.toFloat()/sizeMap.toFloat()
    else 0f
}
