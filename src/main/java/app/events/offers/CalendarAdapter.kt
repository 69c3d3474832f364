/*
 * Renders calendar day cells in a RecyclerView and highlights the cell whose CalendarItem has
 * isSelected true. setItems replaces the list and marks the first day, while selectPosition moves
 * the highlight and redraws only the cells it changed. A tap hands its position and item to
 * onItemClicked but does not move the highlight itself, so the caller has to call selectPosition
 * to do that.
 */
package app.events.offers

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.setSafeClickListener
import colors.ColorResources
import com.belongi.mallofegypt.R
import drawables.DrawableLoader
import java.util.Date
import kotlinx.android.synthetic.main.item_calendar.view.*

class CalendarAdapter(private val onItemClicked: (Int, CalendarItem) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        const val MAX_DAYS = 30
    }

    private var items: ArrayList<CalendarItem> = ArrayList()
    // Index of the highlighted item, kept so that clearSelection can reset it. It is null after
    // setItems receives an empty list.
    private var selectedPosition: Int? = 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder.itemView) {
            val item = items[position]

            textDayNumber.text = item.dayNumber
            // Shortens the weekday name to three characters, for example "Monday" becomes "Mon".
            dayOfWeek.text = item.dayOfWeek?.take(3)
            if (item.isSelected == true) {
                textDayNumber.background = DrawableLoader.loadDrawable(context, R.drawable.circle_gold_shape)
                textDayNumber.setTextColor(Color.WHITE)
            } else {
                textDayNumber.background = null
                textDayNumber.setTextColor(ColorResources.getColor(context, R.color.order_no_text_color))
            }

            setSafeClickListener {
                // The position is the one captured when this cell was bound.
                onItemClicked.invoke(position, item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CalendarViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_calendar, parent, false))
    }

    // For example, with day 0 highlighted, selectPosition(2) unmarks and redraws item 0, then
    // marks and redraws item 2.
    fun selectPosition(position: Int) {
        clearSelection()
        select(position)
    }

    private fun clearSelection() {
        selectedPosition?.let {
            items[it].isSelected = false
            notifyItemChanged(it)
        }
    }

    // Unlike selectPosition, this leaves any item that was marked earlier still marked.
    fun select(position: Int) {
        items[position].isSelected = true
        notifyItemChanged(position)
        selectedPosition = position
    }

    // Copies the given days into this adapter's own list and highlights the first one; an empty
    // list leaves no selection.
    fun setItems(calendarList: ArrayList<CalendarItem>) {
        items.clear()
        items.addAll(calendarList)
        selectedPosition = null
        if (items.isNotEmpty()) {
            items[0].isSelected = true
            selectedPosition = 0
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    data class CalendarItem(var date: Date?, var isSelected: Boolean? = false, var dayNumber: String?, var dayOfWeek: String?, var month: String?, var year: String?)

    class CalendarViewHolder(itemView: View): RecyclerView.ViewHolder(itemView)
}
