/*
 * Lists stores by name and reports taps through two callbacks. Tapping the row or the navigate
 * icon calls onStoreSelected. The details button calls onStoreSelected first and then
 * onNavigateToStoreDetails for the same store. Stores are read from the list at bind time, so
 * changes to it need an adapter notification.
 */
package app.map

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belongi.mallofegypt.R
import com.landerel.maf.data.usecases.stores.Store
import app.common.setSafeClickListener
import kotlinx.android.synthetic.main.item_multistore_list.view.*

class StoreListAdapter(
    val stores: ArrayList<Store>,
    val onStoreSelected: (Store) -> Unit,
    val onNavigateToStoreDetails: (Store) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each listener captures this Store instance, not the position, so later taps report the
        // store that was bound.
        val item: Store = stores[position]

        holder.itemView.apply {
            textStoreName.text = item.name
            setSafeClickListener {
                onStoreSelected(item)
            }
            imageNavigate.setSafeClickListener {
                onStoreSelected(item)
            }
            buttonStoreDetails.setSafeClickListener {
                onStoreSelected(item)
                onNavigateToStoreDetails(item)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The row is inflated with the parent's context and attachToRoot false, so RecyclerView
        // attaches it.
        return StoreViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_multistore_list, parent, false))
    }

    override fun getItemCount(): Int = stores.size

    // Plain holder; the bind step finds views through itemView.
    class StoreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
