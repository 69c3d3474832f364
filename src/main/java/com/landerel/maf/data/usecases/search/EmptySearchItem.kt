/*
 * A placeholder search row with empty text, a null item and a new empty filter list on every read.
 */
package com.landerel.maf.data.usecases.search

import androidx.annotation.Keep
import com.landerel.maf.view.SearchListHeaderView.FilterType as FilterType2

@Keep
class EmptySearchItem() : SearchItem {
    override val item: Any?
        get() = null
    override val text: String
        get() = ""

    override val filters: ArrayList<FilterType2>
        get() = ArrayList()
}
