/*
 * Adapts the presenter's product list to a RecyclerView, asking the presenter for the row count
 * and for each row's item on every bind, so the adapter keeps no copy of the data.
 */
package app.filter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.TrendsStoreProductsFilterItemBinding
import com.landerel.maf.ui.base.adapters.recyclerview.BaseAdapter
import com.landerel.maf.ui.base.adapters.recyclerview.BaseBindingViewHolder

class TrendsStoreProductsFilterByAdapter(val presenter: ProductListView2) : BaseAdapter<TrendsStoreProductsFilterByAdapter.ViewHolder>() {

    /**
     * The count comes live from the presenter, so the presenter's data must change before the
     * adapter is told to refresh.
     */
    override fun getDataItemCount(): Int {
        return presenter.getProductCount()
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The base adapter's inflater must already be set when rows are created; the non-null
        // assertion throws otherwise.
        return ViewHolder(TrendsStoreProductsFilterItemBinding.inflate(inflater!!, parent, false))
    }

    /** Default view holder. */
    inner class ViewHolder(val binding: TrendsStoreProductsFilterItemBinding) : BaseBindingViewHolder(binding) {
        /**
         * Passes the presenter's item at this position to the binding, and runs the pending
         * bindings at once so a recycled row is filled before it is drawn.
         */
        override fun bind(position: Int) {
            (binding as TrendsStoreProductsFilterItemBinding).setCategory(presenter.getProduct(position))
            binding?.executePendingBindings()
        }
    }
}
