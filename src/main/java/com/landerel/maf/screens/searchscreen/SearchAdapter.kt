/*
 * Adapts search results into a RecyclerView list of a result-count header (or an empty-state row),
 * alphabet headers and result rows. The full visible list is rebuilt by filteredItems() on every
 * getItemCount, getItemViewType, bind and click, from the current searchItems and the live
 * getFilter, isSearchOnProgress and showOnlineStoresOnly lambdas. A change to those inputs
 * therefore shows only after one of the show methods calls notifyDataSetChanged. setAllSearchItems
 * keeps a sorted copy without refreshing, and showAllSearchItems later copies it into the
 * displayed list.
 */
package com.landerel.maf.screens.searchscreen

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.setSafeClickListener
import app.common.toArrayList
import com.belongi.mallofegypt.R
import com.landerel.maf.data.usecases.categories.Category
import com.landerel.maf.data.usecases.search.AlphabetItem
import com.landerel.maf.data.usecases.search.CountSearchItem
import com.landerel.maf.data.usecases.search.EmptySearchItem
import com.landerel.maf.data.usecases.search.SearchItem
import com.landerel.maf.data.usecases.stores.Store
import com.landerel.maf.view.SearchListHeaderView
import java.util.Locale

class SearchAdapter(val context: Context, val listener: Listener, val getFilter: () -> ArrayList<SearchListHeaderView.FilterType>, val isSearchOnProgress: () -> Boolean, val showOnlineStoresOnly: () -> Boolean, val showFloor: Boolean = false) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var searchItems: ArrayList<SearchItem> = arrayListOf()
    private var allSearchItems: ArrayList<SearchItem> = arrayListOf()

    interface Listener {
        fun onCategoryClicked(category: Category) {}

        fun onStoreClicked(store: Store)
    }

    /**
     * Rebuilds the displayed rows: the online toggle keeps only stores with a non-empty unitId,
     * the entry must carry every selected filter, and the survivors are sorted and grouped under
     * letter headers. With two results under one letter the list becomes count header, letter
     * header, two rows, and the header shows 2.
     */
    private fun filteredItems(): ArrayList<SearchItem> {
        val filteredItems = searchItems
            .filter { if (showOnlineStoresOnly()) it is Store && it.calneDexInfo?.unitId.isNullOrEmpty().not() else true }
            .filter { it.filters.containsAll(getFilter()) }
            .sortedBy { it.text }.toArrayList()
            .groupByAlphabetSort()
        // Zero results during a search still gives a count header reading 0 rather than the
        // empty-state row.
        if (filteredItems.count() == 0 && !isSearchOnProgress()) {
            filteredItems.add(EmptySearchItem())
        } else {
            // Header row with the number of results, alphabet headers not counted
            filteredItems.add(0, CountSearchItem(context.resources.getString(R.string.search_results_count, filteredItems.filterNot { it is AlphabetItem }.count())))
        }
        return filteredItems
    }

    private fun ArrayList<SearchItem>.groupByAlphabetSort(): ArrayList<SearchItem> {
        // groupBy keeps the order of first appearance, so the case-sensitive sort above orders the
        // groups; 'A' and 'a' become separate groups whose headers both render as "A".
        return this.groupBy { it.text.firstOrNull() }.
            let {
                val allItems = arrayListOf<SearchItem>()
                for (char in it.keys) {
                    allItems.add(AlphabetItem(char.toString()))
                    allItems.addAll(ArrayList(it[char] as MutableList<SearchItem>).sortedBy { item -> item.text.lowercase(Locale.getDefault()) }.toArrayList())
                }
                allItems
            }
    }

    override fun getItemViewType(position: Int): Int {
        // These numbers must match the cases in onCreateViewHolder: 0 letter header, 1 result row,
        // 2 empty state, 3 count header.
        return when (filteredItems()[position]) {
            is EmptySearchItem -> 2
            is CountSearchItem -> 3
            is AlphabetItem -> 0
            else -> 1
        }
    }

    class TextViewHolder(view: View) : RecyclerView.ViewHolder(view)
    class AlphabetViewHolder(view: View) : RecyclerView.ViewHolder(view)
    class CountViewHolder(view: View) : RecyclerView.ViewHolder(view)
    class EmptyViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_search_alphabet, parent, false)
                AlphabetViewHolder(view)
            }
            2 -> EmptyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_empty_search, parent, false))
            3 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_search_count, parent, false)
                CountViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_search_text, parent, false)
                TextViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AlphabetViewHolder) holder.itemView.findViewById<TextView>(R.id.textCharacter).text = filteredItems()[position].text.uppercase(Locale.getDefault())
        else if (holder is TextViewHolder) {
            holder.itemView.findViewById<TextView>(R.id.txSearchItemText).text = filteredItems()[position].text.uppercase(Locale.getDefault())

            // The floor line appears only when enabled, the row is a Store and its floor is
            // non-null; every branch sets visibility because recycled views keep the previous
            // row's state.
            if (showFloor == false ) {
                holder.itemView.findViewById<TextView>(R.id.textFloor).visibility = View.GONE
            } else {
                val item =  filteredItems()[position]
                if (item is Store) {
                    if (item.floor != null) {
                        holder.itemView.findViewById<TextView>(R.id.textFloor).visibility = View.VISIBLE
                        holder.itemView.findViewById<TextView>(R.id.textFloor).text = item.floor!!
                    } else {
                        holder.itemView.findViewById<TextView>(R.id.textFloor).visibility = View.GONE
                    }
                } else {
                    holder.itemView.findViewById<TextView>(R.id.textFloor).visibility = View.GONE
                }
            }
        } else if (holder is CountViewHolder) holder.itemView.findViewById<TextView>(R.id.textSearchCount).text = filteredItems()[position].text
        // Every row type gets the listener, but openItemDetails acts only on entries whose item is
        // a Category or Store. It re-reads the rebuilt list at click time using the position bound
        // here.
        holder.itemView.setSafeClickListener { openItemDetails(position) }
    }

    override fun getItemCount(): Int {
        return filteredItems().count()
    }

    private fun openItemDetails(index: Int) {
        filteredItems()[index].item?.let { item ->
            if (item is Category) {
                listener.onCategoryClicked(item)
            } else if (item is Store) {
                listener.onStoreClicked(item)
            }
        }
    }

    /**
     * Copies and sorts the source but does not refresh the list; showAllSearchItems is needed to
     * display it.
     */
    fun setAllSearchItems(ds: ArrayList<out SearchItem>) {
        allSearchItems = arrayListOf()
        allSearchItems.addAll(ds)
        allSearchItems = allSearchItems.sortedBy { it.text }.toArrayList()
    }

    fun showAllSearchItems() {
        searchItems.clear()
        searchItems.addAll(allSearchItems)
        notifyDataSetChanged()
    }

    fun showSearchItems(ds: ArrayList<out SearchItem>) {
        searchItems.clear()
        searchItems.addAll(ds)
        notifyDataSetChanged()
    }
}
