/*
 * RecyclerView adapter for recent searches. Each row gets the shared PopularRecentsViewModel and
 * its own position, and the row count is read from the view model's recent count. Rows therefore
 * look up their entry by index through data binding, so the count and the view model's data must
 * stay in step.
 */
package app.ui.adapters

import android.view.ViewGroup
import app.search.databinding.RecentSearchBinding
import app.search.popular.PopularRecentsViewModel
import ui.adapter.BaseBindingAdapter
import ui.adapter.BindingViewHolder

class SecondItemListAdapter(val viewModel: PopularRecentsViewModel) :
    BaseBindingAdapter<RecentSearchBinding, SecondItemListAdapter.SecondItemViewHolder>() {

    override fun onBindViewHolder(holder: SecondItemViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.bind(viewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SecondItemViewHolder {
        // Throws if the base adapter's layoutInflater has not been set before the first row is
        // created.
        val binding = RecentSearchBinding.inflate(layoutInflater!!, parent, false)
        return SecondItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return viewModel.getRecentCount()
    }

    inner class SecondItemViewHolder(binding: RecentSearchBinding) :
        BindingViewHolder<RecentSearchBinding>(binding) {

        fun bind(viewModel: PopularRecentsViewModel) {
            binding.setViewModel(viewModel)
            // The position is 0-based, or -1 if the holder has left the adapter. Binding runs
            // immediately so a reused row shows the new entry on its next frame.
            binding.setPosition(adapterPosition)
            binding.executePendingBindings()
        }
    }
}
