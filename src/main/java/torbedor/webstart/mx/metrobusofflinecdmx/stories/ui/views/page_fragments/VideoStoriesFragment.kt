/*
 * Plays a single story's video with ExoPlayer inside a story wrapper view and wires that view's
 * comment, link and like actions. The view starts hidden; after a 300 ms view-model delay the
 * story is bound, and onResume builds the player. Each READY state starts a one-second polling
 * loop that drives the progress bar and fades the video in. onStop releases the player and keeps
 * its window and position, so the next onResume rebuilds it at the same point. Likes update the
 * local count first and then post; without a valid session a login dialog runs the same update on
 * success.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.stories.ui.views.page_fragments

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels

import cdmx.metro.webfamous.mx.core_main.common.Resource
import cdmx.metro.webfamous.mx.core_main.common.user.AccessTokenVerifyCase

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import torbedor.webstart.mx.metrobusofflinecdmx.comments.models.LikePost
import torbedor.webstart.mx.metrobusofflinecdmx.comments.ui.views.GeneralCommentsFragment
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.FragmentStoryVideoBinding
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.hideFade
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.isVisible
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.openExternalUrl
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.showFade
import torbedor.webstart.mx.metrobusofflinecdmx.login.ui.InviteLoginFragment
import torbedor.webstart.mx.metrobusofflinecdmx.stories.models.Stories
import torbedor.webstart.mx.metrobusofflinecdmx.stories.ui.viewmodel.StoriesViewModel

import timber.log.Timber

@AndroidEntryPoint
class VideoStoriesFragment : Hilt_VideoStoriesFragment() {

    companion object {
        const val TYPE_LIKE_COMMENTS = "STORIES_LIKE"

        /**
         * The story is assigned straight to the property, and every later step reads it through a
         * null check, so a fragment built without it shows nothing and creates no player.
         */
        fun newInstance(stories: Stories): VideoStoriesFragment {
            val fragment = VideoStoriesFragment()
            fragment.stories = stories
            return fragment
        }
    }


    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: FragmentStoryVideoBinding? = null
    private val binding: FragmentStoryVideoBinding
        get() = _binding!!

    @Inject
    lateinit var accessTokenVerifyCase: AccessTokenVerifyCase

    private var player: SimpleExoPlayer? = null
    private var playWhenReady = true
    /**
     * currentWindow and playbackPosition are filled by releasePlayer and passed to seekTo in
     * initializePlayer, so a stop/start cycle resumes where playback left off.
     */
    private var currentWindow = 0
    private var playbackPosition = 0L
    private val viewModel: StoriesViewModel by viewModels()

    var stories: Stories? = null
    /**
     * Whole seconds watched, reset to 0 on every READY state and recomputed by each poll.
     */
    private var videoWatchedTime: Long = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentStoryVideoBinding.inflate(inflater, container, false)
        binding.apply {
            storyWrapper.isVisible(false)
            storyVideo.isVisible(false)
            // Observed with viewLifecycleOwner, so initContent never runs after this view has been
            // destroyed.
            viewModel.onDelay(300).observe(viewLifecycleOwner) { initContent() }
        }
        return binding.root
    }

    private fun showVideo() {
        binding.apply {

            // Runs on every READY state, including after buffering, which just repeats the
            // fade-in.
            viewModel.onDelay(0).observe(viewLifecycleOwner) {
                storyVideo.showFade()
                storyWrapper.showFade()
                shimmerStory.hideFade()
            }
        }
    }

    private fun initContent() = with(binding) {
        stories?.let { item ->
            storyWrapper.build(item)

            storyWrapper.showProgressBar(false)
            storyWrapper.isVisibleTextContent(true)
            storyWrapper.showProgressBar(true)
            storyWrapper.isVisibleTranslate(false)

            // A missing uuid is passed as an empty string; the dialog's total callback rewrites
            // the comment count on the wrapper.
            storyWrapper.onComments { story ->
                GeneralCommentsFragment.newInstance(story.uuid.orEmpty()).apply {
                    onCommentTotal {
                        Timber.e("total: $it")
                        storyWrapper.setOnTotalComments("$it")
                    }
                }.show(parentFragmentManager, null)
            }
            storyWrapper.onSourceName { url ->
                activity?.let { activity -> activity.openExternalUrl(url) }
            }
            storyWrapper.onnProfileTransport { url ->
                activity?.let { activity -> activity.openExternalUrl(url) }
            }
            // Likes are counted from the story's stored countLikes, with null taken as 0. For
            // example, 5 plus a like gives 6, and that value is written back so the next toggle
            // starts from 6.
            storyWrapper.onLike { like, _ ->
                if (accessTokenVerifyCase.hasValidSession() == true) {
                    var totalLike = stories?.countLikes ?: 0
                    totalLike = if (like) totalLike.inc() else totalLike.dec()
                    storyWrapper.setOnTotalLikes("$totalLike")
                    stories?.countLikes = totalLike
                    stories?.isMyLike = like

                    postLike()
                } else {
                    // The checkbox is cleared until login succeeds, and onSuccess then applies the
                    // captured like value exactly as the signed-in branch does.
                    storyWrapper.checkLike(false)
                    InviteLoginFragment.newInstance().apply {

                        onSuccess {
                            storyWrapper.checkLike(like)
                            var totalLike = this@VideoStoriesFragment.stories?.countLikes ?: 0
                            totalLike = if (like) totalLike.inc() else totalLike.dec()
                            storyWrapper.setOnTotalLikes("$totalLike")
                            this@VideoStoriesFragment.stories?.countLikes = totalLike
                            this@VideoStoriesFragment.stories?.isMyLike = like
                            postLike()
                        }

                    }.show(parentFragmentManager, null)
                }

            }


        }
    }

    /**
     * Sends the fixed type with the story uuid. Only SUCCESS has an effect, refreshing the cached
     * story with the locally changed count; every other status leaves the local change in place.
     */
    internal fun postLike() {
        val post = LikePost(TYPE_LIKE_COMMENTS, stories?.uuid)

        viewModel.postLike(post).observe(viewLifecycleOwner) { response ->
            when (response.status) {
                Resource.Status.ERROR -> null
                Resource.Status.LOADING -> null
                Resource.Status.FAIL -> null
                Resource.Status.SUCCESS -> {
                    updateStoryCache()
                }
            }
        }
    }

    private fun updateStoryCache() = stories?.let { viewModel.updateStory(it) }

    /**
     * Does nothing if the story, its media or the context is null. Only the first media entry's
     * URL is played, so media must hold at least one item.
     */
    private fun initializePlayer() {
        stories?.let { item ->
            item.media?.let { media ->
                context?.let { context ->

                    val simple = SimpleExoPlayer.Builder(context).build()
                    binding.storyVideo.player = simple
                    val mediaItem = MediaItem.fromUri(Uri.parse(media[0].media))

                    simple.setMediaItem(mediaItem)
                    simple.playWhenReady = playWhenReady
                    // The seek must come before prepare so that playback starts at the saved
                    // window and position instead of at zero.
                    simple.seekTo(currentWindow, playbackPosition)
                    simple.prepare()
                    player = simple

                    player?.addListener(object : Player.Listener {
                        override fun onPlaybackStateChanged(playbackState: Int) {
                            super.onPlaybackStateChanged(playbackState)
                            Timber.e("$playbackState <<<<<<<<")
                            when (playbackState) {
                                Player.STATE_READY -> {
                                    videoWatchedTime = 0
                                    getProgressBar()
                                    showVideo()
                                }
                                // The polling loop stops once the state leaves READY, so the end
                                // state sets the bar to 100 directly.
                                Player.STATE_ENDED -> binding.storyWrapper.setProgress(100)
                            }
                        }
                    })
                }

            }
        }
    }

    // Updates the story progress every second while the video is playing
    private fun getProgressBar() {
        // Each emission reads position and duration in whole seconds. For example, 7.5 s of 30 s
        // gives 7 / 30 * 100 = 23.3, shown as 23. The loop schedules itself again only while the
        // state is READY; pausing keeps READY, so polling goes on. Any exception ends the loop
        // silently.
        viewModel.onDelay(1000).observe(viewLifecycleOwner) {
            try {
                player?.let {
                    if (it.playbackState == Player.STATE_READY) {
                        videoWatchedTime = player!!.currentPosition.div(1000)
                        val duration = player!!.duration.div(1000)
                        val percentage: Float = (videoWatchedTime.toFloat() / duration) * 100
                        binding.storyWrapper.setProgress(percentage.toInt())
                        Timber.e("⭐️ $videoWatchedTime ⭐️, $percentage")
                        Timber.e("⭐️ ${player!!.duration.div(1000)} ⭐️")
                        getProgressBar()
                    }
                }
            } catch (exception: Exception) {
            }

        }
    }

    /**
     * The player is not touched here because onStop, which comes first, has already released it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        Timber.e("❌ START ❌")
    }

    override fun onStop() {
        super.onStop()
        releasePlayer()
        Timber.e("❌ STOP ❌")
    }

    override fun onPause() {
        super.onPause()
        // Only pauses; the player and its resources stay alive until onStop.
        player?.pause()
        Timber.e("❌ PAUSE ❌")
    }

    override fun onResume() {
        super.onResume()
        // A null player means this is the first resume or one after onStop, so a new player is
        // built from the saved position.
        if (player == null)
            initializePlayer()
        else {
            // A finished video is sought back to 0, so resuming replays it from the start.
            if (player?.playbackState == Player.STATE_ENDED) {
                player?.seekTo(0)
                player?.play()
            }
            player?.play()
        }
        Timber.e("❌ RESUME ❌")
    }


    private fun releasePlayer() {

        // Position and window must be read before release, and player is nulled afterwards so that
        // onResume knows to rebuild.
        player?.let { exoPlayer ->
            playbackPosition = exoPlayer.currentPosition
            currentWindow = exoPlayer.currentWindowIndex
            exoPlayer.playWhenReady = exoPlayer.playWhenReady
            exoPlayer.release()
        }
        player = null
    }
}
