/*
 * Shows a list of CyreTorService items: assigning items redraws every row, each row is bound
 * through CyreTorViewHolder, and a tap on a row's root layout goes to dispatchItemClick with that
 * row's holder.
 */
package app.cyretor

import android.view.ViewGroup
import app.cyretor.binding.ServiceItemBinding
import com.dranotix.malls.features.cyretor.data.model.CyreTorService

class CyreTorAdapter : ui.adapter.BaseBindingAdapter<ServiceItemBinding, app.cyretor.CyreTorViewHolder>() {
    var items: List<CyreTorService>? = null
        set(value) {
            field = value
            // Every assignment, null included, causes a full refresh; null leaves zero rows
            // because of getItemCount.
            notifyDataSetChanged()
        }

    fun getItem(position: Int): CyreTorService? {
        // Returns null when no list is set, but a position outside the list throws.
        return items?.get(position)
    }

    override fun onBindViewHolder(holder: CyreTorViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.bind(items, position)
        // The listener is replaced on each bind, so a recycled holder never keeps the previous
        // row's listener.
        holder.binding.rootLayout.setOnClickListener {
            dispatchItemClick(it, holder)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CyreTorViewHolder {
        return CyreTorViewHolder(layoutInflater!!)
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }
}
