/*
 * A search row that shows a single letter string as its text and has no backing item.
 */
package com.landerel.maf.data.usecases.search

import androidx.annotation.Keep
import com.landerel.maf.view.SearchListHeaderView.FilterType as FilterType2

@Keep
class AlphabetItem(val char: String) : SearchItem {
    override val item: Any?
        get() = null
    override val text: String
        get() = char

    /**
     * Each read builds a new empty list, so changes a caller makes to it are not kept.
     */
    override val filters: ArrayList<FilterType2>
        get() = ArrayList()
}
