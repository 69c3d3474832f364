package presenters

import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.landerel.maf.screens.productlist.container.ProductListContainerView

/**
 * Contract of the screen's presenter, as ProductListContainerPresenter implements it.
 */
interface ProductsListContainerPresenter : MvpPresenter<ProductListContainerView> {
    fun getStoreCategories(storeId: String, c4Product: Boolean)
}
