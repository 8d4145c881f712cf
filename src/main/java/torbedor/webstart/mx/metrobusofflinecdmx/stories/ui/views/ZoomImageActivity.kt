/*
 * Shows one image from a URL full screen: Glide downloads it as a file, and the zoomable view
 * reads that file. The URL arrives in the launching intent under "URL". The close button only
 * finishes the activity and sets no result. A missing or blank URL leaves the image view empty.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.stories.ui.views

import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.davemorrissey.labs.subscaleview.ImageSource
import java.io.File
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.ActivityZoomImageBinding
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.isVisible
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.setWaitClickListener

/**
 * Shows the image at the extra "URL" full screen, zoomable and pannable. The image is downloaded
 * to Glide's cache first, then the view reads the file in tiles.
 */
class ZoomImageActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before any listener or Glide callback that reads it.
     */
    private lateinit var binding: ActivityZoomImageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityZoomImageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.test.isVisible(false)
        binding.btnClose.setWaitClickListener { finish() }

        val url = intent.getStringExtra("URL")
        // A null or blank extra returns before any request is made, so only the close button
        // works.
        if (url.isNullOrBlank()) return
        // With(this) ties the download to this activity's lifecycle. AsFile() yields the cached
        // file instead of a decoded bitmap, so the subsampling view can read the file itself.
        Glide.with(this).asFile().load(url).into(object : CustomTarget<File>() {
            override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                binding.imageView.setImage(ImageSource.uri(Uri.fromFile(resource)))
            }

            // Nothing to release here, because the target never keeps the file or a drawable.
            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }
}
