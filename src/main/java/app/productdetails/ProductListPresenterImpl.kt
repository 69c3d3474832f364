package app.productdetails

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter
import com.landerel.maf.data.usecases.stores.Product
import com.landerel.maf.screens.productdetails.ProductDetailsView

/**
 * Presenter of a store product's details: it keeps the product and its store's name, and buying
 * opens the product's page in the web screen.
 */
class ProductListPresenterImpl : MvpBasePresenter<ProductDetailsView>(), ProductDetailsPresenter {

    private lateinit var currentProduct: Product.ProductSummary

    private var currentStoreName: String = ""

    /**
     * A product without a page opens nothing.
     */
    override fun showProductDetails(product: Product.ProductSummary) {
        val url = product.url ?: return
        view?.navigateTWebView(product.title, url)
    }

    override fun updateProduct(product: Product.ProductSummary) {
        currentProduct = product
    }

    override fun setStoreName(storeName: String) {
        currentStoreName = storeName
    }

    override fun getStoreName(): String = currentStoreName

    override fun getProduct(): Product.ProductSummary = currentProduct
}
