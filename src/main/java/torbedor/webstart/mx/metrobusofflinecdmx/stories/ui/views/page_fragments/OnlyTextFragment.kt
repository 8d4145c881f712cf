/*
 * Shows one text-only story by binding a Stories object to a wrapper view and a text view, then
 * wiring their taps to comments, external links and likes. The story is set through newInstance
 * before the view exists, and onCreateView reads it once in initContent. A like first changes the
 * count and the like flag on the shared stories object, then postLike sends the like. Only a
 * successful server result writes that changed object back through the view model. If there is no
 * valid session, a login dialog must succeed before the like is applied.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.stories.ui.views.page_fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import cdmx.metro.webfamous.mx.core_main.common.Resource
import cdmx.metro.webfamous.mx.core_main.common.user.AccessTokenVerifyCase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import torbedor.webstart.mx.metrobusofflinecdmx.comments.models.LikePost
import torbedor.webstart.mx.metrobusofflinecdmx.comments.ui.views.GeneralCommentsFragment
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.FragmentStoryTextBinding
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.openExternalUrl
import torbedor.webstart.mx.metrobusofflinecdmx.login.ui.InviteLoginFragment
import torbedor.webstart.mx.metrobusofflinecdmx.stories.models.Stories
import torbedor.webstart.mx.metrobusofflinecdmx.stories.ui.viewmodel.StoriesViewModel
import timber.log.Timber

@AndroidEntryPoint
class OnlyTextFragment : Hilt_OnlyTextFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so binding throws if it is read outside
     * that span.
     */
    private var _binding: FragmentStoryTextBinding? = null
    private val binding get() = _binding!!

    var stories: Stories? = null

    private val viewModel: StoriesViewModel by viewModels()

    @Inject
    lateinit var accessTokenVerifyCase: AccessTokenVerifyCase

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentStoryTextBinding.inflate(inflater, container, false)
        initContent()
        return binding.root
    }

    private fun initContent() = binding.run {
        // With a null story nothing is bound and no click handlers are set, so the view stays
        // empty.
        stories?.let { story ->
            storyWrapper.build(story)
            storyWrapper.showProgressBar(false)
            storyText.build(story)


            storyWrapper.isVisibleTextContent(false)
            storyWrapper.isVisibleTranslate(false)


            storyWrapper.onComments {
                // A missing uuid is passed as an empty string rather than null.
                val fragment = GeneralCommentsFragment.newInstance(it.uuid ?: "")
                // The comments dialog reports its total, and that value replaces the comment count
                // shown on this story.
                fragment.onCommentTotal { total ->
                    Timber.e("total: $total")
                    storyWrapper.setOnTotalComments(total.toString())
                }
                fragment.show(parentFragmentManager, null)
            }

            storyText.onClickInformation { url ->
                activity?.openExternalUrl(url)
            }

            storyWrapper.onSourceName { website ->
                activity?.openExternalUrl(website)
            }

            storyWrapper.onnProfileTransport { profile ->
                activity?.openExternalUrl(profile)
            }

            // The count starts from countLikes, or 0 when it is null, and moves by one. For
            // example, 5 becomes 6 when the like is checked and 4 when it is unchecked.
            storyWrapper.onLike { isChecked, _ ->
                if (accessTokenVerifyCase.hasValidSession()) {
                    var t = stories?.countLikes ?: 0
                    if (isChecked) t++ else t--
                    storyWrapper.setOnTotalLikes(t.toString())
                    stories?.countLikes = t
                    stories?.isMyLike = isChecked
                    postLike()
                } else {
                    // Clears the toggle while the user is not logged in; onSuccess sets it back to
                    // the tapped state.
                    storyWrapper.checkLike(false)
                    InviteLoginFragment.newInstance().apply {
                        onSuccess {
                            storyWrapper.checkLike(isChecked)

                            var t = stories?.countLikes ?: 0
                            if (isChecked) t++ else t--
                            storyWrapper.setOnTotalLikes(t.toString())
                            stories?.countLikes = t
                            stories?.isMyLike = isChecked
                            postLike()
                        }
                    }.show(parentFragmentManager, null)
                }
            }

        }
    }

    internal fun postLike() {
        val data = LikePost(
            "STORIES_LIKE",
            stories?.uuid
        )
        // Tying the observer to viewLifecycleOwner stops results from reaching a destroyed view.
        viewModel.postLike(data).observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Resource.Status.SUCCESS -> {
                    // Any other status leaves the locally changed count and flag in place without
                    // caching them.
                    updateStoryCache()
                }
                else -> {}
            }
        }
    }

    private fun updateStoryCache() {
        stories?.let {
            viewModel.updateStory(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        /**
         * This has the same value as the type literal that postLike sends.
         */
        const val TYPE_LIKE_COMMENTS = "STORIES_LIKE"

        /**
         * The story is kept in a plain property and is not placed in the fragment arguments.
         */
        fun newInstance(stories: Stories) = OnlyTextFragment().apply {
            this.stories = stories
        }
    }
}
