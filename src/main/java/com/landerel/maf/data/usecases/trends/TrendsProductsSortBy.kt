package com.landerel.maf.data.usecases.trends

import androidx.annotation.IdRes
import com.belongi.mallofegypt.R

/**
 * Sort orders of a store's trends products. Each is one radio option of the filter screen
 * (radioId) and the attribute/sort pair sent with the products request.
 */
enum class TrendsProductsSortBy(@IdRes val radioId: Int, val attribute: String, val sort: String) {
    MOST_POPULAR(R.id.radioButtonMostPopular, "popularity", "desc"),
    NEWEST(R.id.radioButtonNewest, "created_at", "desc"),
    PRICE_LOW_TO_HIGH(R.id.radioButtonLowestToHighPrice, "price", "asc"),
    PRICE_HIGH_TO_LOW(R.id.radioButtonHighestToLowPrice, "price", "desc");

    companion object {
        /**
         * The sort whose radio option has this id, or null when none has it.
         */
        fun fromRadioId(@IdRes radioId: Int): TrendsProductsSortBy? = values().firstOrNull { it.radioId == radioId }
    }
}
