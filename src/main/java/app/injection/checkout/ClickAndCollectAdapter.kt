/*
 * Lists up to three stores from the checkout view model's storeList as rows showing each store's
 * name and its mall's name. The adapter keeps no copy of the list: the item count and each row's
 * binding both read storeList's current value. That value must be non-null whenever the
 * RecyclerView asks for a count or binds a row, and a change to it shows only after the adapter is
 * notified.
 */
package app.injection.checkout

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding2.MallStoreNameBinding
import com.dranotix.malls.features.calnedex.presentation.checkout.CheckoutViewModel
import ui.adapter.BaseBindingAdapter
import ui.adapter.BindingViewHolder

class ClickAndCollectAdapter constructor(private val viewModel: CheckoutViewModel) :
    BaseBindingAdapter<MallStoreNameBinding, ClickAndCollectAdapter.ViewHolder>() {

    fun getViewModel(): CheckoutViewModel {
        return viewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            MallStoreNameBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindStore()
    }

    override fun getItemCount(): Int {
        // Caps the count at three: five stores give slice(0..2) with size 3, while two stores give
        // 2.
        return if (viewModel.storeList.value!!.size > 3) {
            viewModel.storeList.value?.slice(0..2)?.size!!
        } else
            viewModel.storeList.value?.size!!
    }

    inner class ViewHolder(itemBinding: MallStoreNameBinding) : BindingViewHolder<MallStoreNameBinding>(itemBinding) {
        fun bindStore() {
            // When the list is longer than three, positions run only from 0 to 2, so indexing the
            // slice gives the same store as indexing the full list.
            if (viewModel.storeList.value!!.size > 3) {
                viewModel.storeList.value?.slice(0..2)?.get(bindingAdapterPosition)
                    ?.let {
                        binding.textStoreName.text = it.storeName
                        binding.textMallName.text = it.mallName
                        binding.executePendingBindings()
                    }
            } else {
                viewModel.storeList.value?.get(bindingAdapterPosition)?.let {
                    binding.textStoreName.text = it.storeName
                    binding.textMallName.text = it.mallName
                    binding.executePendingBindings()
                }
            }
        }
    }

}
