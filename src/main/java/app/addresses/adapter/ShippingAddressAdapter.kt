/*
 * Shows a list of addresses with one radio button per row and keeps a single selection in the view
 * model. The row count and each row's address come from viewModel. Each bind checks the radio when
 * the address id equals viewModel.selectedIndex, and in that case writes the row position into the
 * view model's live data. Checking another row stores that address id and position, then rebinds
 * every row so that only the new one stays checked.
 */
package app.addresses.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.AddressItemBinding3 as AddressItemBinding
import com.dranotix.malls.features.calnedex.data.model.addresses.Address
import com.dranotix.malls.features.calnedex.presentation.addresses.shippingaddress.ShippingAddressViewModel

class ShippingAddressAdapter(val viewModel: ShippingAddressViewModel) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var context: Context? = null
    private var inflater: LayoutInflater? = null

    /**
     * Called by RecyclerView when it starts observing this Adapter.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        context = recyclerView.context
        inflater = LayoutInflater.from(context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = AddressItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ShippingAddressViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ShippingAddressViewHolder) {
            holder.bind()
        }
    }

    override fun getItemCount(): Int = viewModel.getAddressCount()

    inner class ShippingAddressViewHolder(val binding: AddressItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {

            // The position is read from bindingAdapterPosition at bind time, because
            // onBindViewHolder does not pass its position parameter into bind.
            val address = viewModel.getAddressAt(bindingAdapterPosition) as Address?
            binding.setShippingAddressViewModel(viewModel)
            binding.setAddress(address)

            // The listener is removed before isChecked is set. Otherwise a listener left over from
            // this holder's earlier binding would fire for a different address.
            binding.radioSelectedAddress.setOnCheckedChangeListener(null)
            if (address?.id == viewModel.selectedIndex) {
                binding.radioSelectedAddress.isChecked = true
                viewModel.getItemCountLiveData().value = bindingAdapterPosition
            } else {
                binding.radioSelectedAddress.isChecked = false
            }

            binding.radioSelectedAddress.setOnCheckedChangeListener { _, buttonView ->
                if (buttonView) {

                    // A check on the row whose position is already recorded is ignored. Example:
                    // if position 2 is recorded and row 4 is checked, 4 and that row's id are
                    // stored and every row is redrawn, so row 2 rebinds unchecked.
                    if (viewModel.getItemCountLiveData().value == null || viewModel.getItemCountLiveData().value != bindingAdapterPosition) {
                        viewModel.getItemCountLiveData().value = bindingAdapterPosition

                        viewModel.selectedIndex = address!!.id
                        // The whole list is redrawn because the previously checked row can be at
                        // any position.
                        notifyDataSetChanged()

                    }
                }
            }

            binding.executePendingBindings()
        }

    }
}
