/*
 * Decides how each story is shown. getTypeMedia reduces a story to a numeric code,
 * getStoriesFragmentForType turns that code into a page fragment, clearUselessStories filters the
 * story list, and getMinIcon maps a transport tag to a small drawable.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.utils.stories

import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment

import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.stories.models.Stories
import torbedor.webstart.mx.metrobusofflinecdmx.stories.ui.views.page_fragments.FinishedStoryFragment
import torbedor.webstart.mx.metrobusofflinecdmx.stories.ui.views.page_fragments.OnlyTextFragment
import torbedor.webstart.mx.metrobusofflinecdmx.stories.ui.views.page_fragments.StoriesImageFragment
import torbedor.webstart.mx.metrobusofflinecdmx.stories.ui.views.page_fragments.VideoStoriesFragment

import timber.log.Timber

fun getStoriesFragmentForType(stories: Stories): Fragment {
    // Codes 3 and 4 from getTypeMedia fall to the else branch and get the image fragment.
    return when (getTypeMedia(stories)) {
        0 -> StoriesImageFragment.newInstance(stories)
        1 -> {
            VideoStoriesFragment.newInstance(stories)
        }

        2 -> OnlyTextFragment.newInstance(stories)

        5 -> FinishedStoryFragment.newInstance()
        else -> StoriesImageFragment.newInstance(stories)
    }
}

fun getTypeMedia(stories: Stories): Int {

    // The finish-marker tag is checked first, so it yields 5 whatever media or content the story
    // has.
    if (stories.tagCategory == "TAG_FINISHED_SCROLL_STORY")
        return 5
    // With media present, one item of type 0 gives 0, one of type 1 gives 1, one of any other type
    // gives 3, several items give 4, and an empty list gives 2. With null media the result is 2 if
    // there is content, else 3.
    return if (stories.media != null) {
        if (stories.media!!.isNotEmpty()) {
            if (stories.media!!.size == 1) {
                when (stories.media!!.first().type_media) {
                    0 -> {
                        0
                    }

                    1 -> {
                        1
                    }

                    else -> {
                        3
                    }
                }
            } else {
                4
            }
        } else 2
    } else {
        if (stories.content.isNullOrEmpty()) 3 else 2
    }
}

fun clearUselessStories(listStories: List<Stories>): List<Stories> {
    val listResponse = mutableListOf<Stories>()

    listStories.forEach { sto ->
        val content = !sto.content.isNullOrEmpty()
        val media = !sto.media.isNullOrEmpty()

        if (content || media) {
            listResponse.add(sto)
        } else {
            sto.isVisited = true
            Timber.e("$sto <- ⭐️")
        }

        // Stories with several media items drop out when any of them is of type 1
        if (sto.media != null) {
            // remove can run once per type-1 item; after the first removal the later calls find
            // nothing.
            if (sto.media.orEmpty().size > 1) {
                sto.media.orEmpty().forEach { md ->
                    if (md.type_media == 1) {
                        listResponse.remove(sto)
                    }
                }
            }
        }
    }

    return listResponse
}

@DrawableRes
fun getMinIcon(tagTransport: String? = null): Int {

    // Matching is case-sensitive, and null or unknown tags fall back to the metro icon.
    return when (tagTransport) {
        "TROLEBUS" -> R.drawable.ic_min_trolebus
        "SUBURBANO" -> R.drawable.ic_min_suburbano
        "TREN" -> R.drawable.ic_min_tren
        "METRO" -> R.drawable.ic_min_metro
        "CABLEBUS" -> R.drawable.ic_min_cablebus
        "METROBUS" -> R.drawable.ic_min_metrobus
        "PUMABUS" -> R.drawable.ic_min_pumabus
        "MEXICABLE" -> R.drawable.ic_min_mexicable
        "MEXIBUS" -> R.drawable.ic_min_mexibus
        else -> R.drawable.ic_min_metro
    }
}
