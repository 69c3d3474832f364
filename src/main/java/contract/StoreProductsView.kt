package contract

import android.content.Context
import androidx.paging.PagedList
import app.common.ErrorDialogHandler
import com.landerel.maf.data.network.schemas.product.StoreProduct
import com.landerel.maf.ui.base.mvp.MvpBase

/**
 * What TrendsStoreProductsPresenterImpl and its paged data source (app.paging2.StoreProductsDataSource)
 * ask of the screen; TrendsStoreProductListFragment implements it.
 */
interface StoreProductsView : MvpBase.BasePresenter2 {
    fun onOpenProduct(product: StoreProduct?)

    fun changeLoadMoreProgressState(state: Boolean?)

    fun hideProgress()

    fun showProgress()

    fun postCallback(callback: () -> Unit)

    fun showProducts(data: PagedList<StoreProduct>?)

    fun initAdapter()

    /**
     * The screen's context (a fragment's own getContext implements it); null once detached.
     */
    fun getContext(): Context?

    /**
     * Load errors of the data source are shown through a dialog on the screen's context.
     */
    val errorHandler: ErrorDialogHandler
        get() = ErrorDialogHandler(requireNotNull(getContext()) { "StoreProductsView is not attached" })

    /**
     * The data source loads off the main thread; view calls go back to it through postCallback.
     */
    fun runOnUi(action: () -> Unit) = postCallback(action)
}
