/*
 * Settings screen that shows and edits the app's stored preferences: map icons, side menu, news,
 * start screen and light or dark mode. Each row's displayed state comes from view model LiveData
 * observers, and taps or switches write back through ConfigViewModel setters. The binding is
 * inflated first, wired to listeners and observers, then set as content. Night mode and start
 * screen are picked in SimpleSpinnerDialog lists, and the start-screen list is built from
 * transports loaded through SearchViewModel.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.settings.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.content.res.AppCompatResources
import cdmx.metro.webfamous.mx.core_main.common.Resource
import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.Transport
import cdmx.metro.webfamous.mx.core_main.extensions.getLocalName
import dagger.hilt.android.AndroidEntryPoint
import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.common.dialogs.SimpleSpinnerDialog
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.ActivityConfigBinding
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.DP
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.iconTransport
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.openToAbout
import torbedor.webstart.mx.metrobusofflinecdmx.search.ui.viewmodel.SearchViewModel
import torbedor.webstart.mx.metrobusofflinecdmx.settings.ui.viewmodel.ConfigViewModel
import timber.log.Timber

@AndroidEntryPoint
class ConfigActivity : Hilt_ConfigActivity() {

    /**
     * Nullable backing field, assigned in onCreate before any binding access.
     */
    private var _binding: ActivityConfigBinding? = null

    /**
     * Throws if read before onCreate assigns the backing field, so every helper here runs only
     * after inflation.
     */
    private val binding get() = _binding!!

    private val viewModel: ConfigViewModel by viewModels()

    /**
     * Used only to load the transport list for the start-screen dialog.
     */
    private val searchViewModel: SearchViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before initUI and initObserver, since both go through the non-null binding
        // getter.
        _binding = ActivityConfigBinding.inflate(layoutInflater)

        initUI()
        initObserver()

        setContentView(binding.root)
    }

    private fun initObserver(){
        viewModel.configUIMode.observe(this){ result ->
            Timber.e("showIconsInMap: $result")
            // Stored mode ids map to their labels; any other string leaves the row's description
            // unchanged.
            when (result){
                "OPTION_MODE_UI_LIGHT" -> binding.modeUI.setDesc(getString(R.string.tag_option_modo_ui_light))
                "OPTION_MODE_UI_AUTO" -> binding.modeUI.setDesc(getString(R.string.tag_option_modo_ui_systema))
                "OPTION_MODE_UI_DARK" -> binding.modeUI.setDesc(getString(R.string.tag_option_modo_ui_dark))
            }
        }

        viewModel.showIconsInMap.observe(this){
            binding.showIconsInMap.setStateSwitch(it)
        }

        viewModel.getConfigApp.observe(this){ result ->
            Timber.e("configStartApp: $result")
            when (result) {
                "OPTION_TRANSPORT_APP" -> {
                    val data = getString(R.string.tag_option_start_app)
                    binding.startApp.setDesc(data)
                }
                else -> {
                    // Any stored value other than the reset option is treated as a transport, and
                    // the result of getLocalName() is passed to getString as a string resource id.
                    val data = getString(result.getLocalName())
                    binding.startApp.setDesc(data)
                }
            }
        }

        viewModel.configSideMenu.observe(this){
            binding.showMenuSide.setStateSwitch(it)
        }

        viewModel.configAlwaysNews.observe(this){
            binding.showNews.setStateSwitch(it)
        }

    }

    private fun initUI() {

        binding.bigActionBar.onBack { finish() }
        // The version label is formatted from a literal passed into the string resource.
        binding.versionAppTag.text = getString(R.string.tag_version_app, "2.1.77")

        binding.showIconsInMap.onSwitch { viewModel.setShowIconsInMap(it) }
        binding.startApp.onClick { callTransportDialog() }
        binding.modeUI.onClick {
            callModeUI()
        }
        binding.aboutOption.onClick { openToAbout() }
        binding.showMenuSide.onSwitch { viewModel.setConfigSideMenu(it) }
        binding.showNews.onSwitch { viewModel.setConfigAlwaysNews(it) }
    }

    private fun callModeUI(){
        // The dialog lists system, dark, then light, and each idSelect matches a case handled by
        // initObserver and modifyModeUI.
        val dataSet = ArrayList<SimpleSpinnerDialog.Companion.SimpleItemSpinner>()

        /**LLenamos los iconos*/
        val optionSystem = SimpleSpinnerDialog.Companion.SimpleItemSpinner(title = getString(R.string.tag_option_modo_ui_systema),
            img = AppCompatResources.getDrawable(baseContext, R.drawable.ic_config_magic),
            idSelect = "OPTION_MODE_UI_AUTO")

        dataSet.add(optionSystem)

        val optionDark = SimpleSpinnerDialog.Companion.SimpleItemSpinner(title = getString(R.string.tag_option_modo_ui_dark),
            img = AppCompatResources.getDrawable(baseContext, R.drawable.ic_moon_dark_mode),
            idSelect = "OPTION_MODE_UI_DARK")

        dataSet.add(optionDark)

        val optionModo = SimpleSpinnerDialog.Companion.SimpleItemSpinner(title = getString(R.string.tag_option_modo_ui_light),
            img = AppCompatResources.getDrawable(baseContext, R.drawable.ic_sun_ligth_mode),
            idSelect = "OPTION_MODE_UI_LIGHT")

        dataSet.add(optionModo)

        // On pick, the label updates at once, the id is handed to the view model, and only then is
        // the night mode changed, which AppCompat applies app-wide and which can recreate this
        // activity.
        val simpleDialog = SimpleSpinnerDialog{
            modeUI ->
            modeUI.title?.let { binding.modeUI.setDesc(it) }
            modeUI.idSelect?.let { viewModel.setConfigUIMode(it) }

            /**Cambiamos el modo*/
            modifyModeUI(modeUI)


        }
        simpleDialog.setDataSet(dataSet)
        simpleDialog.setIconSize(48.DP(baseContext))
        simpleDialog.show(supportFragmentManager,null)
    }

    private fun modifyModeUI(itemModeUI: SimpleSpinnerDialog.Companion.SimpleItemSpinner){
        // A null or unrecognised id skips every branch, so the current night mode stays as it is.
        when(itemModeUI.idSelect){
            "OPTION_MODE_UI_LIGHT" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            "OPTION_MODE_UI_AUTO" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            "OPTION_MODE_UI_DARK" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        }
    }

    private fun callTransportDialog() {
        // The dialog opens on the first SUCCESS emission of allTransport after a tap, then the
        // observer is removed. Loading and error states show nothing.
        val allTransport = searchViewModel.getAllTransport()
        // Each tap fetches the list again and attaches a new observer.
        allTransport.observe(this){ resource ->
            when (resource.status){
                Resource.Status.SUCCESS -> {
                    allTransport.removeObservers(this@ConfigActivity)
                    // If SUCCESS carries null data, the observer is still removed and no dialog
                    // appears.
                    resource.data?.let { showTransportDialog(dataSet = it) }
                }
                else -> {}
            }
        }
    }

    private fun showTransportDialog(dataSet: List<Transport>) {
        val array = ArrayList<SimpleSpinnerDialog.Companion.SimpleItemSpinner>()

        /**Colocamos la opcion para reiniciar transporte*/

        SimpleSpinnerDialog.Companion.SimpleItemSpinner(
            title = getString(R.string.tag_option_start_app),
            img = AppCompatResources.getDrawable(baseContext, R.drawable.ic_init_start),
            idSelect = "OPTION_TRANSPORT_APP" ).run {
            // The reset option always comes first, so with three transports the dialog shows four
            // rows.
            array.add(this)
        }

        dataSet.forEach { transport ->
            SimpleSpinnerDialog.Companion.SimpleItemSpinner(
                    title = transport.name,
                    img = AppCompatResources.getDrawable(baseContext, transport.iconTransport()),
                    idSelect = transport.tag )
                .apply {
                    array.add(this)
                }
        }

        // Unlike the mode dialog, no icon size is set on this dialog before it is shown.
        val dialog = SimpleSpinnerDialog{ transport ->
            transport.title?.let { binding.startApp.setDesc(it) }
            transport.idSelect?.let {
                // The raw idSelect is stored, so the reset option saves its own marker string
                // rather than a transport tag.
                viewModel.setStartApp(it)
            }
        }
        dialog.setDataSet(array)
        dialog.show(supportFragmentManager,null)

    }

}
