package categoryfilter

import android.view.View
import android.view.ViewGroup
import app.databinding.TrendsCategoriesFilterRowBinding
import categoriesfilter.CategoriesFilterPresenter
import com.landerel.maf.ui.base.adapters.recyclerview.BaseAdapter
import com.landerel.maf.ui.base.adapters.recyclerview.BaseBindingViewHolder

/**
 * Rows of the trends categories filter. The presenter holds the filters: the row count is its
 * count and each row binds the presenter's item at that position. A tap on a row goes to
 * onItemClick with the row's position.
 */
class CategoriesFilterAdapter(val presenter: CategoriesFilterPresenter) :
    BaseAdapter<CategoriesFilterAdapter.CategoryFilterViewHolder>() {

    var onItemClick: ((View, Int) -> Unit)? = null

    init {
        setOnItemClickListener { view, position -> onItemClick?.invoke(view, position) }
    }

    override fun getDataItemCount(): Int = presenter.count

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): CategoryFilterViewHolder =
        CategoryFilterViewHolder(
            TrendsCategoriesFilterRowBinding.inflate(inflater ?: android.view.LayoutInflater.from(parent.context), parent, false)
        )

    inner class CategoryFilterViewHolder(val binding: TrendsCategoriesFilterRowBinding) : BaseBindingViewHolder(binding) {

        init {
            binding.root.setOnClickListener { dispatchItemClick(it, this) }
        }

        override fun bind(position: Int) {
            binding.setCategoryFilter(presenter.getItem(position))
            binding.executePendingBindings()
        }
    }
}
