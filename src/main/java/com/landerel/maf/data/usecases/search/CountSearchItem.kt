/*
 * A search row whose text is the count string it is given.
 */
package com.landerel.maf.data.usecases.search

import androidx.annotation.Keep
import com.landerel.maf.view.SearchListHeaderView.FilterType as FilterType2

@Keep
class CountSearchItem(val countText: String) : SearchItem {
    /**
     * Always null here, unlike Movie, whose item is itself.
     */
    override val item: Any?
        get() = null
    override val text: String
        get() = countText

    override val filters: ArrayList<FilterType2>
        get() = ArrayList()
}
