package storesearch

import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.landerel.maf.screens.dialogs.storesearchdialog.StoreSearchDialogView

/**
 * Contract of the store search dialog's presenter.
 */
interface StoreSearchDialogPresenter : MvpPresenter<StoreSearchDialogView> {

    /**
     * Searches the active mall's stores; the view gets the stores found or the error.
     */
    fun searchStores(keyword: String)

    /**
     * Drops the search still running, so its result never reaches the view.
     */
    fun cancelSearch()
}
