package contract

import androidx.paging.PagedList
import com.landerel.maf.data.network.schemas.product.StoreProduct
import com.landerel.maf.ui.base.mvp.MvpBase

/**
 * What TrendsStoreProductsPresenterImpl asks of its screen; TrendsStoreProductListFragment implements it.
 */
interface StoreProductsView : MvpBase.BasePresenter2 {
    fun onOpenProduct(product: StoreProduct?)

    fun changeLoadMoreProgressState(state: Boolean?)

    fun hideProgress()

    fun showProgress()

    fun postCallback(callback: () -> Unit)

    fun showProducts(data: PagedList<StoreProduct>?)
}
