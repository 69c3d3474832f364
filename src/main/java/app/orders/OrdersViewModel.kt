/*
 * Starts the orders list and exposes it as LiveData. loadFirstPage clears the shown list, requests
 * paged orders from the repository, caches the paging stream in the view model scope and posts
 * each emitted PagingData on the main thread. A UI state is posted at the start, on each emission
 * and on error. navigateBack sends a one-shot Done event.
 */
package app.orders

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.rxjava2.cachedIn
import app.livedata.SingleLiveEvent
import app.pms.onErrorResumeObservable
import app.calnedex.purchase.CalneDexState
import app.ui.base.BaseViewModel
import address.rx.EcommerceRepository
import com.dranotix.malls.features.calnedex.data.model.OrderItem
import com.dranotix.calnedex.sdk.data.request.OrderListRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class OrdersViewModel @Inject constructor(
    private val calneDexUseCase: EcommerceRepository
) : BaseViewModel() {

    val navigationEvent = SingleLiveEvent<OrderNavigation>()

    private val _uiState = MutableLiveData<CalneDexState>()
    val uiState: LiveData<CalneDexState> get() = _uiState

    private val _ordersPage = MutableLiveData<PagingData<OrderItem>>()
    val ordersPage: LiveData<PagingData<OrderItem>> get() = _ordersPage


    fun loadFirstPage() {
        _uiState.postValue(CalneDexState.Failure)

        // Posting an empty page first clears any previously shown orders before the new stream
        // emits.
        _ordersPage.postValue(PagingData.empty())

        val listRequest = OrderListRequest()
        listRequest.page = 1
        // A limit of 20 equals the page-size threshold that OrdersPagingSource uses to decide
        // whether another page follows.
        listRequest.limit = 20

        // cachedIn keeps loaded pages in the view model scope so observers can re-collect them
        // without reloading. The subscription goes into the base class's disposables.
        calneDexUseCase.getOrders(listRequest).cachedIn(viewModelScope)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeObservable()
            .subscribe(
                {
                    _uiState.postValue(CalneDexState.Idle)
                    _ordersPage.postValue(it)
                },
                {
                    _uiState.postValue(CalneDexState.Success)
                },
            ).also { disposables.add(it) }
    }

    fun navigateBack() {
        navigationEvent.postValue(OrderNavigation.Done)
    }
}
