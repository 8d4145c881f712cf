/*
 * Fills the purchase list from the LiveData that the dialog-scoped ProfileViewModel returns. Each
 * result that is not LOADING hides the shimmer, shows or hides the placeholder and swaps in a
 * fresh PurchasesAdapter. That adapter binds each row by passing its LocalPurchase to the row
 * view's configItem. The binding exists only between onCreateView and onDestroyView, and the
 * observer is tied to the view's lifecycle so that it stops along with the view.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.profile.ui.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cdmx.metro.webfamous.mx.core_main.common.Resource
import dagger.hilt.android.AndroidEntryPoint
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.FragmentHistoryPurchasesDialogBinding
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.ItemHistoryPurchaseBinding
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.isVisible
import torbedor.webstart.mx.metrobusofflinecdmx.profile.models.LocalPurchase
import torbedor.webstart.mx.metrobusofflinecdmx.profile.ui.viewmodel.ProfileViewModel

/**
 * The user's purchases as the server lists them (GET /api/reward/list/), newest first as sent.
 * The shimmer shows until the answer comes; an empty or failed answer shows the placeholder.
 */
@AndroidEntryPoint
class HistoryPurchasesDialog : Hilt_HistoryPurchasesDialog() {

    /**
     * Null outside the view's lifetime; reading binding then throws.
     */
    private var _binding: FragmentHistoryPurchasesDialogBinding? = null
    private val binding get() = _binding!!

    /**
     * Scoped to this dialog and built through the view-model factory that the base class returns
     * from getDefaultViewModelProviderFactory.
     */
    private val viewModel: ProfileViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHistoryPurchasesDialogBinding.inflate(inflater, container, false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.shimmerPurchases.isVisible(true)
        binding.wrapperPlaceholderPurchases.isVisible(false)
        // context here is the wrapper that the base class's getContext returns, not the bare host
        // context.
        binding.listPurchases.layoutManager = LinearLayoutManager(context)

        // Tied to viewLifecycleOwner, so results stop arriving once the view lifecycle is
        // destroyed, which happens before onDestroyView clears the binding.
        viewModel.getPurchases().observe(viewLifecycleOwner) {
            // Only LOADING keeps the shimmer on; any other status, failures included, ends it.
            if (it.status == Resource.Status.LOADING) return@observe
            binding.shimmerPurchases.isVisible(false)
            // Null data or null results become an empty list, so a failed call shows the
            // placeholder; three results hide it and give three rows.
            val purchases = it.data?.results.orEmpty()
            binding.wrapperPlaceholderPurchases.isVisible(purchases.isEmpty())
            // A new adapter per result replaces the whole list rather than updating the old one.
            binding.listPurchases.adapter = PurchasesAdapter(purchases)
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Holds a fixed list; later data comes only through a new adapter.
     */
    private class PurchasesAdapter(private val purchases: List<LocalPurchase>) :
        RecyclerView.Adapter<PurchasesAdapter.Holder>() {

        class Holder(val binding: ItemHistoryPurchaseBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
            ItemHistoryPurchaseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun getItemCount() = purchases.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.item.configItem(purchases[position])
        }
    }
}
