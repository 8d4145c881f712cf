/*
 * Pairs a payload with a private section index as a SectionList entry.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.search.model

import torbedor.webstart.mx.metrobusofflinecdmx.search.ui.inter.SectionList

class SectionMinimal<T>(private val section: Int, private val payload: T) : SectionList<T> {

    override fun sectionPosition(): Int {
        return section
    }

    override fun getObject(): T {
        return payload
    }

    /**
     * Type 2 sets it apart from SectionHeader (0) and SectionItem (1).
     */
    override fun type() = 2
}
