/*
 * Binds checkout items from CheckoutViewModel into RecyclerView rows, each sized to two thirds of
 * the list's width. The adapter keeps its RecyclerView between attach and detach so that
 * view-holder creation can read the measured width. Both the item count and each row's product are
 * read from the view model, so the view model alone decides the list's contents.
 */
package app.checkout

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranotix.malls.features.norlemex.presentation.checkout.CheckoutViewModel
import norlemex.databinding.CheckoutItemBinding
import ui.adapter.BaseBindingAdapter
import ui.adapter.BindingViewHolder

class CheckoutItemAdapter(private val viewModel: CheckoutViewModel) :
    BaseBindingAdapter<CheckoutItemBinding, CheckoutItemAdapter.ItemViewHolder>() {

    /**
     * Set only while the adapter is attached. onCreateViewHolder dereferences it with !!, so
     * holders can only be created while the adapter is attached.
     */
    private var recyclerView: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }


    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.bindViewModel(viewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = CheckoutItemBinding.inflate(layoutInflater!!, parent, false)
        val width = recyclerView!!.width
        val layoutParams = binding.root.layoutParams
        // Example: a 1080 px wide list gives (1080 * 0.66).toInt() = 712 px per item.
        layoutParams.width = (width * 0.66).toInt()
        binding.root.layoutParams = layoutParams
        return ItemViewHolder(binding)
    }

    inner class ItemViewHolder(itemBinding: CheckoutItemBinding) :
        BindingViewHolder<CheckoutItemBinding>(itemBinding) {

        fun bindViewModel(viewModel: CheckoutViewModel) {
             // Looks the product up by the holder's current adapter position, so the row always
             // reflects the view model's data at bind time.
             binding.setItem(viewModel.getProductAt(bindingAdapterPosition))
            binding.executePendingBindings()
        }
    }

    override fun getItemCount(): Int {
        return viewModel.itemCount
    }
}
