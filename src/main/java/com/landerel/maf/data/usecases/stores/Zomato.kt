/*
 * Holds a store's restaurant details as a Parcelable value, mostly built by copying fields from a
 * ZomatoSchema through the secondary constructor.
 */
package com.landerel.maf.data.usecases.stores

import android.os.Parcelable
import androidx.annotation.Keep
import com.landerel.maf.data.network.schemas.UserRating
import com.landerel.maf.data.network.schemas.ZomatoSchema
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class Zomato(
    var storeId: String?,
    var cuisines: String?,
    var averageCostForTwo: Int?,
    var priceRange: Double?,
    var currency: String?,
    var userRating: UserRating?,
    var bookUrl: String?,
    var menuPhotos: ArrayList<String>?
) : Parcelable {

    /**
     * No field is required: nulls pass through, and averageCostForTwo goes through toInt() only
     * when present.
     */
    constructor(schema: ZomatoSchema) :
            this(
                schema.storeId,
                schema.cuisines,
                schema.averageCostForTwo?.toInt(),
                schema.priceRange,
                schema.currency,
                schema.userRating,
                schema.bookUrl,
                schema.menuPhotos?.let { sourcePhotos ->
                    arrayListOf<String>().apply {
                        // Copies each URL in order into a new ArrayList; a null menuPhotos stays
                        // null, an empty one gives an empty list.
                        sourcePhotos.forEach { menuPhotoUrl ->
                            add(menuPhotoUrl)
                        }
                    }
                }
            )
}
