/*
 * Plain variant of the speed-dial list. Rows show a title and number, every tap calls
 * DialListener.onDial with the row's number, and the last row hides its bottom divider.
 */
package contact

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belongi.mallofegypt.R
import com.landerel.maf.data.usecases.malls.SpeedDials

class SpeedDialAdapter(var listener: DialListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items: ArrayList<SpeedDials> = ArrayList()

    class ViewHolder(view: View): RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_contact, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        with(holder.itemView) {
            findViewById<TextView>(R.id.textTitle).text = item.name
            findViewById<TextView>(R.id.textPhone).text = item.number
            setOnClickListener { onItemClick(item, it) }
        }

        // Visibility is set in both branches because recycled rows keep their last state; with
        // three items, only position 2 hides viewBottomLine.
        if (items.lastIndex == position){
            holder.itemView.findViewById<View>(R.id.viewBottomLine).visibility = View.GONE
        }else{
            holder.itemView.findViewById<View>(R.id.viewBottomLine).visibility = View.VISIBLE
        }

    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Replaces the contents and redraws all rows, which also moves the hidden divider to the new
     * last row.
     */
    fun setItems(items: ArrayList<out SpeedDials>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }


    private fun onItemClick(item: SpeedDials, view: View) {
        listener.apply {
            onDial(item.number)
        }
    }


    interface DialListener {
        fun onDial(number: String)
    }
}
