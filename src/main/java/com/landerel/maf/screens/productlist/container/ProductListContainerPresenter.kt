/*
 * Loads a store's product categories on the IO scheduler and hands them to the view as tab items
 * on the UI scheduler. The progress indicator is shown before the request and hidden on both
 * success and error.
 */
package com.landerel.maf.screens.productlist.container

import com.landerel.maf.screens.productlist.container.ProductsPagerAdapter.PagerItem
import app.common.addDisposable
import app.common.retryObservable
import app.store.StoreUseCase
import schedulers.SchedulersProvider
import presenters.ProductsListContainerPresenter
import landerel.presenter.BasePresenter2 as BasePresenter

class ProductListContainerPresenter(
    val storeUseCase: StoreUseCase,
    val schedulersProvider: SchedulersProvider
) : BasePresenter<ProductListContainerView>(), ProductsListContainerPresenter {

    override fun getStoreCategories(storeId: String, c4Product: Boolean) {
        view.showProgress()
        val categoryList: ArrayList<PagerItem> = ArrayList()
        val disposable =
            storeUseCase.getStoreProductCategories(
                storeId,
                c4Product
            )
                .subscribeOn(schedulersProvider.io())
                .retryObservable(view.getErrorHandler())
                .observeOn(schedulersProvider.ui())
                .subscribe({
                    // If data, attributes or categories is null, the list stays empty and
                    // bindItems still runs, leaving the pager with no tabs.
                    it.data?.attributes?.categories?.forEach { category ->
                        categoryList.add(PagerItem(category.categoryName))
                    }
                    view.hideProgress()
                    view.bindItems(categoryList)
                }, {
                    // On error only the progress is hidden; bindItems is not called, so no tabs
                    // are shown.
                    view.hideProgress()
                })
        // Kept with the presenter's other disposables instead of being left unreferenced.
        disposables.addDisposable(disposable)
    }
}
