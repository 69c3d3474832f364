/*
 * Shows the view model's flattened category list in a RecyclerView. The item count comes straight
 * from the view model. Each row inflates a category binding and, when bound, takes its title from
 * the entry at the holder's current adapter position.
 */
package app.categories4

import android.view.ViewGroup
import app.databinding2.CategoryItemBinding4 as CategoryItemBinding
import ui.adapter.BaseBindingAdapter
import ui.adapter.BindingViewHolder

class CategoriesAdapter(
    val viewModel: CategoriesViewModel,
) : BaseBindingAdapter<CategoryItemBinding, CategoriesAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.bind(viewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            CategoryItemBinding.inflate(layoutInflater!!, parent, false)
        )
    }

    override fun getItemCount() = viewModel.getChildCount()

    inner class ViewHolder(binding: CategoryItemBinding) :
        BindingViewHolder<CategoryItemBinding>(binding) {

        fun bind(viewModel: CategoriesViewModel) {
            // The holder's adapterPosition is used instead of the bind position argument, so the
            // title follows the holder's current place in the list.
            binding.setTitle(viewModel.getChildAt(adapterPosition).name)

            binding.executePendingBindings()
        }
    }
}
