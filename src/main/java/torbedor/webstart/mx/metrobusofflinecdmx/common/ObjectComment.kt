package torbedor.webstart.mx.metrobusofflinecdmx.common

/**
 * What the comment screens read from the item they comment on (a story or an event). The members
 * have getters only, no backing fields, so Gson sees just the subclass fields.
 */
open class ObjectComment {
    open val uuid: String? get() = null
    open val countViews: Int? get() = null
    open val content: String? get() = null
    open val contentHtml: String? get() = null
    open val unlockComments: Boolean? get() = null
}
