/*
 * Shows the rows that AddressesListViewModel exposes as a RecyclerView list with three kinds of
 * row: a primary-address header, a saved-addresses header and address items. getItemViewType maps
 * the class of the view model's item at a position to a view-type constant. onCreateViewHolder
 * then inflates the matching binding. Each holder's bind reads its data from that same view model,
 * so the adapter keeps no rows of its own.
 */
package app.addresses

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranotix.malls.features.calnedex.data.model.addresses.Address
import com.dranotix.malls.features.calnedex.data.model.addresses.PrimaryAddressHeader
import com.dranotix.malls.features.calnedex.data.model.addresses.SavedAddressesHeader
import com.dranotix.malls.features.calnedex.presentation.addresses.addresseslist.AddressesListViewModel
import app.databinding2.AddressItemBinding
import app.databinding2.AddressListHeaderBinding
import app.databinding2.AddressesListBinding2 as AddressesListBinding

class AddressesAdapter(val viewModel: AddressesListViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set only in onAttachedToRecyclerView; onCreateViewHolder dereferences the inflater with !!,
     * so it relies on attachment happening before any holder is created.
     */
    private var context: Context? = null
    private var inflater: LayoutInflater? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        context = recyclerView.context
        inflater = LayoutInflater.from(context)
    }

    /**
     * The position argument goes unused because each holder reads its own adapterPosition;
     * fallback holders match no case and stay unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PrimaryHeaderViewHolder -> holder.bind()
            is SavedHeaderViewHolder -> holder.bind()
            is AddressViewHolder -> holder.bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_PRIMARY_HEADER -> {
                PrimaryHeaderViewHolder(AddressesListBinding.inflateViewWithRoot(inflater!!, parent, false))
            }
            VIEW_TYPE_SAVED_HEADER -> {
                SavedHeaderViewHolder(AddressListHeaderBinding.inflate(inflater!!, parent, false))
            }
            VIEW_TYPE_ADDRESS -> {
                AddressViewHolder(AddressItemBinding.inflate(inflater!!, parent, false))
            }
            else -> {
                // Reached for view type 0, meaning an empty list or an item of an unrecognised
                // class; a bare View still gives the RecyclerView a holder.
                object : RecyclerView.ViewHolder(View(parent.context)) {}
            }
        }
    }

    override fun getItemCount(): Int {
        return viewModel.getItemCount()
    }

    override fun getItemViewType(position: Int): Int {
        // Starting at 0 means getItemAt is never called on an empty view model.
        var viewType = 0
        if (viewModel.getItemCount() != 0) {
            val item = viewModel.getItemAt(position)
            viewType = when (item) {
                is PrimaryAddressHeader ->
                    VIEW_TYPE_PRIMARY_HEADER
                is SavedAddressesHeader ->
                    VIEW_TYPE_SAVED_HEADER
                is Address ->
                    VIEW_TYPE_ADDRESS
                else -> 0
            }
        }
        return viewType
    }

    inner class AddressViewHolder(val binding: AddressItemBinding) : RecyclerView.ViewHolder(binding.getRoot()) {

        fun bind() {
            binding.addressesListHandler = viewModel
            // The cast matches because this holder is only created for VIEW_TYPE_ADDRESS, which
            // getItemViewType returns only for Address items.
            binding.setAddress(viewModel.getItemAt(adapterPosition) as Address)
            binding.executePendingBindings()
        }
    }

    inner class PrimaryHeaderViewHolder(val binding: AddressesListBinding) : RecyclerView.ViewHolder(binding.getRoot()) {

        fun bind() {
            binding.setAddresses(viewModel)
            // The empty state shows only when the view model reports exactly two items: a count of
            // 2 gives true, and 3 gives false.
            binding.setShowEmptyState(viewModel.getItemCount() == 2)
            binding.executePendingBindings()
        }
    }

    inner class SavedHeaderViewHolder(val binding: AddressListHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            binding.setAddressItem(viewModel)
            binding.executePendingBindings()
        }
    }

    companion object {
        /**
         * All three differ from 0, the fallback value of getItemViewType, so a real row never
         * lands in the blank-View branch.
         */
        const val VIEW_TYPE_PRIMARY_HEADER = 1
        const val VIEW_TYPE_SAVED_HEADER = 2
        const val VIEW_TYPE_ADDRESS = 3
    }
}
