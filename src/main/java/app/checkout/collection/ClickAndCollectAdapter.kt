/*
 * Shows each entry of the view model's clickAndCollectData as a row with the store and mall names.
 * The adapter keeps no copy of the list: the row count and every bound row read the current value
 * straight from the view model. That value must therefore be set before the list is shown, and the
 * adapter must be notified whenever it changes.
 */
package app.checkout.collection

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding2.MallStoreNameBinding
import ui.adapter.BaseBindingAdapter
import ui.adapter.BindingViewHolder

class ClickAndCollectAdapter(
    val viewModel: CollectionLocationViewModel
) : BaseBindingAdapter<MallStoreNameBinding, ClickAndCollectAdapter.ClickAndCollectViewHolder>() {
    override fun onBindViewHolder(holder: ClickAndCollectViewHolder, position: Int) {
        holder.bindItem()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClickAndCollectViewHolder {
        val itemBinding = MallStoreNameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ClickAndCollectViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        // The !! throws when clickAndCollectData has no value yet, so that value must be set
        // before the RecyclerView asks for a count.
        return viewModel.clickAndCollectData.value?.size!!
    }

    /**
     * Represents each item in [RecyclerView] and displays it details
     */
    inner class ClickAndCollectViewHolder(
        itemBinding: MallStoreNameBinding
    ) : BindingViewHolder<MallStoreNameBinding>(itemBinding) {
        /**
         * Called by [onBindViewHolder] when the views are bound,
         * Populates the [ClickAndCollectViewHolder] view item(s) with necessary data and states
         */
        fun bindItem() {
            // Looks the row up by its current adapter position in the same list that getItemCount
            // measured; a null list value skips binding.
            val model = viewModel.clickAndCollectData.value?.get(adapterPosition)
            model?.let {
                binding.textStoreName.text = model.storeName
                binding.textMallName.text = model.mallName

                // This applies the new text at once instead of on the next frame, so the row is
                // drawn with its own data.
                binding.executePendingBindings()
            }
        }
    }


}
