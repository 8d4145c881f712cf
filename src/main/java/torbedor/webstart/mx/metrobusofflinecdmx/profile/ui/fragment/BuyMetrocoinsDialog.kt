package torbedor.webstart.mx.metrobusofflinecdmx.profile.ui.fragment

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.FragmentBuyMetrocoinsDialogBinding
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.isVisible
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.tint
import torbedor.webstart.mx.metrobusofflinecdmx.profile.models.ItemAward
import torbedor.webstart.mx.metrobusofflinecdmx.utils.ItemSkuHelper

/**
 * Offers an award for its price in metrocoins. The action button runs onBuy; onRight shows the
 * purchase as done; the dismiss callback runs however the dialog closes.
 */
class BuyMetrocoinsDialog(
    val itemAward: ItemAward = ItemAward(),
    private val onBuy: () -> Unit = {}
) : DialogFragment() {

    private var _binding: FragmentBuyMetrocoinsDialogBinding? = null
    private val binding get() = _binding!!

    private var eventDismiss: () -> Unit = {}

    fun onDismiss(event: () -> Unit) {
        eventDismiss = event
    }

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
        _binding = FragmentBuyMetrocoinsDialogBinding.inflate(inflater, container, false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        configUI()
        return binding.root
    }

    private fun configUI() = binding.run {
        animOk.isVisible(false)
        ItemSkuHelper.getIdSkuFromTag(itemAward.sku ?: "")?.let { idSku ->
            icon.setImageDrawable(ItemSkuHelper.getIcon(idSku, requireContext()))
        }
        itemAward.color?.let { iconAnim.tint(requireContext(), it) }
        subTitle.text = itemAward.desc
        desc.text = getString(R.string.tag_desc_metrocoins, (itemAward.metrocoins ?: 0).toString())
        btnAction.onClick { onBuy() }
    }

    /**
     * The purchase went through: the award icon gives way to the check animation.
     */
    fun onRight() {
        val b = _binding ?: return
        b.icon.isVisible(false)
        b.iconAnim.isVisible(false)
        b.animOk.isVisible(true)
        b.animOk.setAnimation(R.raw.check_ok_green)
        b.animOk.playAnimation()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        eventDismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
