/*
 * Lists each day and its opening hours in a RecyclerView, and colors the row for currentDay
 * differently from the others. The day keys are copied from the map once, at construction, and
 * rows look up their hours by indexing that list. The row count comes from the map's size, so the
 * map and the key list must stay the same length.
 */
package app.mall.info

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.toArrayList
import app.product.mapping.capitalizeFirst
import com.belongi.mallofegypt.R

class OpeningHourAdapter(var hours : Map<String,String>,var currentDay: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The row order follows the map's key iteration order. Reassigning hours later does not
     * rebuild this list.
     */
    var dayKeys = hours.keys.toArrayList()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.textviewDay).text = dayKeys[position].capitalizeFirst()
        holder.itemView.findViewById<TextView>(R.id.textviewTime).text = hours[dayKeys[position]]
        // The match is exact and case-sensitive against the raw map key, not against the
        // capitalized text shown.
        if(currentDay.equals(dayKeys[position])){
            holder.itemView.findViewById<TextView>(R.id.textviewDay).setTextColor(Color.parseColor("#CE993E"))
            holder.itemView.findViewById<TextView>(R.id.textviewTime).setTextColor(Color.parseColor("#CE993E"))
        }
        else{
            // Both colors are set again on every bind because holders are reused; otherwise a
            // reused row could keep the highlight.
            holder.itemView.findViewById<TextView>(R.id.textviewDay).setTextColor(Color.parseColor("#FFFFFF"))
            holder.itemView.findViewById<TextView>(R.id.textviewTime).setTextColor(Color.parseColor("#FFFFFF"))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_opening_hour_item, parent, false))
    }

    override fun getItemCount(): Int {
        return hours.size
    }

    /**
     * This holder adds nothing, so bind looks up its views with findViewById every time.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
