/*
 * Supplies store products to a PageKeyedDataSource with integer page keys, fetched through
 * TrendsUseCase for one store and two optional option values. loadInitial starts at page 1 and
 * keeps requesting following pages while filtering leaves a page empty and more pages remain, and
 * loadAfter fetches the page named by its key. Both run the request on the subscribe scheduler,
 * retry through the view's error handler and deliver on the observe scheduler. Both also drop
 * products whose quantity is zero. The loading LiveData and the view's progress calls report
 * request state.
 */
package app.paging2

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import app.common.retryObservable
import com.landerel.maf.data.network.schemas.base.BasePaginationWrapper
import com.landerel.maf.data.network.schemas.product.StoreProduct
import schedulers.SchedulersProvider
import contract.StoreProductsView
import trends.order.TrendsUseCase

class StoreProductsDataSource(private var trendsUseCase: TrendsUseCase,
                              private var view: StoreProductsView,
                              private val schedulersProvider: SchedulersProvider,
                              private val storeId: String,
                              private val optionOne: String?,
                              private val optionTwo: String?) : PageKeyedDataSource<Int, StoreProduct>() {

    /**
     * loadAfter sets this to true when a request starts and to false when it succeeds or fails.
     * loadInitial posts true only when the page it delivers has products.
     */
    val loading: MutableLiveData<Boolean> = MutableLiveData()

    // Keeps products whose quantity is unknown or not zero.
    private val inStockFilter = { list: List<StoreProduct>? ->
        val output: MutableList<StoreProduct> = mutableListOf()
        list?.forEach { product: StoreProduct ->
            product.quantity?.let {
                if (it != 0) {
                    output += product
                }
            } ?: kotlin.run { output += product }
        }
        output
    }

    @SuppressLint("CheckResult")
    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, StoreProduct>) {
        loading.postValue(true)
        trendsUseCase.getStoreProducts(storeId, params.key, optionOne, optionTwo)
                .subscribeOn(schedulersProvider.subscribeScheduler())
                .retryObservable(view.errorHandler)
                .observeOn(schedulersProvider.observeScheduler())
                .subscribe({ wrapper: BasePaginationWrapper<List<StoreProduct>> ->

                    val filteredList = inStockFilter(wrapper.rows)
                    loading.postValue(false)
                    // A next key exists only while pages remain. With currentPage 2 and totalPages
                    // 3 the key becomes params.key + 1. With 3 of 3 it is null and paging stops,
                    // and missing values count as 0, which also gives null.
                    val key = if ((wrapper.currentPage ?: 0) < (wrapper.totalPages ?: 0)) {
                        params.key + 1
                    } else {
                        null
                    }
                    callback.onResult(filteredList, key)

                }, { _: Throwable? ->

                    loading.postValue(false)
                })
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, StoreProduct>) {
    }

    @SuppressLint("CheckResult")
    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, StoreProduct>) {
        view.postCallback {
            view.showProgress()
        }
        fun loadPage(page: Int) {
            trendsUseCase.getStoreProducts(storeId, page, optionOne, optionTwo)
                    .subscribeOn(schedulersProvider.subscribeScheduler())
                    .retryObservable(view.errorHandler)
                    .observeOn(schedulersProvider.observeScheduler())
                    .subscribe({ wrapper: BasePaginationWrapper<List<StoreProduct>> ->

                        val filteredList = inStockFilter(wrapper.rows)
                        // This skips pages that filtering empties. If page 1 holds only
                        // zero-quantity products and totalPages is 3, page 2 is requested before
                        // the callback gets any result. An empty last page is still delivered.
                        if (filteredList.isEmpty() && (wrapper.currentPage ?: 0) < (wrapper.totalPages ?: 0)) {
                            loadPage(page + 1)
                            return@subscribe
                        }
                        loading.postValue((filteredList?.size != 0))
                        // The next key follows the page that was returned, whatever totalPages reports.
                        callback.onResult(filteredList, null, page + 1)
                        view.postCallback {
                            view.hideProgress()
                        }

                    }, { _: Throwable? ->

                        view.postCallback {
                            view.hideProgress()
                        }
                    })
        }
        loadPage(1)
    }
}
