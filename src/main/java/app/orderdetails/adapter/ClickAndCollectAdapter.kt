/*
 * Lists click-and-collect stores from the current value of OrderDetailsViewModel's store LiveData,
 * showing at most three rows. Only the last visible row sets the store-visible flag on its
 * binding. Every read force-unwraps the LiveData value, so the adapter must not be measured before
 * stores are loaded.
 */
package app.orderdetails.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding2.StoreHeaderBinding
import com.dranotix.malls.features.calnedex.presentation.order.orderdetails.OrderDetailsViewModel
import ui.adapter.BaseBindingAdapter
import ui.adapter.BindingViewHolder

class ClickAndCollectAdapter(val viewModel: OrderDetailsViewModel) :
    BaseBindingAdapter<StoreHeaderBinding, ClickAndCollectAdapter.ClickAndCollectViewHolder>() {

    override fun onBindViewHolder(holder: ClickAndCollectViewHolder, position: Int) {
        holder.bindItem()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClickAndCollectViewHolder {
        val binding = StoreHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ClickAndCollectViewHolder(binding)
    }

    /**
     * Example: with 5 stores, shouldShowMore is true and slice(0..2) gives 3 rows; with 2 stores,
     * the count is 2.
     */
    override fun getItemCount(): Int = getVisibleCount()

    /**
     * Throws a NullPointerException when the LiveData holds no value yet.
     */
    private val shouldShowMore: Boolean
        get() = viewModel.getClickAndCollectStores().value?.size!! > 3

    // Shows at most the first three stores
    private fun getVisibleCount() = if (shouldShowMore) viewModel.getClickAndCollectStores().value?.slice(
        0..2
    )?.size!! else viewModel.getClickAndCollectStores().value?.size!!

    inner class ClickAndCollectViewHolder(itemBinding: StoreHeaderBinding) :
        BindingViewHolder<StoreHeaderBinding>(itemBinding) {

        fun bindItem() {
            // If the list or the store at this position is null, the row is left unbound.
            viewModel.getClickAndCollectStores().value?.get(bindingAdapterPosition)?.let { store ->
                binding.textStoreName.text = store.storeName
                binding.textMallName.text = store.mallName
                // With 5 stores, the visible count is 3, so only position 2 gets true; with 2
                // stores, only position 1 does.
                binding.setStoreVisible(bindingAdapterPosition == getVisibleCount() - 1)
                binding.executePendingBindings()
            }
        }
    }
}
