/*
 * Binds a RecyclerView list of sub categories to SubCategoriesListViewModel. The item count comes
 * from the view model's list size, and each holder pulls its entry by position when bound, so the
 * adapter keeps no copy of the data.
 */
package app.categories.subcategories

import android.view.ViewGroup
import app.databinding2.SubCategoryItemBinding
import ui.adapter.BaseBindingAdapter
import ui.adapter.BindingViewHolder

class SubCategoriesAdapter(
    val viewModel: SubCategoriesListViewModel
) : BaseBindingAdapter<SubCategoryItemBinding, SubCategoriesAdapter.SubCategoryViewHolder>() {

    override fun onBindViewHolder(holder: SubCategoryViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.bind(viewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubCategoryViewHolder {
        // checkNotNull fails with IllegalStateException if the base adapter's layoutInflater is
        // still null.
        val binding = SubCategoryItemBinding.inflate(checkNotNull(layoutInflater), parent, false)
        return SubCategoryViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return viewModel.subCategoriesCount
    }

    inner class SubCategoryViewHolder(binding: SubCategoryItemBinding) :
        BindingViewHolder<SubCategoryItemBinding>(binding) {

        fun bind(viewModel: SubCategoriesListViewModel) {
            // The holder's position in the adapter selects the sub category to show
            viewModel.getSubCategory(adapterPosition)?.let { binding.children = it }
            binding.executePendingBindings()
        }
    }
}
