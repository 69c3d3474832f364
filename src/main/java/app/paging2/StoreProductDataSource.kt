/*
 * Pages a store's products for one category and featured flag, starting at page 1. It uses the
 * injected schedulers for background work and main-thread delivery. The first load toggles the
 * view's progress indicator, and later loads report through loading instead; a failed request only
 * clears that indicator or flag.
 */
package app.paging2

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import androidx.paging.PageKeyedDataSource.LoadCallback
import androidx.paging.PageKeyedDataSource.LoadInitialCallback
import androidx.paging.PageKeyedDataSource.LoadInitialParams
import androidx.paging.PageKeyedDataSource.LoadParams
import app.common.retryObservable
import schedulers.SchedulersProvider
import app.store.StoreUseCase
import com.landerel.maf.data.network.schemas.product.StoreProduct
import com.landerel.maf.screens.productlist.item.ProductListView

class StoreProductDataSource(var storeUseCase: StoreUseCase,
							 var view: ProductListView,
                             val schedulersProvider: SchedulersProvider,
							 val storeId: String,
							 val categoryName: String,
							 val featured: Boolean) : PageKeyedDataSource<Int, StoreProduct>() {

	/**
	 * True while a later page is loading; after the first page it is false only if that page was
	 * empty.
	 */
	val loading = MutableLiveData<Boolean>()

	@SuppressLint("CheckResult")
	override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, StoreProduct>) {
		view.showProgress()
		storeUseCase.fetchStoreProducts(storeId, categoryName, 1, featured)
				.subscribeOn(schedulersProvider.io())
				.retryObservable(view.errorHandler)
				.observeOn(schedulersProvider.main())
				.subscribe({ pagedResult ->
					// A missing list counts as non-empty here
					loading.postValue(pagedResult.rows?.size != 0)

					// The previous key is null and the next key is 2, so forward paging continues
					// from the second page.
					callback.onResult(pagedResult.rows!!, null, 2)
					view.hideProgress()
				}, {
					view.hideProgress()
				})
	}

	override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, StoreProduct>) {
		// Only forward paging is supported
	}

	@SuppressLint("CheckResult")
	override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, StoreProduct>) {
		loading.postValue(true)
		storeUseCase.fetchStoreProducts(storeId, categoryName, params.key, featured)
				.subscribeOn(schedulersProvider.io())
				.retryObservable(view.errorHandler)
				.observeOn(schedulersProvider.main())
				.subscribe({ pagedResult ->
					loading.postValue(false)
					// Null page numbers become 0, so currentPage 4 with totalPages 4 ends paging,
					// while currentPage 2 with totalPages 4 at key 2 requests key 3.
					val nextKey = if (pagedResult.currentPage ?: 0 >= pagedResult.totalPages ?: 0) null else params.key + 1
					callback.onResult(pagedResult.rows!!, nextKey)

				}, {
					loading.postValue(false)
				})
	}
}
