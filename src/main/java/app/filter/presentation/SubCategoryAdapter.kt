/*
 * Shows the entries of FilterViewModel's flat category list as rows with their names. It keeps no
 * copy of the list: the count and each row come straight from the view model, so after a new
 * selection the adapter must be notified before its rows match.
 */
package app.filter.presentation

import app.databinding2.CategoryItemBinding4 as CategoryItemBinding
import android.view.ViewGroup
import ui.adapter.BaseBindingAdapter
import ui.adapter.BindingViewHolder

class SubCategoryAdapter(
    val viewModel: FilterViewModel
) : BaseBindingAdapter<CategoryItemBinding, SubCategoryAdapter.SubCategoryViewHolder>() {

    override fun getItemCount(): Int = viewModel.getSubCategoryCount()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubCategoryViewHolder {
        return SubCategoryViewHolder(CategoryItemBinding.inflate(this.layoutInflater!!, parent, false))
    }

    override fun onBindViewHolder(holder: SubCategoryViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.bind(viewModel)
    }

    inner class SubCategoryViewHolder(binding: CategoryItemBinding) : BindingViewHolder<CategoryItemBinding>(binding) {
        fun bind(viewModel: FilterViewModel) {
            val subCategory = viewModel.getSubCategoryAt(adapterPosition)
            binding.setTitle(subCategory?.name)
            // Applies the title at once rather than on the next frame, so a reused row does not
            // briefly show its old text.
            binding.executePendingBindings()
        }

    }
}
