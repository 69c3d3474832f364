/*
 * Adapts a list of Store items into dining rows inflated from HomeDiningItemBinding. bind hands
 * the store to the binding, wires the image to dispatchItemClick, and then builds the location
 * line itself from parking and floor. Clicks are handled through the base adapter, not through a
 * listener held here.
 */
package app.home

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.databinding.HomeDiningItemBinding
import com.landerel.maf.data.usecases.stores.Store
import com.landerel.maf.ui.base.adapters.recyclerview.BaseAdapter
import com.landerel.maf.ui.base.adapters.recyclerview.BaseBindingViewHolder

class DinningAdapter(dataSource: ArrayList<Store>) : BaseAdapter<DinningAdapter.DinningViewHolder>()
{
    /**
     * This is the caller's list object itself, so item count and bound data follow whatever the
     * caller puts in it.
     */
    val stores: ArrayList<Store> = dataSource

    inner class DinningViewHolder(var binding: HomeDiningItemBinding) :
        BaseBindingViewHolder(binding)
    {
        override fun bind(position: Int)
        {
            binding.imageDining.setOnClickListener {
               onItemClicked(it)
            }
            binding.setStore(stores[position])
            binding.executePendingBindings()
            // The location is filled after executePendingBindings, so this text is what remains on
            // screen. If both fields are set, parking="P2" and floor="G" give "P2,G". Otherwise it
            // uses whichever one is non-empty. When both are null or empty, this method does not
            // write locationText.
            if(
                stores[position].parking.isNullOrEmpty().not() &&
                stores[position].floor.isNullOrEmpty().not()
            ) {
                binding.locationText.text = "${stores[position].parking},${stores[position].floor}"
            } else if(stores[position].floor.isNullOrEmpty().not()) {
                binding.locationText.text = "${stores[position].floor}"
            } else if(stores[position].parking.isNullOrEmpty().not()) {
                binding.locationText.text = "${stores[position].parking}"
            }
        }

        private fun onItemClicked(view : View){
            dispatchItemClick(view, this@DinningViewHolder)
        }
    }

    /**
     * Holds the parent's context from the most recent onCreateViewHolder call, and is null until
     * the first row is created.
     */
    var context: Context? = null
    override fun getItemCount(): Int = stores.size

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): DinningViewHolder {
        context =
            group.context
        val binding = HomeDiningItemBinding.inflate(layoutInflater!!, group, false)
        return DinningViewHolder(binding)
    }


}
