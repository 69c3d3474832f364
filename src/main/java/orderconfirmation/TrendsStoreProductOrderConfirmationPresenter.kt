package orderconfirmation

import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.landerel.maf.data.network.schemas.product.StoreProduct
import orderconfirmation.TrendsStoreProductOrderConfirmationView

/**
 * Contract of the screen's presenter, as TrendsStoreProductOrderConfirmationPresenterImpl implements it.
 */
interface TrendsStoreProductOrderConfirmationPresenter : MvpPresenter<TrendsStoreProductOrderConfirmationView> {
    fun displayProducts()

    fun setCustomersAlsoOrdered(customersAlsoOrdered: ArrayList<StoreProduct>)
}
