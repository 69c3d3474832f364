package storesearch

import app.authorization.AppGlobals
import app.store.StoreUseCase
import com.landerel.maf.screens.dialogs.storesearchdialog.StoreSearchDialogView
import io.reactivex.disposables.Disposable
import landerel.presenter.BasePresenter2

class StoreSearchDialogPresenterImpl(
    private val storeUseCase: StoreUseCase
) : BasePresenter2<StoreSearchDialogView>(), StoreSearchDialogPresenter {

    private var search: Disposable? = null

    /**
     * A new search replaces the one still running. Stores open now and closed are both found.
     */
    override fun searchStores(keyword: String) {
        cancelSearch()
        search = storeUseCase.searchStores(AppGlobals.activeMall.id, keyword, false)
            .subscribe({ stores ->
                if (isViewAttached) attachedView.showSearchResults(stores)
            }, { error ->
                if (isViewAttached) attachedView.onSearchError(error)
            })
        search?.let { disposables.add(it) }
    }

    override fun cancelSearch() {
        search?.dispose()
        search = null
    }
}
