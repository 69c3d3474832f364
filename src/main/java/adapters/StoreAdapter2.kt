/*
 * Lays out stores as cells about a third of the screen wide, binding each store to its layout
 * through data binding.
 */
package adapters

import android.view.ViewGroup
import app.databinding.CalneDexShopBinding
import com.landerel.maf.data.usecases.stores.Store
import com.landerel.maf.ui.base.adapters.recyclerview.BaseAdapter
import com.landerel.maf.ui.base.adapters.recyclerview.BaseBindingViewHolder

class StoreAdapter2(

    val dataSource: ArrayList<Store>

) : BaseAdapter<StoreAdapter2.ViewHolder>() {

    override fun getItemCount(): Int = dataSource.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            CalneDexShopBinding.inflate(layoutInflater!!, parent, false)
        )
    }


    inner class ViewHolder(var binding: CalneDexShopBinding) : BaseBindingViewHolder(binding) {
        override fun bind(position: Int) {

            // Fixed fallback width when the screen metrics can't be read
            val screenWidth = context?.resources?.displayMetrics?.widthPixels ?: 105
            val layoutParams = binding.linearLayoutCalneDex.layoutParams
            // With a 1080-pixel screen the cell is 320 wide and 330 tall.
            layoutParams.width = screenWidth / 3 - 40
            layoutParams.height = screenWidth / 3 - 30

            binding.linearLayoutCalneDex.setPadding(8, 8, 8, 8)
            // Only the logo image, not the whole cell, dispatches item clicks.
            binding.imageStoreLogo.setOnClickListener {
                dispatchItemClick(it, this)
            }

            (viewDataBinding as CalneDexShopBinding).setStore(dataSource[position])
            // Applies the new store right away instead of on the next frame, before a recycled row
            // is drawn.
            viewDataBinding?.executePendingBindings()
        }
    }
}
