/*
 * Shows a horizontal list of story headers fed by the view model's storiesHeader LiveData,
 * swapping a shimmer placeholder for the list once data arrives. On each successful emission it
 * rebuilds the adapter, re-subscribes to the unvisited count and passes that count to the callback
 * set through onCounter, then asks the view model to delete old stories. Tapping a header opens
 * StoriesActivity with that header's tag. A failure, or an empty list from the third emission on,
 * asks a hosting MainActivity to hide its stories bar.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.stories.ui.views

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cdmx.metro.webfamous.mx.core_main.common.Resource
import dagger.hilt.android.AndroidEntryPoint
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.FragmentStoriesBinding
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.hideUp
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.isVisible
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.showFade
import torbedor.webstart.mx.metrobusofflinecdmx.main.ui.MainActivity
import torbedor.webstart.mx.metrobusofflinecdmx.stories.models.StoriesHeader
import torbedor.webstart.mx.metrobusofflinecdmx.stories.ui.adapters.StoriesHeaderAdapter
import torbedor.webstart.mx.metrobusofflinecdmx.stories.ui.viewmodel.StoriesViewModel
import timber.log.Timber

@AndroidEntryPoint
class StoriesFragment : Hilt_StoriesFragment() {

    private var _binding: FragmentStoriesBinding? = null

    /**
     * Throws if read outside the span from onCreateView to onDestroyView, because _binding is null
     * there.
     */
    private val binding get() = _binding!!
    private val viewModel: StoriesViewModel by viewModels()
    /**
     * Defaults to a no-op so counts that arrive before a listener is set are simply dropped.
     */
    private var onCounter:(Int)->Unit={}

    fun onCounter(counter: (Int) -> Unit) {
        onCounter = counter
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            StoriesFragment().apply {
                arguments = Bundle()
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentStoriesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaches an empty adapter so the list is ready before the first emission arrives.
        initListStoriesHeader(emptyList())
        initObserver()

    }

    private fun initObserver() {
        // Counts how many times the stories header has been emitted
        var callCounter = 1
        // Keeps the last count LiveData so each SUCCESS can detach its observers first; without
        // this, every success would add another observer and the callback would fire once per
        // stacked subscription.
        var countLiveData: LiveData<*>? = null
        viewModel.storiesHeader.observe(viewLifecycleOwner) {
            when(it.status){
                Resource.Status.SUCCESS->{
                    countLiveData?.removeObservers(viewLifecycleOwner)
                    viewModel.getCountNoVisited().also { countLiveData = it }.observe(viewLifecycleOwner){ counterResource ->
                        when(counterResource.status){
                            Resource.Status.SUCCESS -> {
                                // A null count is reported as 0.
                                onCounter.invoke( counterResource.data ?: 0  )
                            }
                            else -> {}
                        }

                    }
                    val response = it.data
                    if(response!=null){
                        initListStoriesHeader(response)
                        // Fresh remote data fades in, while cached data appears at once.
                        if(Resource.Source.REMOTE == it.source)
                            binding.listStoriesHeader.showFade(400)
                        else
                            binding.listStoriesHeader.isVisible(true)
                        binding.shimmerStoriesHeader.hideUp()
                        viewModel.deleteOldStories()
                        // callCounter starts at 1 and grows after every emission of any status, so
                        // empty lists on the first two emissions keep the bar and an empty list
                        // from the third on hides it.
                        if (response.isEmpty() && callCounter>=3){
                            if(activity is MainActivity){
                                (activity as MainActivity).hideStoriesBar()
                            }
                        }
                    }
                }
                Resource.Status.FAIL->{
                    binding.shimmerStoriesHeader.hideUp()
                    Timber.d(it.message)
                    if(activity is MainActivity)
                        (activity as MainActivity).hideStoriesBar()
                }
                else -> {}
            }
            // Runs for every status, including FAIL and loading, not only for successes.
            callCounter++
        }
    }

    private fun initListStoriesHeader(
        dataSet: List<StoriesHeader>,
        useFade: Boolean = true
    ) {
        val listStoriesHeaderAdapter =  binding.listStoriesHeader
        val horizontalLayout = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        listStoriesHeaderAdapter.layoutManager = horizontalLayout
        // A new adapter is built on each call, replacing the previous one and its data.
        val adapterStoriesHeader = StoriesHeaderAdapter(useFade,dataSet) { storiesHeaderModel ->
            val intent = Intent(listStoriesHeaderAdapter.context, StoriesActivity::class.java).apply {
                // StoriesActivity reads the header's tag from the "TAG" extra.
                putExtra("TAG", storiesHeaderModel.tag)
            }
            getResult.launch(intent)
        }
        listStoriesHeaderAdapter.adapter = adapterStoriesHeader
    }
    /**
     * Registered as a property initializer, during construction, because registerForActivityResult
     * must be called before the fragment is created.
     */
    private val getResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {  result ->
        if (result.resultCode == Activity.RESULT_OK){
            Timber.d("Come back from Stories activity")
        }
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from StoriesActivity.
        viewModel.saveStoriesViewInRemote()
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy so the fragment does not hold it after its view is
        // destroyed.
        _binding = null
    }
}
