/*
 * Shows a list of Category items, one inflated binding per row, and reports taps to the owner by
 * row position. Assigning categories refreshes every row, and the item count and each bind both
 * read that same list, so a null list shows no rows.
 */
package app.categories

import android.view.ViewGroup
import app.databinding2.CategoryItemBinding2 as CalnedexProductPageCategoryItemBinding
import app.ui.dialogs.setOnSafeClickListener
import com.dranotix.calnedex.sdk.data.model.filter.Category
import ui.adapter.BaseBindingAdapter
import ui.adapter.BindingViewHolder

class CategoryAdapter(
    val onItemClicked: (position: Int) -> Unit,
) : BaseBindingAdapter<CalnedexProductPageCategoryItemBinding, CategoryAdapter.CategoryViewHolder>() {

    /**
     * Replacing this list, even with null, redraws all rows at once.
     */
    var categories: List<Category>? = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inner class CategoryViewHolder(binding: CalnedexProductPageCategoryItemBinding) :
        BindingViewHolder<CalnedexProductPageCategoryItemBinding>(binding = binding) {
        fun bindCategory(category: Category?) {
            binding.setCategory(category)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        return CategoryViewHolder(
            CalnedexProductPageCategoryItemBinding.inflate(
                layoutInflater!!,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // A null list gives a count of zero, so this get only runs for positions within the
        // current list.
        holder.bindCategory(category = categories?.get(position))
        holder.binding.root.setOnSafeClickListener {
            // The position is captured at bind time; each new list triggers a full rebind, so it
            // stays in step with the current list.
            onItemClicked.invoke(position)
        }
    }

    override fun getItemCount(): Int {
        return categories?.size ?: 0
    }
}
