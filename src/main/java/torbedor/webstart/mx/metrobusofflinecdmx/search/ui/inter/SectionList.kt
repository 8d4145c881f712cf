package torbedor.webstart.mx.metrobusofflinecdmx.search.ui.inter

/**
 * Se identifica el tipo de seccion para el layout del filtro
 */

interface SectionList<T> {
    /**
     * Section kind, used to pick the filter layout for this item.
     */
    fun type(): Int
    fun getObject(): T

    /**
     * Posicion de la seccion en la que se encuentra
     */
    fun sectionPosition(): Int
}
