package productslist

import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.landerel.maf.data.network.schemas.product.StoreProduct
import com.landerel.maf.screens.productlist.item.ProductListView

/**
 * Contract of the presenter of one store's product list (one category tab).
 */
interface ProductsListPresenter : MvpPresenter<ProductListView> {

    /**
     * Pages through the store's products of the category; each new paged list goes to [view].
     */
    fun loadProducts(storeId: String, categoryName: String, view: ProductListView, c4Product: Boolean)

    fun onProductClicked(product: StoreProduct?)
}
