/*
 * Loads one order for the order details screen and drives the cancel, invoice and return actions
 * on it. Each repository call runs on the io scheduler, delivers on the main thread, and posts
 * Loading, then Idle or Failure, to loadingState. A successful order fetch first fills the
 * click-and-collect store lists. It then requests the estimated delivery, and only when that
 * finishes, with success or error, is orderDetails published. The getters and the cancelItem and
 * cancelOrder calls read the last published orderDetails, so they return null, or make no
 * repository call, until a load has completed.
 */
package com.dranotix.malls.features.calnedex.presentation.order.orderdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.livedata.SingleLiveEvent
import app.network.callbacks.ShopRepository
import app.pms.onErrorResumeCompletable
import profile.getEmail
import app.calnedex.purchase.CalneDexState
import app.ui.base.BaseViewModel
import com.auth0.android.result.UserProfile
import com.dranotix.authentication.AuthenticationManager
import com.dranotix.malls.features.calnedex.data.model.ClickAndCollectModel
import com.dranotix.malls.features.calnedex.data.model.order.OrderDetails
import com.dranotix.calnedex.sdk.data.model.common.OrderAddress
import com.dranotix.calnedex.sdk.data.model.order.EstimatedDeliveryResponse
import com.dranotix.calnedex.sdk.data.model.order.InvoiceData
import com.dranotix.calnedex.sdk.data.model.order.InvoicesList
import com.dranotix.calnedex.sdk.data.model.order.Order
import com.dranotix.calnedex.sdk.data.model.order.OrderProduct
import com.dranotix.calnedex.sdk.data.model.order.SubOrder
import com.dranotix.calnedex.sdk.data.model.order.SubOrderStatusId
import com.dranotix.calnedex.sdk.data.request.ItemIdRequest
import com.dranotix.calnedex.sdk.data.request.SubOrdersIdRequest
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class OrderDetailsViewModel(
    private val authenticationManager: AuthenticationManager
) : BaseViewModel() {
    private val orderDetails: MutableLiveData<OrderDetails> =
        MutableLiveData()
    private val invoices: MutableLiveData<InvoicesList> = MutableLiveData()
    /**
     * Receives a completed Completable only when loadInvoices fails; a successful invoice fetch
     * does not post here.
     */
    private val invoiceCompletable: MutableLiveData<Completable> = MutableLiveData()
    /**
     * Receives a completed Completable when updateSubOrders succeeds;
     * getInvoiceCompletableLiveDataAlias exposes this field.
     */
    private val orderCompletable: MutableLiveData<Completable> = MutableLiveData()
    private val loadingState: MutableLiveData<CalneDexState> =
        MutableLiveData()
    /**
     * One-shot UI commands; most request methods set it with value, so they must be called on the
     * main thread.
     */
    private val events: SingleLiveEvent<OrderDetailsEvent> = SingleLiveEvent()
    private val clickAndCollectStores: SingleLiveEvent<MutableList<ClickAndCollectModel?>> =
        SingleLiveEvent()
    private val clickAndCollectSummary: SingleLiveEvent<MutableList<ClickAndCollectModel?>> =
        SingleLiveEvent()
    private val moreStoresText: SingleLiveEvent<String> =
        SingleLiveEvent()
    /**
     * Empty until the profile load sets it to the user's email; passed along with
     * InvoiceUnavailable.
     */
    private var customerId: String? = ""

    private val customerProfileState: MutableLiveData<UserProfile> = MutableLiveData()
    /**
     * Read-only view of customerProfileState handed to observers.
     */
    private val customerProfile: LiveData<UserProfile> = customerProfileState

    init {
        // Runs at construction, so the profile request starts as soon as the ViewModel exists.
        loadCustomerProfile()
    }

    fun getAuthenticationManager(): AuthenticationManager = authenticationManager

    /**
     * subOrderUUId is also given the whole order's uuid when a cancel reloads the order.
     */
    fun loadOrder(subOrderUUId: String) {
        loadingState.postValue(CalneDexState.Loading)
        disposables.add(
            ShopRepository
                .fetchOrder(subOrderUUId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Loading is posted again straight away by loadEstimatedDelivery, so Idle
                        // here is short-lived.
                        loadingState.postValue(CalneDexState.Idle)
                        val orderDetails = OrderDetails(it)
                        // Takes the fresh details as a parameter because the orderDetails LiveData
                        // still holds the previous order at this point.
                        updateStores(orderDetails)
                        loadEstimatedDelivery(it, orderDetails)
                    },
                    {
                        loadingState.postValue(CalneDexState.Failure)
                        errorLiveData.postValue(it)
                    }
                )
        )
    }

    fun cancelItem(id: Long) {
        loadingState.postValue(CalneDexState.Loading)
        // Loading is posted before this check, and the repository is called only when a loaded
        // order has a uuid.
        orderDetails.value?.order?.data?.orderUuid?.let { uuid ->
            disposables.add(
                ShopRepository
                    .cancelOrderItem(uuid, ItemIdRequest(listOf(id)))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onErrorResumeCompletable()
                    .subscribe(
                        {
                            // Reloads by the order uuid, not by the id of the cancelled item.
                            onCancelItem(uuid)
                        },
                        {
                            loadingState.postValue(CalneDexState.Failure)
                            errorLiveData.postValue(it)
                        }
                    )
            )
        }
    }

    fun cancelSubOrder(subOrderUUId: String) {
        loadingState.postValue(CalneDexState.Loading)
        disposables.add(
            ShopRepository
                .deleteOrder(subOrderUUId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeCompletable()
                .subscribe(
                    {
                        // Unlike the other cancel paths, a deleted sub-order ends the screen with
                        // Finished instead of reloading.
                        finishLoading()
                    },
                    {
                        loadingState.postValue(CalneDexState.Failure)
                        errorLiveData.postValue(it)
                    }
                )

        )
    }

    fun cancelOrder() {
        loadingState.postValue(CalneDexState.Loading)
        orderDetails.value?.order?.data?.orderUuid?.let { uuid ->
            disposables.add(
                ShopRepository
                    .cancelOrder(uuid)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onErrorResumeCompletable()
                    .subscribe(
                        {
                            onCancelOrder(uuid)
                        },
                        {
                            loadingState.postValue(CalneDexState.Failure)
                            errorLiveData.postValue(it)
                        }
                    )
            )
        }
    }

    fun requestCancel() {
        events.value = OrderDetailsEvent.CancelRequested
    }

    fun requestReturn() {
        events.value = OrderDetailsEvent.ReturnRequested
    }

    fun requestReview() {
        events.value = OrderDetailsEvent.ReviewRequested
    }

    /**
     * Looks the invoice up in the last list loadInvoices stored; with no list loaded yet the
     * result is always InvoiceUnavailable.
     */
    fun showInvoice(subOrder: SubOrder?) {
        // With a null subOrder, the match is an invoice whose suborderId is null.
        val order = invoices.value?.data?.firstOrNull { it.suborderId == subOrder?.id }
        if (order != null) {
            // A matching invoice record without a document shows nothing
            if (!order.invoice.isNullOrEmpty()) {
                events.value = OrderDetailsEvent.ShowInvoice(order.invoice)
            }
        } else {
            events.value = OrderDetailsEvent.InvoiceUnavailable(subOrder, customerId)
        }
    }

    fun showProductDetails(
        product: OrderProduct, storeName: String, id: Long?,
        orderStatus: SubOrderStatusId?
    ) {
        events.value = OrderDetailsEvent.ShowProductDetails(product, storeName, id, orderStatus)
    }

    /**
     * Loads invoices for the uuid given; showInvoice and getInvoiceList only see the result after
     * this completes.
     */
    fun loadInvoices(subOrderUUId: String) {
        loadingState.postValue(CalneDexState.Loading)
        disposables.add(
            ShopRepository
                .fetchInvoices(subOrderUUId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        loadingState.postValue(CalneDexState.Idle)
                        invoices.postValue(it)
                    },
                    {
                        // Failure also completes invoiceCompletable, so an observer waiting on it
                        // is released even without invoices.
                        invoiceCompletable.postValue(Completable.complete())
                        loadingState.postValue(CalneDexState.Failure)
                        errorLiveData.postValue(it)
                    }
                )
        )
    }

    fun getEvents(): SingleLiveEvent<OrderDetailsEvent> {
        return events
    }

    fun getOrderDetails(): LiveData<OrderDetails> {
        return orderDetails
    }

    fun getInvoicesLiveData(): LiveData<InvoicesList> {
        return invoices
    }

    /**
     * Returns a copy, so changes to the list do not touch the cached InvoicesList.
     */
    fun getInvoiceList(): MutableList<InvoiceData>? {
        return invoices.value?.data?.toMutableList()
    }

    fun getInvoiceCompletableLiveData(): LiveData<Completable> {
        return invoiceCompletable
    }

    fun getInvoiceCompletableLiveDataAlias(): LiveData<Completable> {
        return orderCompletable
    }

    /**
     * Posts Idle but sets the event directly, so it must run on the main thread, as it does from
     * the subscribe callback.
     */
    private fun finishLoading() {
        loadingState.postValue(CalneDexState.Idle)
        events.value = OrderDetailsEvent.Finished

    }

    /**
     * The success event fires before the reload, so the screen reacts before the refreshed order
     * arrives.
     */
    private fun onCancelOrder(subOrderUUId: String) {
        events.value = OrderDetailsEvent.CancelSuccess
        loadOrder(subOrderUUId)
    }

    private fun onCancelItem(subOrderUUId: String) {
        events.value = OrderDetailsEvent.ItemCancelSuccess
        loadOrder(subOrderUUId)
    }

    /**
     * Without an active session, or when the profile request fails, customerId stays empty.
     */
    private fun loadCustomerProfile() {
        if (!authenticationManager.hasActiveSession()) {
            return
        }
        // No subscribeOn is set, so the upstream profile work starts on the thread that built the
        // ViewModel; results come back on the main thread, which the direct value assignment
        // needs.
        disposables.add(
            authenticationManager.getUserProfile()
                .flatMap { authenticationManager.observeUserProfile() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        customerId = it.getEmail()
                        customerProfileState.value = it
                    },
                    {
                        // customerId stays empty
                    }
                )
        )
    }

    /**
     * A null sub-order or status falls to else and counts as not trackable.
     */
    fun isSubOrderTrackable(subOrder: SubOrder?): Boolean =
        when (subOrder?.subOrderStatus?.orderStatusId) {
            SubOrderStatusId.SHIPPED,
            SubOrderStatusId.OUT_FOR_DELIVERY,
            SubOrderStatusId.ORDER_DELIVERED,
            SubOrderStatusId.READY_TO_SHIP,
            SubOrderStatusId.READY_TO_COLLECT,
            SubOrderStatusId.ORDER_COLLECTED -> true
            else -> false
        }

    fun showReturnRequest(subOrder: SubOrder?) {
        // Uses postValue, unlike the other event setters, so it can be called from any thread.
        events.postValue(OrderDetailsEvent.ShowReturnRequest(subOrder))
    }

    /**
     * A null subOrders list leaves subordersId null in the request.
     */
    fun updateSubOrders(uuid: String, subOrders: List<Long>?) {
        val subOrderIdRequest = SubOrdersIdRequest()
        subOrderIdRequest.subordersId = subOrders?.toMutableList()
        loadingState.postValue(CalneDexState.Loading)
        disposables.add(
            ShopRepository
                .cancelSubOrders(uuid, subOrderIdRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeCompletable()
                .subscribe(
                    {
                        // On success, loadingState is not changed here; only orderCompletable
                        // receives a completed Completable.
                        orderCompletable.postValue(Completable.complete())
                    },
                    {
                        loadingState.postValue(CalneDexState.Failure)
                        errorLiveData.postValue(it)
                    }
                )
        )
    }

    fun getOrderUuid(): String? = orderDetails.value?.order?.data?.orderUuid
    fun getCurrencyCode(): String? {
        return orderDetails.value?.order?.meta?.currency?.code
    }

    fun getShippingAddress(): OrderAddress? =
        orderDetails.value?.order?.data?.shippingAddress

    /**
     * Keeps the first five characters, e.g. "abcdefg" gives "abcde"; null, empty or shorter values
     * such as "abcd" give "".
     */
    fun getMaskedCardNumber(): String {
        return orderDetails.value?.order?.data?.cardDetails?.maskedCard.let {
            if (it.isNullOrEmpty() || it.length < 5) ""
            else it.take(5)
        }
    }

    fun getSubOrders(): List<SubOrder>? {
        return orderDetails.value?.order?.data?.subOrders
    }

    fun getSubOrderCount(): Int {
        // Gives 0 when no order has been published.
        return getSubOrders()?.size ?: 0
    }

    /**
     * Calls loadInvoices at most once, and only when at least one sub-order is trackable; with no
     * order loaded the loop body never runs.
     */
    fun loadInvoicesIfTrackable(orderUUId: String) {
        for (i in 0 until (getSubOrders()?.size ?: 0)) {
            if (isSubOrderTrackable(getSubOrders()?.get(i))) {
                loadInvoices(orderUUId)
                break
            }
        }

    }

    fun getSubOrderProducts(subOrder: SubOrder?): List<OrderProduct>? {
        return subOrder?.products
    }

    fun getClickAndCollectStores(): SingleLiveEvent<MutableList<ClickAndCollectModel?>> {
        return clickAndCollectStores
    }

    fun getClickAndCollectSummary(): SingleLiveEvent<MutableList<ClickAndCollectModel?>> {
        return clickAndCollectSummary
    }

    fun getMoreStoresText(): SingleLiveEvent<String> {
        return moreStoresText
    }

    /**
     * Builds one model per sub-order, giving each the same fixed centre name and using 0 when the
     * sub-order has no id.
     */
    private fun updateStores(orderDetails: OrderDetails) {
        val stores = mutableListOf<ClickAndCollectModel?>()
        orderDetails.order.data?.subOrders?.forEach {
            stores.add(
                ClickAndCollectModel(it.storeName, "Example Shopping Centre", it.id?.toLong() ?: 0)
            )
        }
        // The same list object is handed to both events, so a change through one observer is seen
        // by the other.
        clickAndCollectStores.value = stores
        clickAndCollectSummary.value = stores
        // Only lists longer than three get a count text, e.g. five stores give "+ 2 More"; with
        // three or fewer, moreStoresText is not set.
        if (stores.size > 3)
            moreStoresText.value = "+ ${stores.size - 3} More"
    }

    /**
     * Set by loadEstimatedDelivery on success only; a failed request leaves the previous value in
     * place.
     */
    private val estimatedDelivery = MutableLiveData<EstimatedDeliveryResponse?>()
    /**
     * Compares ids as Long, so a sub-order with a null id never matches.
     */
    fun findSubOrderById(idToFind: Long): SubOrder? {
        return orderDetails.value?.order?.data?.subOrders?.find { it.id?.toLong() == idToFind }
    }

    /**
     * Only the caller's details are published, after the delivery request finishes; the request's
     * error is not sent to errorLiveData.
     */
    fun loadEstimatedDelivery(order: Order, details: OrderDetails) {
        loadingState.postValue(CalneDexState.Loading)
        disposables.add(
            ShopRepository.fetchEstimatedDelivery(
                postCode = null,
                itemId = order.data?.orderUuid?.toLongOrNull(),
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(

                {
                    loadingState.postValue(CalneDexState.Idle)
                    // Set synchronously before orderDetails is posted, so observers of
                    // orderDetails already find the new estimate.
                    estimatedDelivery.value = it
                    orderDetails.postValue(details)
                },
                {
                    loadingState.postValue(CalneDexState.Failure)
                    // The order is still shown when the estimate fails; only the loading state
                    // reports Failure.
                    orderDetails.postValue(details)
                }
            )
        )

    }

    fun getLoadingState(): LiveData<CalneDexState> {
        return loadingState
    }

    fun getCustomerProfile(): LiveData<UserProfile> {
        return customerProfile
    }

    fun resetEvent() {
        // Posted rather than set, so it reaches observers on a later main-thread pass after any
        // event already set.
        events.postValue(OrderDetailsEvent.ResetEvent)
    }

    /**
     * Exposes the mutable LiveData itself, so callers can overwrite the estimate.
     */
    fun getEstimatedDelivery(): MutableLiveData<EstimatedDeliveryResponse?> {
        return estimatedDelivery
    }

}
