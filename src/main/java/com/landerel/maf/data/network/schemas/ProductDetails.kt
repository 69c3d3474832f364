/*
 * Parcelable bundle of one product's price, size, color, thumbnail and quantity, all defaulting to
 * null; @Keep holds the class and its names intact under code shrinking.
 */
package com.landerel.maf.data.network.schemas

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class ProductDetails(
        var currency: String? = null,
        var productColor: String? = null,
        var productDiscountPrice: String? = null,
        var productId: String? = null,
        var productPrice: String? = null,
        var productSize: String? = null,
        var productSizeId: String? = null,
        var productThumbnail: String? = null,
        var productTitle: String? = null,
        var quantity: Long? = null
) : Parcelable
