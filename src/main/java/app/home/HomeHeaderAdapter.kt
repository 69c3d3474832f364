/*
 * Binds Store items into header rows inflated from HomeHeaderBinding. Unlike the sibling adapters,
 * it reports clicks to a callback set through setOnItemClickListener, passing the view, the
 * position and the store. bind installs the button listener and pushes the store into the binding.
 * A click does nothing until a callback is registered.
 */
package app.home

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HomeHeaderBinding
import com.landerel.maf.data.usecases.stores.Store
import com.landerel.maf.ui.base.adapters.recyclerview.BaseAdapter
import com.landerel.maf.ui.base.adapters.recyclerview.BaseBindingViewHolder

class HomeHeaderAdapter(dataSource: ArrayList<Store>) :
    BaseAdapter<HomeHeaderAdapter.HomeHeaderViewHolder>() {

    /**
     * This stays null until setOnItemClickListener is called. A later call replaces the previous
     * callback.
     */
    private var onItemClickListener: ((View, Int, Store) -> Unit)? = null
    val stores: ArrayList<Store> = dataSource

    inner class HomeHeaderViewHolder(var binding: HomeHeaderBinding) :
        BaseBindingViewHolder(binding) {
        override fun bind(position: Int) {
            binding.buttonShopStore.setOnClickListener {
                onItemClicked(it)
            }
            binding.setStore(stores[position])
            binding.executePendingBindings()
        }

        /**
         * The position is read at tap time, not captured in bind, so it reflects moves since
         * binding. NO_POSITION means the holder no longer maps to an adapter row, so the click is
         * dropped instead of indexing stores with -1.
         */
        private fun onItemClicked(view: View) {
            if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                onItemClickListener?.invoke(
                    view,
                    bindingAdapterPosition,
                    stores[bindingAdapterPosition]
                )
            }
        }
    }

    override fun getItemCount(): Int = stores.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeHeaderViewHolder {
        val binding = HomeHeaderBinding.inflateWithRoot(layoutInflater!!, parent, false)
        return HomeHeaderViewHolder(binding)
    }

    fun setOnItemClickListener(onItemClickListener: (View, Int, Store) -> Unit) {
        this.onItemClickListener = onItemClickListener
    }
}
