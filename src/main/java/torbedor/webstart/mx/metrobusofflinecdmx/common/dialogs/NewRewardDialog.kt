/*
 * Shows a reward notice built from one ItemAward: an icon picked from its sku, a tint colour, a
 * description and a valid-days line, each applied only when the matching value is present. The
 * award and a close callback come in through the constructor and are held as properties. The view
 * is inflated and filled in onCreateView, and every dismissal reports back through eventClose.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.common.dialogs

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.FragmentNewRewardDialogBinding
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.tint
import torbedor.webstart.mx.metrobusofflinecdmx.profile.models.ItemAward
import torbedor.webstart.mx.metrobusofflinecdmx.utils.ItemSkuHelper

class NewRewardDialog(
    val itemAward: ItemAward = ItemAward(),
    val eventClose: () -> Unit = {}
) : DialogFragment() {

    private var _binding: FragmentNewRewardDialogBinding? = null
    // The `!!` throws while _binding is null, so binding may only be read after onCreateView has
    // assigned it.
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the dialog has lost what its caller handed it, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNewRewardDialogBinding.inflate(inflater, container, false)
        // A transparent window background stops the default dialog frame from drawing around the
        // inflated layout.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // configUI reads binding, so it has to run after the assignment above.
        configUI()
        return binding.root
    }

    private fun configUI()  = binding.run {
        btnClose.onClick { dismiss() }
        context?.let { ctx ->
            ItemSkuHelper.getIdSkuFromTag(itemAward.sku ?: "")?.let { idSku ->
                Glide.with(ctx).load(
                    ItemSkuHelper.getIcon(
                        idSku, ctx
                    )
                ).into(icon)
            }
            // With no colour, both views keep the look the layout gives them.
            itemAward.color?.let { nnColor ->
                iconAnim.tint(ctx, nnColor)
                this@run.bgThunder.setColorFilter(nnColor)
            }
            titleAward.text = itemAward.desc
            // A null days value leaves subDays with its layout text; otherwise days is formatted
            // into tag_days_valid.
            itemAward.days?.let { days ->
                subDays.text = getString(
                    R.string.tag_days_valid, days
                )
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after every dismissal the dialog reports, not only after the close button.
        eventClose()
    }
}
