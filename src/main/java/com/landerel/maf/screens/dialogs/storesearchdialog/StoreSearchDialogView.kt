/*
 * Contract for a store search dialog: it receives either the list of matching stores or the
 * Throwable, which may be null, from a failed search.
 */
package com.landerel.maf.screens.dialogs.storesearchdialog

import com.landerel.maf.data.usecases.stores.Store
import com.landerel.maf.screens.common.views.CommonView

interface StoreSearchDialogView : CommonView {

    fun showSearchResults(result: ArrayList<Store>)
    fun onSearchError(error: Throwable?)

}
