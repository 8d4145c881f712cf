/*
 * Shows a list of choices, each with a title and an image, and hands the tapped one back to the
 * caller. The caller gives the click callback in the constructor and passes the items and an
 * optional icon size through setters before showing. When the view is built, each item becomes one
 * ItemSpinnerIconView added to containerList in list order. A tap passes the item to itemClick,
 * then closes the dialog. An empty list gives an empty container.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.common.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.items.ItemSpinnerIconView
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.LayoutSimpleSpinnerDialogBinding
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.DP

class SimpleSpinnerDialog(
    val itemClick: (item: Companion.SimpleItemSpinner) -> Unit = {}
) : DialogFragment() {

    companion object {
        /**
         * Every field is nullable with a null default, so a row may have no title, no image or no
         * id.
         */
        data class SimpleItemSpinner(
            val title         : String? = null,
            val img           : Drawable? = null,
            val idSelect      : String?  = null
        )
    }

    private var _binding: LayoutSimpleSpinnerDialogBinding? = null
    private val binding
        get() = _binding!!

    // Read only while configUI builds the view, so a list set after that is not shown.
    private var dataSet: List<SimpleItemSpinner>  = listOf()
    // Zero marks "not set" and is swapped for a default while the rows are built.
    private var iconSize = 0

    fun setDataSet(dataSet: List<SimpleItemSpinner>) {
        this.dataSet = dataSet
    }

    fun setIconSize(iconSize: Int) {
        this.iconSize = iconSize
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the dialog has lost what its caller handed it, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LayoutSimpleSpinnerDialogBinding.inflate(inflater, container, false)

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        configUI()

        return binding.root
    }

    private fun configUI() = binding.run {
        dataSet.forEach { spinnerItem ->
            context?.let { ctx ->
                if (iconSize <= 0) iconSize = 36.DP(ctx)
                ItemSpinnerIconView(ctx).apply {
                    this.setUp(spinnerItem, iconSize)
                    this.onClick {
                        // The callback gets whatever the row's onClick hands back, and the dialog
                        // closes right after.
                        itemClick(it)
                        dismiss()
                    }
                }
                .let { containerList.addView(it) }
            }
        }
    }

}
