/*
 * Shows one image story page, with the wrapper hidden until the image finishes loading; the
 * wrapper and image then fade in and the shimmer fades out. Once the view model's delay emits,
 * initContent fills the wrapper and image from the stories field and wires zoom, error, comments,
 * link and like handlers. A like first changes the shown count and the stories object, then posts
 * it, and a successful post refreshes the cached story through the view model. Without a valid
 * session, the like is unchecked and a login dialog is shown, which replays the like on success.
 * The stories field must be set, as newInstance does, before the view is created.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.stories.ui.views.page_fragments

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import cdmx.metro.webfamous.mx.core_main.common.Resource
import cdmx.metro.webfamous.mx.core_main.common.user.AccessTokenVerifyCase

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import torbedor.webstart.mx.metrobusofflinecdmx.comments.models.LikePost
import torbedor.webstart.mx.metrobusofflinecdmx.comments.ui.views.GeneralCommentsFragment
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.hideFade
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.isVisible
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.openExternalUrl
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.openZoomImage
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.showFade
import torbedor.webstart.mx.metrobusofflinecdmx.login.ui.InviteLoginFragment
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.FragmentStoryImageBinding
import torbedor.webstart.mx.metrobusofflinecdmx.stories.models.Stories
import torbedor.webstart.mx.metrobusofflinecdmx.stories.ui.viewmodel.StoriesViewModel

import timber.log.Timber

@AndroidEntryPoint
class StoriesImageFragment: Hilt_StoriesImageFragment() {

    private var _binding: FragmentStoryImageBinding? = null
    /**
     * Throws between onDestroyView and the next onCreateView, because _binding is null then.
     */
    private val binding get() = _binding!!

    /**
     * Held only in this field and not in arguments, so an instance recreated through the empty
     * constructor has null here and initContent sets up nothing.
     */
    var stories: Stories? = null

    @Inject lateinit var accessTokenVerifyCase: AccessTokenVerifyCase

    private val viewModel: StoriesViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentStoryImageBinding.inflate(inflater, container, false)

        binding.storyWrapper.isVisible(false)
        binding.storyImage.onSuccessImage {
            Timber.e("What?")
            binding.storyWrapper.showFade()
            binding.storyImage.showFade()
            binding.shimmerStory.hideFade()
        }

        // Content setup runs inside the observer, so it happens after the view is returned and is
        // tied to the view lifecycle.
        viewModel.onDelay(0L).observe(viewLifecycleOwner) {
            initContent()
        }

        return binding.root
    }

    private fun initContent(){
        // Callbacks keep the binding of the view they were registered on
        val binding = this.binding
        binding.noLoad.isVisible(false)
        stories?.let { stories ->
            binding.storyWrapper.build(stories)
            binding.storyWrapper.showProgressBar(false)
            binding.storyImage.build(stories)
            binding.storyWrapper.isVisibleTranslate(false)
            binding.storyImage.onClickImage {
                // Zoom opens only up to API level S; on newer versions a click does nothing.
                // Missing media falls back to an empty string.
                if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.S){
                    context?.openZoomImage(stories.media?.firstOrNull()?.media ?: "")
                }
            }
            binding.storyImage.onErrorImage {
                binding.noLoad.isVisible(true)
                binding.shimmerStory.hideFade()
                // The exit handler is wired only if an activity is attached when the error
                // arrives, and pressing it finishes that whole activity.
                activity?.let { activity ->
                    binding.noLoad.pressExit {
                        activity.finish()
                    }
                }
            }

            binding.storyWrapper.onComments {
                // A story with a null uuid opens comments with an empty id; totals reported by the
                // dialog update this page's counter.
                GeneralCommentsFragment.newInstance(it.uuid ?: "").apply {
                    onCommentTotal { total ->
                        Timber.e("total: $total")
                        binding.storyWrapper.setOnTotalComments(total.toString())
                    }
                    show(this@StoriesImageFragment.parentFragmentManager, null)
                }
            }

            binding.storyWrapper.onSourceName {
                activity?.openExternalUrl(it)
            }

            binding.storyWrapper.onnProfileTransport {
                activity?.openExternalUrl(it)
            }

            binding.storyWrapper.onLike { like, _ ->
                if(accessTokenVerifyCase.hasValidSession()){
                    // With countLikes 5, a like shows and stores 6 and an unlike stores 4; a null
                    // count starts from 0, so an unlike gives -1. The count changes before the
                    // request and stays changed whatever the post returns.
                    var total = this@StoriesImageFragment.stories?.countLikes ?: 0
                    if (like) total++ else total--
                    binding.storyWrapper.setOnTotalLikes(total.toString())
                    this@StoriesImageFragment.stories?.countLikes = total
                    this@StoriesImageFragment.stories?.isMyLike = like
                    postLike()
                }else{
                    // Undoes the check the user just made, because there is no session yet.
                    binding.storyWrapper.checkLike(false)
                    InviteLoginFragment.newInstance().apply {
                        onSuccess {
                            // After login, restores the check and applies the same count step as
                            // the session branch.
                            binding.storyWrapper.checkLike(like)
                            var total = this@StoriesImageFragment.stories?.countLikes ?: 0
                            if (like) total++ else total--
                            binding.storyWrapper.setOnTotalLikes(total.toString())
                            this@StoriesImageFragment.stories?.countLikes = total
                            this@StoriesImageFragment.stories?.isMyLike = like
                            postLike()
                        }
                        show(this@StoriesImageFragment.parentFragmentManager, null)
                    }

                }
            }

        }
    }

    fun postLike() {
        // Any status other than SUCCESS is ignored. The view lifecycle owner is required here, so
        // this must run only while a view exists.
        viewModel.postLike(LikePost(TYPE_LIKE_COMMENTS, stories?.uuid)).observe(viewLifecycleOwner) { rs ->
            when (rs.status) {
                Resource.Status.SUCCESS -> {
                    updateStoryCache()
                }
                else -> {

                }
            }
        }
    }

    private fun updateStoryCache(){
        // Sends the locally changed object, including the new countLikes and isMyLike.
        stories?.let { viewModel.updateStory(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not kept alive by this fragment.
        _binding = null
    }

    private fun hideShimmer() {}

    companion object {

        /**
         * Type sent with every like posted from this fragment.
         */
        const val TYPE_LIKE_COMMENTS = "STORIES_LIKE"

        /**
         * The only place shown that sets stories, which initContent needs.
         */
        fun newInstance(stories: Stories): StoriesImageFragment {
            val fragment = StoriesImageFragment()
            fragment.stories = stories
            return fragment
        }
    }

}
