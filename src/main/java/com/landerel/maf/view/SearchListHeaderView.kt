package com.landerel.maf.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.belongi.mallofegypt.R

/**
 * Header of the search and store lists holding the filter chips. The filters themselves are
 * kept by the screens' presenters; this view reports the chip a user taps to its Listener.
 */
class SearchListHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    var listener: Listener? = null

    /**
     * Filters a search or store list can apply. RESET clears the selection and is never offered
     * as a chip of its own.
     */
    enum class FilterType(val id: Int, @DrawableRes val img: Int?, @StringRes val title: Int) {
        OFFERS(1, null, R.string.search_filter_offers),
        LOYALTY(2, null, R.string.search_filter_loyalty),
        SHOPPING(3, null, R.string.search_filter_shopping),
        SHOP_ONLINE(4, null, R.string.search_filter_shop_online),
        RESET(0, null, R.string.search_filter_reset)
    }

    interface Listener {
        fun filterSelected(filter: FilterType)
    }
}
