/*
 * Shows filter options as RecyclerView rows through data binding. Each row binds one FilterItem
 * from the shared list and forwards clicks to the base adapter's dispatchItemClick. A FilterItem's
 * selected flag notifies its bound views when changed, so a row can redraw without being rebound.
 */
package search.screen

import android.view.ViewGroup
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.common.setSafeClickListener
import app.databinding.SearchFilterItemBinding
import com.landerel.maf.ui.base.adapters.recyclerview.BaseAdapter
import com.landerel.maf.ui.base.adapters.recyclerview.BaseBindingViewHolder

/**
 * The list is held by reference: item count and binding read it directly, so any change to it
 * needs a matching adapter notification.
 */
class SearchFilterAdapter(val dataSource: ArrayList<FilterItem>) : BaseAdapter<SearchFilterAdapter.ViewHolder>() {
    override fun getItemCount(): Int = dataSource.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Relies on the base adapter having set layoutInflater before rows are created; a null
        // inflater throws here.
        return ViewHolder(SearchFilterItemBinding.inflate(layoutInflater!!, parent, false))
    }

    inner class ViewHolder(var binding: SearchFilterItemBinding) : BaseBindingViewHolder(binding) {

        override fun onBind(position: Int) {
            itemView.setSafeClickListener {
                // Skips clicks while the holder has no adapter position, such as during removal of
                // its item.
                if (adapterPosition != -1) dispatchItemClick(it, this)
            }

            // Bind the item through the base holder's binding, then flush pending bindings
            (viewDataBinding as SearchFilterItemBinding).setFilter(dataSource[position])
            viewDataBinding?.executePendingBindings()
            binding.executePendingBindings()
        }
    }

    class FilterItem(
        var id: Int,
        var icon: Int?,
        var title: Int
    ) : BaseObservable() {

        /**
         * Every new item starts unselected.
         */
        @Bindable
        var selected: Boolean = false
            set(value) {
                field = value
                // Data binding property id of "selected"
                notifyPropertyChanged(122)
            }
    }
}
