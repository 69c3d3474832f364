/*
 * Lists the view model's popular search entries as data-bound rows. The row count comes from
 * getPopularItemCount. Each row receives the shared view model and its own position rather than an
 * item. layoutInflater comes from BaseBindingAdapter and must be non-null before any holder is
 * created.
 */
package app.search2

import android.view.LayoutInflater
import android.view.ViewGroup
import app.search.databinding.PopularNameBinding
import ui.adapter.BaseBindingAdapter
import ui.adapter.BindingViewHolder

class PopularAdapter(
    val viewModel: SearchResultAllViewModel
) : BaseBindingAdapter<PopularNameBinding, PopularAdapter.PopularItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PopularItemViewHolder {
        return PopularItemViewHolder(PopularNameBinding.inflate(layoutInflater!!, parent, false))
    }

    override fun onBindViewHolder(holder: PopularItemViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.bind(viewModel)
    }

    override fun getItemCount(): Int {
        return viewModel.getPopularItemCount()
    }

    inner class PopularItemViewHolder(binding: PopularNameBinding) :
        BindingViewHolder<PopularNameBinding>(binding) {
        fun bind(viewModel: SearchResultAllViewModel) {
            binding.setViewModel(viewModel)
            // The adapter holds no per-item data; this position is the row's only link to its
            // entry in the view model.
            binding.setPosition(adapterPosition)
            binding.executePendingBindings()
        }
    }
}
