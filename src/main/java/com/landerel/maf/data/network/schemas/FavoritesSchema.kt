/*
 * A favorite resource with one optional relationship for each kind of item. The model getters
 * resolve that relationship against the resource's enclosing document and wrap the result in a
 * domain model.
 */
package com.landerel.maf.data.network.schemas

import com.landerel.maf.data.usecases.home.Event
import com.landerel.maf.data.usecases.home.Offer
import com.landerel.maf.data.usecases.stores.Store

import moe.banana.jsonapi2.HasOne
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "favorite")
class FavoritesSchema : Resource() {
    var favoriteId: Int? = null
    var userId: Int? = null
    var favoriteType: FavoriteType? = null
    var store: HasOne<StoreSchema>? = null
    var offer: HasOne<OffersSchema>? = null
    var event: HasOne<EventSchema>? = null

    /**
     * Yields null when store is null or get finds nothing in document; otherwise builds a new
     * Store on each access.
     */
    val storeModel: Store?
        get() = store?.get(document)?.let { Store(it) }

    val offerModel: Offer?
        get() = offer?.get(document)?.let { Offer(it) }

    val eventModel: Event?
        get() = event?.get(document)?.let { Event(it) }
}
