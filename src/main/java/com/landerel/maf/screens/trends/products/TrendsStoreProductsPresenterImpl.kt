/*
 * Builds a paged list of one store's products for a chosen sort and forwards each page list and
 * its loading flag to the view. Every loadProducts call creates a new data source factory and Rx
 * subscription. Before starting, it tears down the previous load, so only the latest sort feeds
 * the view. Product taps come back from the view and are sent straight back to open details.
 */
package com.landerel.maf.screens.trends.products

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.paging.PagedList
import androidx.paging.RxPagedListBuilder
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.landerel.maf.data.network.schemas.product.StoreProduct
import com.landerel.maf.data.usecases.trends.TrendsProductsSortBy
import trends.order.TrendsUseCase
import com.landerel.maf.ui.base.mvp.BasePresenter
import contract.StoreProductsPresenter
import contract.StoreProductsView
import app.paging2.StoreProductsDataSourceFactory as TrendsStoreProductsDataSourceFactory
import extensions.addTo
import schedulers.SchedulersProvider

class TrendsStoreProductsPresenterImpl @AssistedInject constructor(
    @Assisted private val view: StoreProductsView,
    private val trendsUseCase: TrendsUseCase,
    private val schedulersProvider: SchedulersProvider
) : BasePresenter<StoreProductsView>(view), StoreProductsPresenter {

    private val products = mutableListOf<StoreProduct>()

    /**
     * This holds the teardown for the most recent load and is null before the first load.
     */
    private var releaseCurrentProducts: (() -> Unit)? = null

    override fun loadProducts(lifecycleOwner: LifecycleOwner, storeId: String, selectedSortBy: TrendsProductsSortBy) {
        val dataSourceFactory = TrendsStoreProductsDataSourceFactory(trendsUseCase, view, schedulersProvider, storeId, selectedSortBy.attribute, selectedSortBy.sort)

        // Pages hold 25 items. Placeholders are off, so the list only contains products that have
        // actually been loaded.
        val pagedListConfig = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPageSize(25)
            .build()

        // This runs before the new observers are added, so the old subscription and loading
        // observer stop before the new ones start pushing to the view.
        releaseCurrentProducts?.invoke()

        dataSourceFactory.loading.observe(lifecycleOwner, Observer { state ->
            view.changeLoadMoreProgressState(state)
        })

        val subscription = RxPagedListBuilder(dataSourceFactory, pagedListConfig).buildObservable()
            .subscribe { pagedList ->
                view.showProducts(pagedList)
            }
        disposables addTo subscription

        // The closure captures this load's subscription and factory, so the next call disposes
        // exactly these two.
        releaseCurrentProducts = {
            subscription.dispose()
            dataSourceFactory.loading.removeObservers(lifecycleOwner)
        }
    }

    override fun getProduct(position: Int) = products[position]

    override fun onProductClicked(item: StoreProduct?) {
        view.onOpenProduct(item)
    }

    override fun getProductCount() = products.size

    @AssistedInject.Factory
    interface PresenterFactory {
        fun create(view: StoreProductsView): StoreProductsPresenter
    }
}
