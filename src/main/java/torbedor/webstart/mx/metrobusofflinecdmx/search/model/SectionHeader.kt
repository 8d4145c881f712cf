/*
 * Pairs a payload with a public section index as a SectionList entry.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.search.model

import torbedor.webstart.mx.metrobusofflinecdmx.search.ui.inter.SectionList

class SectionHeader<T>(val section: Int, private val payload: T) : SectionList<T> {

    override fun sectionPosition(): Int {
        return section
    }

    override fun getObject(): T {
        return payload
    }

    /**
     * Type 0 sets it apart from SectionItem (1) and SectionMinimal (2).
     */
    override fun type() = 0
}
