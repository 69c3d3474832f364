/*
 * Shows categories in a RecyclerView, one row each with its name and destination count, and hands
 * the tapped item to the callback given at construction. setItems copies a new list into the
 * adapter's own list and redraws every row, so the rows always reflect the most recent call.
 */
package com.landerel.maf.screens.categorylist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.setSafeClickListener
import com.belongi.mallofegypt.R

class CategoryListAdapter(val onItemClicked: (CategoryItem) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Taken from the parent when a view holder is created, so it is unset until the first row is
     * inflated.
     */
    lateinit var context: Context
    private var items = arrayListOf<CategoryItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        return CategoryViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_category_list, parent, false)
        )
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        holder.itemView.findViewById<TextView>(R.id.textName).text = item.name
        holder.itemView.findViewById<TextView>(R.id.textContentCount).text = item.destinationCount.toString()
        // The listener is set again on every bind, so a recycled row reports the item it now
        // shows.
        holder.itemView.setSafeClickListener {
            onItemClicked(item)
        }
    }

    /**
     * Accepts a list of any CategoryItem subtype. Because the items are copied, later changes to
     * datasource are not shown until setItems is called again.
     */
    fun setItems(datasource: ArrayList<out CategoryItem>) {
        items.clear()
        items.addAll(datasource)
        notifyDataSetChanged()
    }

    class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    interface CategoryItem {
        var name: String?
        var destinationCount: Int
    }

}
