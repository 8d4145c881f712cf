/*
 * Wraps an ExoPlayer shown in an inflated PlayerView and reports playback events through three
 * caller-set callbacks. setUp builds and prepares a player for a URI, starting from the position,
 * window and play-when-ready flag that the last release saved. play attaches the listener and
 * starts playback, and destroy releases the player so that a later setUp resumes where playback
 * stopped. The listener passes errors, the ready state and the ended state to the callbacks, and
 * no callback fires before play is first called.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.common.views.components

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import androidx.constraintlayout.widget.ConstraintLayout
import torbedor.webstart.mx.metrobusofflinecdmx.R
import timber.log.Timber

class VideoView : ConstraintLayout {

    /**
     * Null until setUp and again after releasePlayer; play and pause report a null player through
     * onLoadError.
     */
    private var player: SimpleExoPlayer? = null
    /**
     * These three values are written by releasePlayer and read by setUp, so a fresh view starts at
     * position 0 of window 0 and plays at once.
     */
    private var playbackPosition: Long = 0L
    private var currentWindow: Int = 0
    private var playWhenReady: Boolean = true
    private var playerView: PlayerView? = null
    /**
     * Each callback defaults to an empty lambda, so events that arrive before a setter is called
     * are dropped.
     */
    private var onLoadError: (String) -> Unit = {}
    private var onLoadSuccess: () -> Unit = {}
    private var onVideoEnd: () -> Unit = {}
    private val playerListener = object: Player.Listener {
        override fun onPlayerError(error: ExoPlaybackException) {
            super.onPlayerError(error)
            // Uses fixed text when the exception carries no message.
            onLoadError.invoke(error.message ?: "Error playing video")
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            super.onPlaybackStateChanged(playbackState)
            when(playbackState) {
                Player.STATE_ENDED -> {
                    onVideoEnd()
                }
                Player.STATE_READY -> {
                    onLoadSuccess()
                }
            }
        }
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        playerView = LayoutInflater.from(context).inflate(R.layout.layout_video_view, this, true).findViewById(R.id.player)
    }

    fun setOnLoadError(onLoadError: (String) -> Unit) {
        this.onLoadError = onLoadError
    }

    fun setOnLoadSuccess(onLoadSuccess: () -> Unit) {
        this.onLoadSuccess = onLoadSuccess
    }

    fun setOnVideoEnd(onVideoEnd: () -> Unit) {
        this.onVideoEnd = onVideoEnd
    }

    fun setUp(uri: Uri) {
        // Create the player
        val player = SimpleExoPlayer.Builder(context).build()
        playerView?.player = player
        val mediaItem = MediaItem.fromUri(uri)
        player.setMediaItem(mediaItem)
        player.playWhenReady = playWhenReady
        player.seekTo(currentWindow, playbackPosition)
        player.prepare()
        this@VideoView.player = player
    }

    fun play() {
        // Removing before adding stops repeated play calls from registering the listener twice,
        // which would fire every callback twice per event.
        player?.removeListener(playerListener)
        player?.addListener(playerListener)
        player?.let {
            // Restart from the beginning when the video already ended
            if (it.playbackState == Player.STATE_ENDED) {
                it.seekTo(0)
                it.play()
            }

            // Returning the player lets the trailing play run in both cases; the run block after
            // the elvis operator runs only when player is null.
            it
        }?.play() ?: kotlin.run {
            onLoadError.invoke("I can't play video bc player is null")
        }
    }

    fun pause() {
        player?.let {
            it.pause()
        } ?: kotlin.run {
            onLoadError.invoke("I can't pause video bc player is null")
        }
    }

    fun destroy() {
        releasePlayer()
    }

    private fun releasePlayer() {
        player?.let {
            // These saved values let the next setUp seek back to the point where the player was
            // released.
            playbackPosition = it.currentPosition
            currentWindow = it.currentWindowIndex
            playWhenReady = it.playWhenReady
            it.release()
        }
        player = null
    }

    fun resumePlayer() {
        Timber.e("resumePlayer")
        player?.let {
            Timber.e("resumePlayer 2")
            it.setPlayWhenReady(true)
            it.play()
        }
    }


}
