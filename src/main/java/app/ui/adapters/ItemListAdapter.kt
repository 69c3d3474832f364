/*
 * RecyclerView adapter in which every row binds to the same shared PopularRecentsViewModel plus
 * the row's own position. The row count comes from the view model's popular count, so the view
 * model owns the data and each row reads its entry by rank through data binding.
 */
package app.ui.adapters

import android.view.ViewGroup
import app.search.databinding.PopularNameBinding2 as PopularNameBinding
import app.search.popular.PopularRecentsViewModel
import ui.adapter.BaseBindingAdapter
import ui.adapter.BindingViewHolder

class ItemListAdapter(val viewModel: PopularRecentsViewModel) :
    BaseBindingAdapter<PopularNameBinding, ItemListAdapter.ItemViewHolder>() {


    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.bind(viewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // The !! makes row creation throw if the base adapter's layoutInflater is still null.
        val binding = PopularNameBinding.inflate(layoutInflater!!, parent, false)
        return ItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return viewModel.getPopularCount()
    }

    inner class ItemViewHolder(binding: PopularNameBinding) :
        BindingViewHolder<PopularNameBinding>(binding) {
        fun bind(viewModel: PopularRecentsViewModel) {
            binding.popularName = viewModel
            // adapterPosition is 0-based and is RecyclerView.NO_POSITION (-1) for a holder no
            // longer in the adapter. executePendingBindings applies the values at once, so a
            // recycled row is not drawn with its old rank.
            binding.popularRank = adapterPosition
            binding.executePendingBindings()
        }
    }
}
