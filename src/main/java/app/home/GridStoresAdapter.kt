/*
 * Lays out Store items as rows inflated from HomeTrendsStoreItemBinding through inflateWithRoot.
 * bind gives each row the store at its position and routes taps on storeButton to the base
 * adapter's dispatchItemClick together with this holder.
 */
package app.home

import android.view.View
import android.view.ViewGroup
import app.databinding.HomeTrendsStoreItemBinding
import com.landerel.maf.data.usecases.stores.Store
import com.landerel.maf.ui.base.adapters.recyclerview.BaseAdapter
import com.landerel.maf.ui.base.adapters.recyclerview.BaseBindingViewHolder

class GridStoresAdapter(dataSource: ArrayList<Store>) : BaseAdapter<GridStoresAdapter.GridStoresViewHolder>() {
    /**
     * Same object as the constructor argument, so the caller's changes to it are what getItemCount
     * and bind see.
     */
    val stores: ArrayList<Store> = dataSource

    inner class GridStoresViewHolder(var binding: HomeTrendsStoreItemBinding) :
        BaseBindingViewHolder(binding) {
        override fun bind(position: Int) {
            binding.storeButton.setOnClickListener {
                onItemClicked(it)
            }
            binding.setStore(stores[position])
            binding.executePendingBindings()
        }

        private fun onItemClicked(view: View) {
            dispatchItemClick(view, this@GridStoresViewHolder)
        }
    }

    override fun getItemCount(): Int = stores.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GridStoresViewHolder {
        val binding = HomeTrendsStoreItemBinding.inflateWithRoot(layoutInflater!!, parent, false)
        return GridStoresViewHolder(binding)
    }
}
