/*
 * Pairs an optional list name and id with items, which default to a new empty list for each
 * instance.
 */
package com.dranotix.malls.commons.analytics.data.model.ecommerce

import androidx.annotation.Keep

@Keep
data class ItemFromList(
    val listName: String?,
    val listId: String?,
    val items: ArrayList<EcommerceItem> = ArrayList()
)
