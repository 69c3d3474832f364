/*
 * Drives a paged product list screen with a search box. addToWishlist and addToCart run repository
 * calls on an IO thread and post their outcome to status, products, addedProduct or the shared
 * error LiveData. The screen feeds Paging load states back through updateLoadState, which turns
 * them into one-shot events and reads status to decide which ones fire. Search text and item taps
 * come in through updateSearch and selectProduct and go back out as events.
 */
package app.wishlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.livedata.SingleLiveEvent
import app.pms.onErrorResumeObservable
import com.dranotix.malls.features.calnedex.presentation.ViewState
import app.ui.base.BaseViewModel

import address.rx.EcommerceRepository

import com.dranotix.calnedex.sdk.data.model.product.ProductData
import com.dranotix.calnedex.sdk.data.request.WishlistRequest

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData

import androidx.paging.rxjava2.cachedIn

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ProductListViewModel @Inject constructor(
    private val calneDexUseCase: EcommerceRepository,
) : BaseViewModel() {

    private val _products = MutableLiveData<PagingData<ProductData>>()
    val products: LiveData<PagingData<ProductData>> get() = _products
    private val _status = MutableLiveData<ViewState>()
    val status: LiveData<ViewState> get() = _status
    private val _retryLoadState = SingleLiveEvent<CombinedLoadStates>()
    val retryLoadState: LiveData<CombinedLoadStates> get() = _retryLoadState
    private val _loading = SingleLiveEvent<Boolean>()
    val loading: LiveData<Boolean> get() = _loading
    private val _searchStarted = SingleLiveEvent<Boolean>()
    val searchStarted: LiveData<Boolean> get() = _searchStarted
    private val _searchCleared = SingleLiveEvent<Boolean>()
    val searchCleared: LiveData<Boolean> get() = _searchCleared
    private val _addedProduct = SingleLiveEvent<ProductData?>()
    val addedProduct: LiveData<ProductData?> get() = _addedProduct
    private val _selectedProduct = SingleLiveEvent<Pair<ProductData?, Int>>()
    val selectedProduct: LiveData<Pair<ProductData?, Int>> get() = _selectedProduct


    private val _firstPageEmpty = SingleLiveEvent<Boolean>()
    val firstPageEmpty: LiveData<Boolean> get() = _firstPageEmpty
    private val _pageEmpty = SingleLiveEvent<Boolean>()
    val pageEmpty: LiveData<Boolean> get() = _pageEmpty
    private val _hasNoPages = SingleLiveEvent<Boolean>()
    val hasNoPages: LiveData<Boolean> get() = _hasNoPages
    private val _hasMorePages = SingleLiveEvent<Boolean>()
    val hasMorePages: LiveData<Boolean> get() = _hasMorePages

    private val _searchHasMore = SingleLiveEvent<Boolean>()
    val searchHasMore: LiveData<Boolean> get() = _searchHasMore
    private val _searchHasNoPages = SingleLiveEvent<Boolean>()
    val searchHasNoPages: LiveData<Boolean> get() = _searchHasNoPages
    private val _searchFirstPageEmpty = SingleLiveEvent<Boolean>()
    val searchFirstPageEmpty: LiveData<Boolean> get() = _searchFirstPageEmpty
    private val _searchPageEmpty = SingleLiveEvent<Boolean>()
    val searchPageEmpty: LiveData<Boolean> get() = _searchPageEmpty


    /**
     * With empty search text the plain events fire, and otherwise their search-prefixed twins fire
     * under the same conditions. Example: search "", page 0, source refresh NotLoading, end of
     * pagination reached and status Idle fire firstPageEmpty and hasNoPages. The same state with
     * page 2 fires pageEmpty and hasMorePages.
     */
    fun updateLoadState(
        loadState: CombinedLoadStates,
        isRetry: Boolean,
        search: String,
        page: Int
    ) {
        // While loadState.refresh is Loading, only loading fires and none of the page or retry events
        // do. Loading is never set back to false here.
        if (loadState.refresh is LoadState.Loading) {
            _loading.value = true
        } else {
            if (search.isEmpty()) {
                // This is the first-page-empty case only when all four checks hold. Every other
                // non-Loading state fires pageEmpty, so each call fires exactly one of the two.
                if (loadState.source.refresh is LoadState.NotLoading && loadState.append.endOfPaginationReached && page < 1 && _status.value == ViewState.Idle) {
                    _firstPageEmpty.value = true
                } else {
                    _pageEmpty.value = true
                }
                // Any page above 0 counts as having pages, while 0 and any negative page fire
                // hasNoPages.
                if (page > 0) {
                    _hasMorePages.value = true
                } else {
                    _hasNoPages.value = true
                }
            } else {
                // status is read through value, so a change still pending from postValue is not
                // seen here yet.
                if (loadState.source.refresh is LoadState.NotLoading && loadState.append.endOfPaginationReached && page < 1 && _status.value == ViewState.Idle) {
                    _searchFirstPageEmpty.value = true
                } else {
                    _searchPageEmpty.value = true
                }
                if (page > 0) {
                    _searchHasMore.value = true
                } else {
                    _searchHasNoPages.value = true
                }
            }

            // An Error refresh also fails the NotLoading check above, so it fires pageEmpty as
            // well. The retry event needs status Idle and isRetry false, so a load that is already
            // a retry raises no second retry event.
            if (loadState.source.refresh is LoadState.Error && !isRetry && _status.value == ViewState.Idle) {
                _retryLoadState.value = loadState
            }
        }
    }


    /**
     * This overwrites page and limit on the caller's request, so every call starts again at page 1
     * with 20 items, whatever was set before. status is set before the request and again in each
     * callback.
     */
    fun addToWishlist(wishlistRequest: WishlistRequest) {
        _status.postValue(ViewState.Failure)
        wishlistRequest.page = 1
        wishlistRequest.limit = 20

        // cachedIn keeps the paging stream cached in viewModelScope. The subscription is added to
        // disposables so it is released with the other subscriptions.
        calneDexUseCase.getWishlistProducts(wishlistRequest).cachedIn(viewModelScope)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeObservable()
            .subscribe(
                {
                    _status.postValue(ViewState.Idle)
                    _products.postValue(it)
                },
                {
                    _status.postValue(ViewState.Success)
                    errorLiveData.postValue(it)
                }
            ).addTo(disposables)

    }

    /**
     * Any non-empty text, even only spaces, counts as a started search, and each call fires
     * exactly one of the two events.
     */
    fun updateSearch(search: String) {

        if (search.isNotEmpty()) {
            _searchStarted.value = true
        } else {
            _searchCleared.value = true
        }

    }

    fun selectProduct(data: ProductData?, position: Int) {
        // The position is passed on unchecked, and a null product is allowed.
        _selectedProduct.value = Pair(data, position)
    }

    fun addToCart(product: ProductData?, position: Int) {
        _status.postValue(ViewState.Failure)
        // The id is made into text with toString after a safe call, so a null product or id sends
        // the text "null" to the repository. On success the product itself, not the response, goes
        // to addedProduct.
        calneDexUseCase.addToWishlist(product?.id.toString()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                {
                    _status.postValue(ViewState.Idle)
                    _addedProduct.postValue(product)
                },
                {
                    _status.postValue(ViewState.Success)
                    errorLiveData.postValue(it)
                }
            ).addTo(disposables)
    }

}
