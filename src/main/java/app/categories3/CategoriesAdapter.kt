/*
 * Shows categories in a RecyclerView. The item count and each item are read from
 * NewCategoriesViewModel whenever they are needed. The adapter keeps no copy of the list, so it
 * reflects the view model only when RecyclerView is told to rebind.
 */
package app.categories3

import android.view.ViewGroup
import app.databinding2.CategoryItemBinding
import com.dranotix.malls.features.calnedex.presentation.categories.newcategories.categories.NewCategoriesViewModel
import ui.adapter.BaseBindingAdapter
import ui.adapter.BindingViewHolder

class CategoriesAdapter(val viewModel: NewCategoriesViewModel) :
    BaseBindingAdapter<CategoryItemBinding, CategoriesAdapter.CategoryViewHolder>() {

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The base adapter's own binding runs first, then the category is set on top of it.
        holder.bind(viewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        // layoutInflater is force-unwrapped, so this throws if the base adapter has not supplied
        // an inflater yet.
        val binding = CategoryItemBinding.inflateViewAttached(layoutInflater!!, parent, false)
        return CategoryViewHolder(binding)
    }

    override fun getItemCount(): Int = viewModel.categoryCount

    inner class CategoryViewHolder(itemBinding: CategoryItemBinding) :
        BindingViewHolder<CategoryItemBinding>(itemBinding) {

        fun bind(viewModel: NewCategoriesViewModel) {
            // The item is looked up by the holder's current adapter position, not by the position
            // passed to onBindViewHolder.
            binding.setCategory(viewModel.categoryAt(bindingAdapterPosition))
            // Applies the binding at once, so the row shows the new category before it is measured
            // and drawn.
            binding.executePendingBindings()
        }
    }
}
