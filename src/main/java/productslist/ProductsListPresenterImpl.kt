package productslist

import androidx.paging.PagedList
import androidx.paging.RxPagedListBuilder
import app.paging2.StoreProductDataSourceFactory
import app.store.StoreUseCase
import com.landerel.maf.data.network.schemas.product.StoreProduct
import com.landerel.maf.data.usecases.stores.Product
import com.landerel.maf.screens.productlist.item.ProductListView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import landerel.presenter.BasePresenter2
import schedulers.SchedulersProvider

class ProductsListPresenterImpl(
    private val storeUseCase: StoreUseCase,
    private val schedulersProvider: SchedulersProvider
) : BasePresenter2<ProductListView>(), ProductsListPresenter {

    override fun loadProducts(storeId: String, categoryName: String, view: ProductListView, c4Product: Boolean) {
        RxPagedListBuilder(
            StoreProductDataSourceFactory(storeUseCase, view, schedulersProvider, storeId, categoryName, c4Product),
            PagedList.Config.Builder()
                .setPageSize(PAGE_SIZE)
                .setEnablePlaceholders(false)
                .build()
        ).buildObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ view.submitItems(it) }, { it.printStackTrace() })
            .addTo(disposables)
    }

    /**
     * The details screen shows the product's summary; a null product opens nothing.
     */
    override fun onProductClicked(product: StoreProduct?) {
        product ?: return
        if (!isViewAttached) return
        attachedView.showProductDetails(
            Product.ProductSummary(
                product.thumbnail,
                product.title,
                product.description,
                product.price,
                product.url,
                product.isC4Product
            )
        )
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
