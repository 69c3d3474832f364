package storedetails

import android.net.Uri
import app.common.ErrorDialogHandler
import com.landerel.maf.data.usecases.stores.Store
import com.landerel.maf.ui.base.mvp.MvpBase

/**
 * What NorleMexPresenterImpl asks of the store-of-the-future screen; NorleMexFragment implements
 * it.
 */
interface StoreOfFutureView : MvpBase.BasePresenter2 {

    /** Shows the store as loaded from the backend. */
    fun showStore(store: Store)

    fun openStoreDetails(store: Store)

    /** Opens a maps app at [uri]. */
    fun openMap(uri: Uri)

    /** Tracks a favorite tap; [isFavorite] is the state before the tap. */
    fun logFavoriteEvent(isFavorite: Boolean)

    fun notifyFavoriteView(isFavorite: Boolean)

    fun showAddToFavoriteToast()

    fun showProgress()

    fun hideProgress()

    val errorHandler: ErrorDialogHandler
}
