/*
 * Shows stories for a tag from the launching intent as full-screen pages in a swipeable pager.
 * initObserver loads the stories through the view model, filters them, appends a closing marker
 * page and hands the list to the pager adapter. Each page selection marks its story visited, blurs
 * its first media into the background, opens a view record for it and closes the record of the
 * page left behind. storiesList and verifyPosition are shared by the pager callback and onPause.
 * onPause closes the current record and saves the views cache.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.stories.ui.views

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.content.edit
import androidx.viewpager2.widget.ViewPager2
import cdmx.metro.webfamous.mx.core_main.common.Resource
import cdmx.metro.webfamous.mx.core_main.common.user.AccessTokenVerifyCase
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.wasabeef.glide.transformations.BlurTransformation
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.ActivityStoriesBinding
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.isVisible
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.setWaitClickListener
import torbedor.webstart.mx.metrobusofflinecdmx.stories.domain.StoriesViewUseCase
import torbedor.webstart.mx.metrobusofflinecdmx.stories.models.Stories
import torbedor.webstart.mx.metrobusofflinecdmx.stories.ui.adapters.StoriesPagerAdapter
import torbedor.webstart.mx.metrobusofflinecdmx.stories.ui.viewmodel.StoriesViewModel
import torbedor.webstart.mx.metrobusofflinecdmx.utils.stories.clearUselessStories
import timber.log.Timber

@AndroidEntryPoint
class StoriesActivity : Hilt_StoriesActivity() {

    private val viewModel: StoriesViewModel by viewModels()
    /**
     * Replaced on each successful load. The pager callback and onPause index into it, so it must
     * hold the same items, in the same order, that were passed to the adapter.
     */
    private lateinit var storiesList: MutableList<Stories>
    private lateinit var storiesPagerAdapter: StoriesPagerAdapter
    /**
     * Sent to getStoriesFirst, so it must be read from the extras before initObserver runs.
     */
    private var initTag = "METRO"
    /**
     * Index of the last selected real story, or -1 until one is selected.
     */
    private var verifyPosition = -1

    @Inject
    lateinit var storiesViewUseCase: StoriesViewUseCase

    @Inject
    lateinit var prefs: SharedPreferences

    @Inject
    lateinit var accessTokenVerifyCase: AccessTokenVerifyCase

    private lateinit var binding: ActivityStoriesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityStoriesBinding.inflate(layoutInflater)

        intent.extras?.let {
            initTag = it.getString("TAG").toString()
        }

        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen bounds, so the stories also
        // draw under the system bars.
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)

        // Assigned before the observer and pager are wired, so the callback and onPause never read
        // an uninitialised lateinit list.
        storiesList = mutableListOf()
        initObserver()
        initPager()
        setContentView(binding.root)

        // The guide is shown only the first time the stories are opened.
        val turitoShow = prefs.getBoolean("IS_TURITO_SHOW", true)
        if (turitoShow) {
            binding.turito.isVisible(true)
            prefs.edit {
                putBoolean("IS_TURITO_SHOW", false)
            }
        } else {
            binding.turito.isVisible(false)
        }

        binding.turito.onClickExit {
            binding.turito.isVisible(false)
        }

        // Closing reports RESULT_OK with an empty intent, the same result as the back path.
        binding.btnClose.setWaitClickListener({
            setResult(Activity.RESULT_OK, Intent())
            finish()
        })
    }

    private fun initPager() {
        storiesPagerAdapter = StoriesPagerAdapter(this)
        binding.pagerStories.adapter = storiesPagerAdapter
        binding.pagerStories.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val selectedStoryFeed = storiesList[position]

                // The marker page appended in initObserver has this tag. Selecting it only hides
                // the wrapper views: nothing is marked visited, no view record is opened, and
                // verifyPosition keeps the last real story.
                if ( storiesList[position].tagCategory != "TAG_FINISHED_SCROLL_STORY") {
                    selectedStoryFeed.isVisited = true
                    viewModel.updateStory(selectedStoryFeed)

                    // Only the first media item sets the background. An empty media list leaves
                    // the previous background in place.
                    storiesList[position].media?.let {
                        if( it.isNotEmpty()) {
                            renderBackground(it[0].media)
                        }

                        Timber.e("TREX: ${storiesList[position]}")
                        try{
                            storiesList[position]
                        }catch (e:Exception){
                            binding.wrapperViews.isVisible(false)
                        }
                    }

                    // For example, moving from page 0 to page 2 opens a record for page 2, closes
                    // the one for page 0, and sets verifyPosition to 2. Selecting the same page
                    // again closes nothing.
                    viewModel.createStoriesView(selectedStoryFeed.uuid)
                    // Moving to another page closes the view of the story left behind; verifyPosition
                    // starts at -1, so selecting the first page closes nothing.
                    if(verifyPosition >= 0 && verifyPosition != position){
                        viewModel.closeLastView(storiesList[verifyPosition].uuid)
                    }
                    verifyPosition = position
                } else{
                    binding.wrapperViews.isVisible(false)
                }
            }
        })
    }

    // Observers and handlers.
    private fun initObserver() {
        viewModel.getStoriesFirst(initTag).observe(this) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    it.data?.let { stories ->
                        storiesList = clearUselessStories(stories).toMutableList()
                        val finishedScrollStory = Stories(tagCategory = "TAG_FINISHED_SCROLL_STORY", uuid = "000")
                        storiesList.add(finishedScrollStory)
                        storiesPagerAdapter.addStoriesList(storiesList)
                        Timber.d(storiesList.toString())
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Loads without a disk cache, cross-fades over 500 ms and blurs with BlurTransformation(25,
     * 3).
     */
    private fun renderBackground(url: String) {
        try {
            val requestBuilder =
                Glide.with(this).load(url).diskCacheStrategy(DiskCacheStrategy.NONE)
                    .transition(
                        DrawableTransitionOptions.withCrossFade(500)
                    ).apply(RequestOptions.bitmapTransform(BlurTransformation(25, 3)))
            requestBuilder.into(binding.backgroundStoresImage)
        } catch (e: Exception) {
            // A failure to build the request is only logged, and the current background stays.
            Timber.e(" Blur: ${e.message}")
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The result matches the close button's, so the caller sees the same outcome either way.
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }
    override fun onPause() {
        super.onPause()
            // When no real story has been selected, nothing is closed and the cache is not saved.
            if ( storiesList.isNotEmpty() && verifyPosition >= 0 && storiesList[verifyPosition].tagCategory != "TAG_FINISHED_SCROLL_STORY" ) {
                viewModel.closeLastView(storiesList[verifyPosition].uuid)
                viewModel.saveStoriesViewInCache()
                Timber.e("last $verifyPosition")
            }
    }
}
