package contract

import androidx.lifecycle.LifecycleOwner
import com.landerel.maf.data.network.schemas.product.StoreProduct
import com.landerel.maf.data.usecases.trends.TrendsProductsSortBy
import com.landerel.maf.ui.base.mvp.MvpBase
import contract.StoreProductsView

/**
 * Contract of the screen's presenter, as TrendsStoreProductsPresenterImpl implements it.
 */
interface StoreProductsPresenter : MvpBase.MvpView {
    fun loadProducts(lifecycleOwner: LifecycleOwner, storeId: String, selectedSortBy: TrendsProductsSortBy)

    fun getProduct(position: Int): StoreProduct

    fun onProductClicked(item: StoreProduct?)

    fun getProductCount(): Int
}
