/*
 * The contract every search row meets: a backing object, display text and filters.
 */
package com.landerel.maf.data.usecases.search

import androidx.annotation.Keep
import com.landerel.maf.view.SearchListHeaderView.FilterType as FilterType2

@Keep
interface SearchItem {
    val item: Any?
    val text: String
    /**
     * By default each read yields a new empty list.
     */
    val filters: ArrayList<FilterType2>
        get() = ArrayList()
}
