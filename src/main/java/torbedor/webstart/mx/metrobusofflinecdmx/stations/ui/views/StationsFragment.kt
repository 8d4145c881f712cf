/*
 * Hosts a nested navigation graph for one transport type. The type arrives as the "tagTransport"
 * argument set by newInstance and is read lazily. onCreateView inflates the binding, picks a graph
 * for that type on the child NavHostFragment and passes the type on under the "TAG_TRANSPORT" key.
 * The binding is valid only between onCreateView and onDestroyView.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.stations.ui.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.FragmentStationsBinding

@AndroidEntryPoint
class StationsFragment : Hilt_StationsFragment() {

    val tagTransport:String by lazy {
        // Falls back to "METRO" when the fragment has no arguments or the key is absent.
        arguments?.getString("tagTransport","METRO") ?: "METRO"
    }

    private var _binding:FragmentStationsBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentStationsBinding.inflate(layoutInflater,container,false)
        val dataOfTags = bundleOf("TAG_TRANSPORT" to tagTransport)

        val hostFragments = childFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        // Only "TROLEBUS" gets station_navigation; every other tag, including the "METRO" default,
        // gets only_station_navigation.
        if(tagTransport == "TROLEBUS"){
            hostFragments.navController.setGraph(R.navigation.station_navigation,dataOfTags)
        }else{
            hostFragments.navController.setGraph(R.navigation.only_station_navigation,dataOfTags)
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {

        fun newInstance(tagTransport: String):StationsFragment{
            val fragment = StationsFragment()
            val dataRaw = bundleOf("tagTransport" to tagTransport)
            fragment.arguments = dataRaw
            return fragment
        }
    }
}
