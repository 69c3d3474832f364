/*
 * Shows filter rows in a RecyclerView, each either a tappable list row summarising the current
 * selections or a toggle switch, with the kind chosen per item by the view model's isToggleFilter.
 * The constructor's ArrayList is the adapter's backing store, and updateItems rewrites it in place
 * after diffing it against new data. List rows build a subtitle from viewModel.filterResult and
 * pass taps to clickListener. Switch rows hand the view model and the filter to the binding, and
 * take their checked state from filterResult flags.
 */
package app.filters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.FilterItemBinding4 as FilterItemBinding
import app.databinding2.FilterToggleBinding
import colors.ColorResources
import com.dranotix.malls.features.calnedex.R
import com.dranotix.malls.features.calnedex.data.model.newproductsfilters.FilterModel
import com.dranotix.malls.features.calnedex.extensions.getPriceRangeSelectedValues
import com.dranotix.malls.features.calnedex.extensions.getSelectedValuesForKey
import com.dranotix.malls.features.calnedex.extensions.joinWithComma
import ui.adapter.BindingViewHolder

class FilterAdapter(
    private val arrayList: ArrayList<FilterModel>,
    private val viewModel: NewProductsFilterViewModel,
    private val clickListener: (FilterModel) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Rows match by key alone, so a filter whose other fields change is animated as an in-place
     * change rather than a removal plus an insertion; contents are compared with FilterModel
     * equality.
     */
    inner class FilterDiffCallback(private val oldList: List<FilterModel>, private val newList: List<FilterModel>) : DiffUtil.Callback() {
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            (oldList[oldItemPosition].key == newList[newItemPosition].key)

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) = oldList[oldItemPosition] == newList[newItemPosition]


        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun getOldListSize(): Int {
            return oldList.size
        }
    }

    companion object {
        const val TYPE_LIST = 1
        const val TYPE_SWITCH = 2
    }

    /**
     * Any view type other than TYPE_LIST gets a switch holder, so an unknown type still inflates
     * the toggle layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_LIST -> {
                val binding = FilterItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ListFilterHolder(binding)
            }
            else -> {
                val binding = FilterToggleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                SwitchFilterHolder(binding)
            }
        }
    }

    fun updateItems(data: ArrayList<FilterModel>) {
        // The callback's oldList is this same arrayList object, not a copy, so the diff has to be
        // computed before the clear below; clearing first would leave an empty old list.
        val diffCallback = FilterDiffCallback(arrayList, data)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        arrayList.clear()
        arrayList.addAll(data)
        // Updates are dispatched only after arrayList holds the new data, so the rebinds triggered
        // by the notify calls read the new items and count.
        diffResult.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ListFilterHolder -> {
                holder.bind(arrayList[position])
            }
            is SwitchFilterHolder -> {
                holder.bind(arrayList[position])
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Recomputed on every call, so the row type follows whatever isToggleFilter returns for
        // the item at that moment.
        return if (viewModel.isToggleFilter(arrayList[position])) TYPE_SWITCH else TYPE_LIST
    }

    inner class ListFilterHolder(binding: FilterItemBinding) :
        BindingViewHolder<FilterItemBinding>(binding) {
        fun bind(filterItem: FilterModel) {
            // A literal title wins; otherwise the string resource titleRes is used.
            binding.setTitle(filterItem.title ?: itemView.context.getString(filterItem.titleRes ?: 0))
            val selectedFilters = viewModel.filterResult
            // For the priceRange key, the subtitle is the formatted price range, using the view
            // model's currency code or the R.string.Bd text when that is null. Any other key joins
            // its selected values with commas, and a null key is looked up as an empty string.
            binding.setSubtitle(if (filterItem.key == "priceRange") {
                selectedFilters.getPriceRangeSelectedValues(viewModel.getCurrencyCode() ?: itemView.context.getString(R.string.Bd))
            } else {
                selectedFilters.getSelectedValuesForKey(filterItem.key ?: "")
                    ?.toList()?.joinWithComma()
            })
            // The selection line is hidden when the subtitle is null or empty, which covers
            // filters with nothing selected.
            binding.textSelectedFilters.visibility = if (binding.subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
            // The listener is set again on every bind, so a recycled row reports the filter it now
            // shows.
            itemView.setOnClickListener {
                clickListener(filterItem)
            }
            // Bindings are applied at once rather than on the next frame, so the row is measured
            // with its final title and subtitle.
            binding.executePendingBindings()
        }
    }

    inner class SwitchFilterHolder(binding: FilterToggleBinding) : BindingViewHolder<FilterToggleBinding>(binding) {
        /**
         * Captured at construction, before any bind recolours the title, so rows other than onSale
         * can restore the original colours after a recycled holder showed onSale.
         */
        private val defaultTitleColors = binding.textFilterTitle.textColors
        fun bind(filterModel: FilterModel) {
            binding.setFilterOption(viewModel)
            binding.setFilter(filterModel)
            binding.setTitle(itemView.context.getString(filterModel.titleRes ?: 0))
            bindSwitchColor(binding, filterModel)
            bindSwitchState(binding, filterModel)
        }

        fun bindSwitchColor(binding: FilterToggleBinding, model: FilterModel) {
            if (model.key == "onSale") {
                binding.textFilterTitle.setTextColor(ColorResources.getColor(binding.root.context, R.color.a2))
                binding.switchFilterToggle.isChecked = viewModel.filterResult.hasDiscountedPrice
            } else {
                binding.textFilterTitle.setTextColor(defaultTitleColors)
            }
        }

        /**
         * The onSale switch mirrors hasDiscountedPrice, and every other toggle key mirrors
         * excludeOutOfStock.
         */
        fun bindSwitchState(binding: FilterToggleBinding, model: FilterModel) {
            if (model.key == "onSale") {
                binding.switchFilterToggle.isChecked = viewModel.filterResult.hasDiscountedPrice
            } else {
                binding.switchFilterToggle.isChecked = viewModel.filterResult.excludeOutOfStock
            }
        }

    }
}
