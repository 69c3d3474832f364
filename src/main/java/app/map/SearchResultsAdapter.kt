/*
 * Lists NamedItem search results by name and forwards taps on Store entries to the listener.
 * setItems replaces the list, keeping the current one when given null, and adds a NoResultsItem if
 * the result is empty. clear empties the list without adding the placeholder. A tap goes
 * onItemClick to selectItem to notifyStoreClicked, which ignores entries that are not Stores, such
 * as the placeholder.
 */
package app.map

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belongi.mallofegypt.R
import com.landerel.maf.data.usecases.stores.Store
import kotlinx.android.synthetic.main.item_map_search_result.view.*

class SearchResultsAdapter  internal constructor(
    val context: Context,
    val listener: OnStoreClickListener

) : RecyclerView.Adapter<MapSearchResultViewHolder>() {
    private var items: ArrayList<NamedItem> = arrayListOf()


    interface OnStoreClickListener {
        fun onStoreClicked(item: Store)
    }


    override fun onBindViewHolder(holder: MapSearchResultViewHolder, position: Int) {

        holder.itemView.textStoreName.text = items[position].itemName
        // The position is captured at bind time, so the click uses whatever entry sits there when
        // tapped.
        holder.itemView.layoutClickArea.setOnClickListener {
            onItemClick(position, it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MapSearchResultViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.item_map_search_result, null, false)

        return MapSearchResultViewHolder(itemView)
    }

    private fun onItemClick(position: Int, view: View) {
        selectItem(position, view)
    }


    fun clear() {
        items = arrayListOf()
        notifyDataSetChanged()
    }

    fun setItems(newItems: ArrayList<NamedItem>?) {
        if (newItems != null) {
            // items now refers to the caller's list, so the placeholder below is added into that
            // same list.
            items = newItems
        }

        // Example: calling setItems(null) after clear() finds items empty and shows a single
        // no-results row.
        if (items.isEmpty() ) { items.add(NoResultsItem(context)) }

        notifyDataSetChanged()
    }

    private fun notifyStoreClicked(item: NamedItem) {
        if (item is  Store) {
            listener.onStoreClicked(item)
        }

    }

    private fun selectItem(position: Int, view: View) {
        val item = items[position]
        notifyStoreClicked(item)
    }

    override fun getItemCount(): Int  = items.size

}
