/*
 * Lists the sub-filter categories held by SubCategoryViewModel. Each holder reads its item by
 * adapter position and binds it through data binding. A row tap reports the item to
 * SubFilterListener.
 */
package app.productsfilter.subcategory

import android.view.View
import android.view.ViewGroup
import app.databinding2.SingleFilterItemBinding2
import com.dranotix.malls.features.calnedex.data.model.MainFilterItem
import com.dranotix.malls.features.calnedex.presentation.productsfilter.subcatigories.SubCategoryViewModel
import ui.adapter.BaseBindingAdapter
import ui.adapter.BindingViewHolder

class SubCategoryAdapter(
    private val viewModel: SubCategoryViewModel,
    private val filtersCallbacks: SubFilterListener
) : BaseBindingAdapter<SingleFilterItemBinding2, SubCategoryAdapter.SubCategoryViewHolder>() {

    override fun getItemCount(): Int = viewModel.getSubFilterCount()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubCategoryViewHolder {
        // layoutInflater comes from the base adapter, and the !! throws if it has not been set
        // before the first holder is created.
        return SubCategoryViewHolder(SingleFilterItemBinding2.inflate(layoutInflater!!, parent, false))
    }

    override fun onBindViewHolder(holder: SubCategoryViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.bind(viewModel)
        // The listener is replaced on every bind. It reads the holder's position only when tapped,
        // so it stays correct after items move.
        holder.itemView.setOnClickListener {
            // The holder is passed so that its adapterPosition is read at click time.
            onItemClick(holder)
        }
    }

    inner class SubCategoryViewHolder(binding: SingleFilterItemBinding2) :
        BindingViewHolder<SingleFilterItemBinding2>(binding) {
        fun bind(viewModel: SubCategoryViewModel) {
            // If the view model returns null, the binding keeps whatever item this recycled row
            // last showed.
            if (viewModel.getSubFilterCategory(adapterPosition) != null) {
                binding.setFilterCategory(viewModel.getSubFilterCategory(adapterPosition))
                binding.executePendingBindings()
            }
            // For store filters the quantity text is hidden.
            if (viewModel.isStoreFilter()) {
                binding.textQuantity.visibility = View.GONE
            }
        }
    }

    private fun onItemClick(holder: SubCategoryViewHolder) {
        // A null lookup is replaced by a default SubFilterCategory, so the listener always
        // receives a value. A detached holder asks for position -1.
        filtersCallbacks.onSubFilterSelected(viewModel.getSubFilterCategory(holder.adapterPosition) ?: MainFilterItem.SubFilterCategory())
    }
}
