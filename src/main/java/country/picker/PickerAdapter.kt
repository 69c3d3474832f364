/*
 * Binds picker items to text rows in a RecyclerView and reports taps by adapter position. The
 * dialog fills it through submitItems, which copies the given list into the adapter's own list.
 */
package country.picker

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranotix.core.R

class PickerAdapter(
    val onItemClicked: (Int) -> Unit
) : RecyclerView.Adapter<PickerAdapter.ItemViewHolder>() {
    private lateinit var context: Context
    var items: ArrayList<CountryPickerDialog.PickerItem> = arrayListOf()

    class ItemViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        var label: TextView = itemView.findViewById(R.id.tv_item_text)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        context = parent.context
        val itemView = LayoutInflater.from(context).inflate(R.layout.item_picker, parent, false)
        return ItemViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]

        // Prefer the string resource; fall back to the plain text.
        val stringId = item.getStringId()
        if (stringId != null) {
            holder.label.setText(stringId)
        } else
            holder.label.text = item.getText()
        // The listener captures the position given at bind time and passes that index, not the
        // item, to onItemClicked.
        holder.itemView.setOnClickListener {
            onItemClicked.invoke(position)
        }
    }

    /**
     * Clears and then refills the adapter's own list, so the caller's list is never shared.
     * notifyDataSetChanged redraws every row because no per-item diff is computed.
     */
    fun submitItems(datasource: ArrayList<out CountryPickerDialog.PickerItem>) {
        items.clear()
        items.addAll(datasource)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size
}
