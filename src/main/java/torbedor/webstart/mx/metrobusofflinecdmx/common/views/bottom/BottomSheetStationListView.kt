/*
 * A CoordinatorLayout that inflates a bottom sheet with a search field and stacked station
 * sections, and drives the sheet's expand and collapse state. The init block finds the child
 * views, wires focus, the hide button and the slide and state callbacks, then shows the search
 * placeholder. Callers fill the sheet with addSection and link typing to a debounced search
 * through onSearch. Any collapse, whether by button, station click or drag, hides the keyboard,
 * clears focus and scrolls the list back to the top.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.common.views.bottom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageButton
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.StationML
import com.google.android.material.bottomsheet.BottomSheetBehavior
import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.common.debounce
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.holders.SearchHolderView
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.list.StaticListStationView
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.hideKeyboard
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.setWaitClickListener

class BottomSheetStationListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CoordinatorLayout(context, attrs) {

    // Vista contenedora del contenido del sheet
    private var parentView: ViewGroup = LayoutInflater.from(context)
        .inflate(R.layout.layout_bottom_sheet_station_list_view, this, true) as ViewGroup

    /**
     * Bound to bottomSheetContent; every state read or change in this class goes through this
     * behavior.
     */
    private var sheetBehavior: BottomSheetBehavior<LinearLayout>
    private val sheetBar: LinearLayout
    private val btnHideSheet: AppCompatImageButton
    private val nameStationEdit: EditText
    private val searchPlaceholder: SearchHolderView
    private val wrapperSearch: LinearLayout
    private val containerSections: LinearLayout
    private val containerScroll: NestedScrollView

    /**
     * Each lookup uses !!, so a layout without one of these IDs throws while the view is being
     * built.
     */
    init {
        // Inicializa el sheetBehavior
        sheetBehavior = BottomSheetBehavior.from(parentView.findViewById(R.id.bottomSheetContent)!!)
        sheetBar = parentView.findViewById(R.id.sheetBar)!!
        btnHideSheet = parentView.findViewById(R.id.btnHideSheet)!!
        nameStationEdit = parentView.findViewById(R.id.nameStationEdit)!!
        searchPlaceholder = parentView.findViewById(R.id.searchPlaceholder)!!
        wrapperSearch = parentView.findViewById(R.id.wrapperSearch)!!
        containerSections = parentView.findViewById(R.id.containerSections)!!
        containerScroll = parentView.findViewById(R.id.containerScroll)!!
        // Expande el sheet cuando el campo de búsqueda recibe el foco
        nameStationEdit.clearFocus()
        // Focus was cleared just above, so the sheet does not open at startup; after that, any
        // focus gain expands it fully.
        nameStationEdit.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        btnHideSheet.setWaitClickListener({
            sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED // Colapsa el BottomSheet
        })
        // The bar stays invisible below an offset of 0.35, then its alpha follows the offset. For
        // example, 0.5 gives alpha 0.5, 0.2 gives 0 and 1.0 (expanded) gives full opacity.
        val onSlide: (Float) -> Unit = { slideOffset ->
            if (slideOffset >= 0.35) {
                sheetBar.alpha = slideOffset
            } else {
                sheetBar.alpha = 0f
            }
        }

        // Only the collapsed state resets the search field. Dropping focus here also means the
        // next tap on the field regains focus, which expands the sheet again.
        val onStateChanged: (Int) -> Unit = { newState ->
            if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                nameStationEdit.hideKeyboard()
                nameStationEdit.clearFocus()
                scrollToTop()
            }
        }
        // These internal handlers use the same public registration that callers use, so callbacks
        // added later run next to them instead of replacing them.
        onState(onSlide = onSlide , onState = onStateChanged )
        showHolder(true) // Muestra el holder al inicializar
    }
    fun scrollToTop(){
        containerScroll.fullScroll(View.FOCUS_UP) // Desplaza hacia arriba
    }
    // Expone el estado actual del sheet
    fun state(): Int = sheetBehavior.state

    // Permite establecer el estado del sheet desde fuera
    fun setState(state: Int) {
        sheetBehavior.state = state
    }

    // Permite agregar listeners para onSlide u onState
    fun onState(
        onSlide: (Float) -> Unit,
        onState: (Int) -> Unit
    ) {
        // Each call adds a new callback and none is ever removed, so repeated calls stack.
        sheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                onState.invoke(newState)
            }
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                onSlide.invoke(slideOffset)
            }
        })
    }
    /**
     * Sections are keyed by title through the view tag. A replaced section is removed and then
     * appended at the end, so it moves below the other sections.
     */
    fun addSection (title : String, list : List<StationML>, onClick: ((StationML) -> Unit)? = null){
        // A section added again under its title replaces the earlier one; an empty list only
        // removes it.
        containerSections.findViewWithTag<View>(title)?.let { containerSections.removeView(it) }
        if (list.isEmpty()) return
        val stationListView = StaticListStationView(context)
        stationListView.tag = title
        // The sheet collapses after every station click, whether or not onClick was given.
        stationListView.buildSection(title, list) { stationML ->
            onClick?.invoke(stationML)
            sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        containerSections.addView(stationListView)
        showHolder(false) // Oculta el holder al agregar una nueva lista
    }
    fun setSearchHin (string: String){
        nameStationEdit.hint = string
    }
    /**
     * Each trimmed text change goes to a 500 ms debounce that runs in the view model's scope.
     * Blank queries never reach setWord, and calling this twice adds a second text listener.
     */
    fun onSearch(viewModel: ViewModel, setWord: (String) -> Unit) {
        // 🔹 Crear el debounce para la búsqueda
        val debouncedSearch = debounce(500L, viewModel.viewModelScope) { query: String ->
            if (query.isNotBlank()) {
                setWord(query, ) // 🔹 Ejecutar la búsqueda
            }
        }

        // 🔹 Observador para cambios en el texto del EditText
        nameStationEdit.addTextChangedListener(
            afterTextChanged = { editable ->
                val query = editable.toString().trim()
                debouncedSearch(query) // 🔹 Llamar al debounce
            }
        )
    }
    /**
     * Removes the sections without showing the placeholder again; call showHolder(true) for that.
     */
    fun clearContainer() {
        containerSections.removeAllViews()
    }

    /**
     * Only sets the not-found text on the placeholder. Showing it is left to showHolder.
     */
    fun noResults (value : String){
        searchPlaceholder.setNotFound(value)
    }
    fun showHolder(value: Boolean) {
        if (value)
            searchPlaceholder.show()
        else
            searchPlaceholder.hide()
    }
}
