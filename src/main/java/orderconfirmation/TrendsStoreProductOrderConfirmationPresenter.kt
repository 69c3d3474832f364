package orderconfirmation

import com.landerel.maf.data.network.schemas.product.StoreProduct
import com.landerel.maf.ui.base.mvp.MvpBase
import orderconfirmation.TrendsStoreProductOrderConfirmationView

/**
 * Contract of the screen's presenter, as TrendsStoreProductOrderConfirmationPresenterImpl implements it.
 */
interface TrendsStoreProductOrderConfirmationPresenter : MvpBase.MvpView {
    fun displayProducts()

    fun setCustomersAlsoOrdered(customersAlsoOrdered: ArrayList<StoreProduct>)
}
