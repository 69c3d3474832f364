package com.landerel.maf.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belongi.mallofegypt.R
import com.landerel.maf.view.CircleIconAdapter.CircleIconItem
import search.screen.SearchFilterAdapter
import search.screen.SearchFilterAdapter.FilterItem

/**
 * Header of the search and store lists: a row of quick links (circled icons) above a row of
 * filter chips. The filters themselves are kept by the screens' presenters; this view marks a
 * tapped chip selected (or not) and reports its FilterType to its Listener. A tapped quick link
 * goes to the callback given to setOnItemClicked.
 */
class SearchListHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    var listener: Listener? = null

    private var onItemClicked: ((CircleIconItem) -> Unit)? = null

    private val quickLinksAdapter = CircleIconAdapter(resources.displayMetrics.widthPixels) { item ->
        onItemClicked?.invoke(item)
    }

    private val quickLinksList = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = quickLinksAdapter
    }

    private val filtersList = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    private var filterItems = ArrayList<FilterItem>()

    init {
        orientation = VERTICAL
        addView(quickLinksList, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(filtersList, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /**
     * Fills the chips with [filters] and the quick links with [quickLinks]; chip taps go to
     * [listener]. A row with nothing in it is hidden.
     */
    fun bind(filters: ArrayList<FilterItem>, quickLinks: ArrayList<CircleIconItem>, listener: Listener) {
        this.listener = listener
        filterItems = filters
        filtersList.adapter = SearchFilterAdapter(filters).apply {
            setOnItemClickListener { _, position -> onFilterClicked(filters[position]) }
        }
        filtersList.visibility = if (filters.isEmpty()) GONE else VISIBLE
        quickLinksAdapter.submitItems(quickLinks)
        quickLinksList.visibility = if (quickLinks.isEmpty()) GONE else VISIBLE
    }

    fun setOnItemClicked(onItemClicked: (CircleIconItem) -> Unit) {
        this.onItemClicked = onItemClicked
    }

    /**
     * Clears every chip's selection (the screen resets its presenter's filters itself).
     */
    fun reset() {
        filterItems.forEach { it.selected = false }
    }

    private fun onFilterClicked(item: FilterItem) {
        val type = FilterType.values().firstOrNull { it.id == item.id } ?: return
        item.selected = !item.selected
        listener?.filterSelected(type)
    }

    /**
     * Filters a search or store list can apply. RESET clears the selection and is never offered
     * as a chip of its own.
     */
    enum class FilterType(val id: Int, @DrawableRes val img: Int?, @StringRes val title: Int) {
        OFFERS(1, null, R.string.search_filter_offers),
        LOYALTY(2, null, R.string.search_filter_loyalty),
        SHOPPING(3, null, R.string.search_filter_shopping),
        SHOP_ONLINE(4, null, R.string.search_filter_shop_online),
        RESET(0, null, R.string.search_filter_reset)
    }

    interface Listener {
        fun filterSelected(filter: FilterType)
    }
}
