/*
 * Fills a RecyclerView with Store rows inflated from HomeSolraRenItemBinding. bind hands the store
 * at the given position to the binding and sends taps on buttonStore to dispatchItemClick, so
 * click handling lives in the base adapter.
 */
package app.home

import android.view.View
import android.view.ViewGroup
import app.databinding.HomeSolraRenItemBinding
import com.landerel.maf.data.usecases.stores.Store
import com.landerel.maf.ui.base.adapters.recyclerview.BaseAdapter
import com.landerel.maf.ui.base.adapters.recyclerview.BaseBindingViewHolder

class SolraRenAdapter(dataSource: ArrayList<Store>) : BaseAdapter<SolraRenAdapter.SolraRenViewHolder>()
{
    /**
     * This shares the caller's list rather than copying it, so additions or removals the caller
     * makes change what getItemCount reports.
     */
    val stores: ArrayList<Store> = dataSource

    inner class SolraRenViewHolder(var binding: HomeSolraRenItemBinding) :
        BaseBindingViewHolder(binding)
    {
        override fun bind(position: Int)
        {
            binding.buttonStore.setOnClickListener {
               onItemClicked(it)
            }
            binding.setStore(stores[position])
            binding.executePendingBindings()
        }

        private fun onItemClicked(view : View){
            dispatchItemClick(view, this@SolraRenViewHolder)
        }
    }

    override fun getItemCount(): Int = stores.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SolraRenViewHolder {
        // The non-null assertion on layoutInflater throws if the base adapter has not set it when
        // a row is first created.
        val binding = HomeSolraRenItemBinding.inflate(layoutInflater!!, parent, false)
        return SolraRenViewHolder(binding)
    }
}
