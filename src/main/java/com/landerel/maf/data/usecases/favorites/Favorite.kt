/*
 * Holds one favorited item for a user: two ids, a type tag and three nullable slots for a store,
 * event or offer. The secondary constructor copies a FavoritesSchema field for field, so any value
 * missing in the schema stays null here.
 */
package com.landerel.maf.data.usecases.favorites

import androidx.annotation.Keep

import com.landerel.maf.data.network.schemas.FavoriteType
import com.landerel.maf.data.network.schemas.FavoritesSchema
import com.landerel.maf.data.usecases.home.Event
import com.landerel.maf.data.usecases.home.Offer
import com.landerel.maf.data.usecases.stores.Store

@Keep
data class Favorite(
    val userId: Int ? = null,
    val favoriteId: Int ? = null,
    val favoriteType: FavoriteType? = null,
    val store: Store? = null,
    val event: Event? = null,
    var offer: Offer? = null
) {

    /**
     * Arguments pass by position, so reordering either list could silently swap userId and
     * favoriteId, which are both Int?.
     */
    constructor(schema: FavoritesSchema): this(
        schema.userId,
        schema.favoriteId,
        schema.favoriteType,
        schema.storeModel,
        schema.eventModel,
        schema.offerModel
    )
}
