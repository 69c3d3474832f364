/*
 * Carries a filter outcome as a list of checkable items, one item, or a boolean flag.
 */
package app.filters

import java.util.ArrayList
import search.category.FilterCheckableItem

sealed class FilterItemsResult {

    class Items(val items: ArrayList<FilterCheckableItem>) : FilterItemsResult()
    class Item(val item: FilterCheckableItem) : FilterItemsResult()
    class Flag(val flag: Boolean) : FilterItemsResult()
}
