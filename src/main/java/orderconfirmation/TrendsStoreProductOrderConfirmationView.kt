package orderconfirmation

import com.landerel.maf.data.network.schemas.product.StoreProduct
import com.landerel.maf.ui.base.mvp.MvpBase

/**
 * What TrendsStoreProductOrderConfirmationPresenterImpl asks of its screen; TrendsStoreProductOrderConfirmationFragment implements it.
 */
interface TrendsStoreProductOrderConfirmationView : MvpBase.BasePresenter2 {
    fun hideProgress()

    fun showProgress()

    fun showProducts(products: ArrayList<StoreProduct>)
}
