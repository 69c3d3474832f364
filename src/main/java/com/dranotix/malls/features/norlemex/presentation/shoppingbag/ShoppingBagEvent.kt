/*
 * Events the bag view model posts after each change, so observers can react to additions,
 * removals, quantity changes or an emptied bag.
 */
package com.dranotix.malls.features.norlemex.presentation.shoppingbag

import com.dranotix.malls.features.norlemex.data.model.ShoppingBagItem

sealed class ShoppingBagEvent {
    /**
     * Clearing the bag posts this with defaults; removing the last row fills in both fields.
     */
    class BagEmptied(
        val swiping: Boolean? = false,
        val item: ShoppingBagItem? = null
    ) : ShoppingBagEvent()

    data class DataRemoved(
        val position: Int,
        val isSwiping: Boolean?,
        val shoppingBagItem: ShoppingBagItem
    ) : ShoppingBagEvent()

    data class ItemAdded(val position: Int) : ShoppingBagEvent()
    data class ItemSizeChanged(val increased: Boolean) : ShoppingBagEvent()
    data class DataAdded(val emptyBag: Boolean) : ShoppingBagEvent()

}
