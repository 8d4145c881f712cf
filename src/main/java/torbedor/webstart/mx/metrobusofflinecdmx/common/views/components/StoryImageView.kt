/*
 * Displays a story's first media image in an inflated frame and reports load results and taps
 * through callbacks the caller supplies. Callers register handlers with onSuccessImage,
 * onErrorImage and onClickImage, then call build, which hands a Coil request to the shared image
 * loader. The request and click listeners read the stored lambdas only when they fire, so a
 * handler set after build still applies to a later load result or tap.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.common.views.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView

import coil.Coil
import coil.request.CachePolicy
import coil.request.ImageRequest

import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.setWaitClickListener
import torbedor.webstart.mx.metrobusofflinecdmx.stories.models.Stories

import timber.log.Timber

class StoryImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null): FrameLayout(context, attrs){


    /**
     * Each handler starts as a no-op, so an outcome with no registered handler is ignored.
     */
    private var onSuccessLoad = {}
    private var onErrorLoad = {}
    private var clickImage = {}

    private val imageMedia: ImageView =
        LayoutInflater.from(context).inflate(R.layout.layout_story_image_view, this, true).findViewById(R.id.imageMedia)!!

    init {

        imageMedia.setWaitClickListener {
            clickImage.invoke()
        }

    }

    fun onSuccessImage(onSuccess : () -> Unit){
        onSuccessLoad = onSuccess
    }

    fun onErrorImage(onError: () -> Unit){
        onErrorLoad = onError
    }

    fun onClickImage(click: () -> Unit){
        clickImage = click
    }

    fun build(stories: Stories){

        // With null or empty media, nothing is enqueued, the image keeps what it already showed,
        // and neither load callback fires.
        stories.media?.let { media ->

            if (media.isNotEmpty()) {

                with(imageMedia) {

                    // Only the first media entry is shown; with three entries, those at indexes 1
                    // and 2 are ignored.
                    val urlImage = media[0].media

                    val imageLoader = Coil.imageLoader(context)

                    // Stories are loaded fresh every time, so disk caching is off
                    val request =
                        ImageRequest.Builder(context)
                            .data(urlImage)
                            .target(this)
                            .apply {
                                crossfade(true)
                                diskCachePolicy(CachePolicy.DISABLED)
                                listener(
                                    onCancel = {},
                                    onError = { _, _ -> onErrorLoad.invoke() },
                                    onStart = {},
                                    onSuccess = { _, _ ->  onSuccessLoad.invoke() ; Timber.e("Image OK!")}
                                )
                            }
                            .build()

                    // Enqueue loads asynchronously, so build returns before either callback runs.
                    imageLoader.enqueue(request)
                }

            }

        }

    }

}
