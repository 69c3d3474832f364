package com.dranotix.calnedex.sdk.data.request

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

/**
 * Query of a product listing. Every field is nullable, and null means the criterion is not sent:
 * toMap() (snake_case, through Gson) leaves null fields out. Several ids are joined with commas.
 */
@Keep
@Parcelize
data class ProductRequest constructor(
    var page: Int? = null,
    var limit: Int? = null,
    var sorting: String? = null,
    var direction: String? = null,
    var category: String? = null,
    var storeId: String? = null,
    var brandId: String? = null,
    var gender: String? = null,
    var option: String? = null,
    var plpType: String? = null,
    var excludeOutOfStock: Boolean? = null,
    var hasDiscountedPrice: Boolean? = null,
    var fromPrice: Double? = null,
    var toPrice: Double? = null,
    var q: String? = null
) : Parcelable
