/*
 * Picks a hex color string for a story card by scanning the story text, returning null when there
 * is no text or no match.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.extensions

import torbedor.webstart.mx.metrobusofflinecdmx.stories.models.Stories

/**
 * Obtiene al color en el card de historias
 */
fun Stories.backgroundCard(): String? {
    if (this.content.isNullOrEmpty())
        return null
    // Matching ignores case and the first hit wins, so text containing both " L2" and " l5" gets
    // the " l2" color; the leading space keeps words like "all1" from matching.
    return this.content?.let { content ->
        when {
            content.contains(" l1", true)-> {
                "#B2002A"
            }
            content.contains(" l2", true)-> {
                "#8A439D"
            }
            content.contains(" l3", true)-> {
                "#6CAA1D"
            }
            content.contains(" l4", true)-> {
                "#FF2800"
            }
            content.contains(" l5", true)-> {
                "#021F48"
            }
            content.contains(" l6", true)-> {
                "#DF3B97"
            }
            content.contains(" l7", true)-> {
                "#00803D"
            }
            else-> null
        }
    }
}
