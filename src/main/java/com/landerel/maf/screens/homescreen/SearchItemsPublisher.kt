/*
 * Pushes a list of search items to the shared global search results subject for its subscribers.
 */
package com.landerel.maf.screens.homescreen

import app.authorization.AppGlobals
import com.landerel.maf.data.usecases.search.SearchItem

internal object SearchItemsPublisher : (ArrayList<SearchItem>) -> Unit {
    override fun invoke(list: ArrayList<SearchItem>) {
        AppGlobals.searchResults.accept(list)
    }
}
