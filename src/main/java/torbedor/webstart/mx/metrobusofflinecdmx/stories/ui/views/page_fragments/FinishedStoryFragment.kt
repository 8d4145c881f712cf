/*
 * Final page of the stories pager. It plays a check animation each time the page resumes. Its exit
 * button returns RESULT_OK to the caller and closes the hosting activity.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.stories.ui.views.page_fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.FragmentFinishedStoryBinding

/**
 * The page after the last story: a check animation and an exit button that closes the stories
 * the same way the close button does.
 */
@AndroidEntryPoint
class FinishedStoryFragment : Hilt_FinishedStoryFragment() {

    private var _binding: FragmentFinishedStoryBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    companion object {
        fun newInstance() = FinishedStoryFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFinishedStoryBinding.inflate(inflater, container, false)
        // The animation is only loaded here; onResume starts it, so it replays whenever the page
        // comes back into view.
        binding.checkOk.setAnimation(R.raw.check_ok_green)
        binding.exit.onClick {
            // If the fragment is no longer attached, activity is null and the tap does nothing.
            activity?.run {
                setResult(Activity.RESULT_OK, Intent())
                finish()
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        binding.checkOk.playAnimation()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding views after they are destroyed.
        _binding = null
    }
}
