package contract

import androidx.lifecycle.LifecycleOwner
import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.landerel.maf.data.network.schemas.product.StoreProduct
import com.landerel.maf.data.usecases.trends.TrendsProductsSortBy
import contract.StoreProductsView

/**
 * Contract of the screen's presenter, as TrendsStoreProductsPresenterImpl implements it.
 */
interface StoreProductsPresenter : MvpPresenter<StoreProductsView> {
    fun loadProducts(lifecycleOwner: LifecycleOwner, storeId: String, selectedSortBy: TrendsProductsSortBy)

    fun getProduct(position: Int): StoreProduct

    fun onProductClicked(item: StoreProduct?)

    fun getProductCount(): Int
}
