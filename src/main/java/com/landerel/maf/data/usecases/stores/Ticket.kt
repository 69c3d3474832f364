/*
 * Adapts a product schema into a parcelable ticket-list item, filling the TicketItem properties
 * from the schema's title, thumbnail and URL.
 */
package com.landerel.maf.data.usecases.stores

import android.os.Parcelable

import androidx.annotation.Keep

import com.landerel.maf.data.network.schemas.ProductSchema
import com.landerel.maf.screens.ticketlist.TicketListAdapter.TicketItem

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Ticket(
        override var title: String,
        override var image: String?,
        override var duration: String?,
        override var bookUrl: String?
) : Parcelable, TicketItem {
    /**
     * This throws NullPointerException when the schema's title is null, and it always leaves
     * duration null.
     */
    constructor(productSchema: ProductSchema) : this(
            productSchema.title!!,
            productSchema.thumbnail,
            null,
            productSchema.url
    )
}
