/*
 * Shows one row per Store from the given list in a RecyclerView. onCreateViewHolder inflates each
 * row from HomeOnlineShopItemBinding, and bind hands the store at that position to the binding. It
 * also wires the store button to dispatchItemClick, so clicks go through the base adapter instead
 * of a listener kept here.
 */
package app.home

import android.view.View
import android.view.ViewGroup
import app.databinding.HomeOnlineShopItemBinding
import com.landerel.maf.data.usecases.stores.Store
import com.landerel.maf.ui.base.adapters.recyclerview.BaseAdapter
import com.landerel.maf.ui.base.adapters.recyclerview.BaseBindingViewHolder

class CalneDexShopAdapter(dataSource: ArrayList<Store>) : BaseAdapter<CalneDexShopAdapter.CalneDexShopViewHolder>()
{
    /**
     * This is the caller's own list object, so later changes the caller makes to it show up in
     * getItemCount and bind.
     */
    val stores: ArrayList<Store> = dataSource

    inner class CalneDexShopViewHolder(var binding: HomeOnlineShopItemBinding) :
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
            dispatchItemClick(view, this@CalneDexShopViewHolder)
        }
    }

    override fun getItemCount(): Int = stores.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalneDexShopViewHolder {
        // The non-null assertion throws if the base adapter's layoutInflater is still null when
        // the first row is created.
        val binding = HomeOnlineShopItemBinding.inflate(layoutInflater!!, parent, false)
        return CalneDexShopViewHolder(binding)
    }
}
