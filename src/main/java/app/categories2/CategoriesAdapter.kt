/*
 * Shows the view model's categories as a list with one bound title per row. The adapter keeps no
 * copy of the data: it reads the item count and each row's category from the view model when
 * asked, so the list must be refreshed after the view model's categories change.
 */
package app.categories2

import android.view.ViewGroup
import app.databinding2.CategoryItemBinding4 as CategoryItemBinding
import ui.adapter.BaseBindingAdapter
import ui.adapter.BindingViewHolder

class CategoriesAdapter(
    val viewModel: CategoriesViewModel
) : BaseBindingAdapter<CategoryItemBinding, CategoriesAdapter.CategoryViewHolder>() {

    inner class CategoryViewHolder(binding: CategoryItemBinding) :
        BindingViewHolder<CategoryItemBinding>(binding) {

        fun bind(viewModel: CategoriesViewModel) {
            // The category is looked up by bindingAdapterPosition, not by a stored index, and a
            // missing category leaves the title null.
            binding.setTitle(viewModel.getCategoryAt(bindingAdapterPosition)?.name)
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding = CategoryItemBinding.inflate(layoutInflater!!, parent, false)
        return CategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.bind(viewModel)
    }

    override fun getItemCount(): Int {
        return viewModel.getCategoryCount()
    }
}
