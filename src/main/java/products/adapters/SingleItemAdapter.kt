/*
 * Adapter that shows exactly one ShopOnlineBinding row with no data bound. The row's root forwards
 * taps to dispatchItemClick.
 */
package products.adapters

import android.view.ViewGroup
import app.databinding2.ShopOnlineBinding
import ui.adapter.BaseBindingAdapter
import ui.adapter.BindingViewHolder

class SingleItemAdapter : BaseBindingAdapter<ShopOnlineBinding, SingleItemAdapter.SingleItemViewHolder>() {

    override fun onBindViewHolder(holder: SingleItemViewHolder, position: Int) {
        // Only the base class's binding work runs, because the single row holds no per-position
        // data.
        super.onBindViewHolder(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SingleItemViewHolder {
        return SingleItemViewHolder(ShopOnlineBinding.inflate(layoutInflater!!, parent, false))
    }

    override fun getItemCount(): Int {
        // Fixed at one, so every bind and click sees position 0.
        return 1
    }

    inner class SingleItemViewHolder(itemBinding: ShopOnlineBinding) :
        BindingViewHolder<ShopOnlineBinding>(itemBinding) {

        init {
            binding.root.setOnClickListener {
                dispatchItemClick(it,this)
            }
        }
    }
}
