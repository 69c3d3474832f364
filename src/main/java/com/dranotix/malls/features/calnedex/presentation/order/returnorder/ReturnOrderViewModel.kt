/*
 * Drives a return-order screen: it keeps one ReturnOrderData in LiveData, derives a
 * selected-product count and a submit flag from it, and sends one-shot screen actions through a
 * SingleLiveEvent. On construction it fills the return-method list from the ReturnOrderMethods
 * enum, starts fetching return reasons, and starts fetching the user's addresses when the order
 * has no address. Each mutator changes the shared order or product objects in place and then calls
 * recomputeState, so selectedCount and canSubmit follow every edit. Remote loads run on the io
 * scheduler and deliver on the main thread. They report progress through status and failures
 * through errorLiveData, and are held in disposables.
 */
package com.dranotix.malls.features.calnedex.presentation.order.returnorder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.livedata.SingleLiveEvent
import app.model.extensions.toOrderAddress
import app.calnedex.purchase.CalneDexState
import app.ui.base.BaseViewModel
import app.ui.base.Resource2
import app.ui.base.Resource
import address.rx.AddressRemoteDataSource
import address.rx.EcommerceRepository
import com.dranotix.malls.features.calnedex.data.model.addresses.AddressesList
import com.dranotix.malls.features.calnedex.data.model.addresses.SingleAddress
import com.dranotix.malls.features.calnedex.data.model.local.ReturnOrderData
import com.dranotix.malls.features.calnedex.data.model.local.ReturnOrderMethods
import com.dranotix.malls.features.calnedex.data.model.local.ReturnReason
import com.dranotix.malls.features.calnedex.data.model.local.ReturnedProduct
import com.dranotix.calnedex.sdk.data.model.common.OrderAddress
import com.dranotix.calnedex.sdk.data.model.returnitem.Reason
import com.dranotix.calnedex.sdk.data.model.returnitem.ReturnReasons
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class ReturnOrderViewModel @Inject constructor(
    private val calneDexUseCase: EcommerceRepository,
    private val addressesUseCase: AddressRemoteDataSource
) : BaseViewModel() {

    /**
     * Has no initial value and is filled only by callers through getOrderData; mutators below edit
     * its fields in place without posting a new value, so observers of orderData itself are not
     * notified of those edits.
     */
    private val orderData = MutableLiveData<ReturnOrderData>()

    private val selectedCount = MutableLiveData(0)
    private val canSubmit = MutableLiveData(false)
    private val reasons = MutableLiveData<ArrayList<ReturnReason>>()
    private val returnMethods = MutableLiveData<List<ReturnOrderMethods>>()
    private val status = MutableLiveData<CalneDexState>()

    val events = SingleLiveEvent<ReturnOrderAction>()

    /**
     * Runs before any caller can set orderData, so loadAddressIfMissing sees a null order and
     * always starts the address fetch; the fetched address is applied only if the order has been
     * set by the time the result arrives.
     */
    init {
        loadReturnMethods()
        loadReturnReasons()
        loadAddressIfMissing()
    }

    /**
     * Hands out the MutableLiveData itself so the screen can post the order; getSelectedCount and
     * getCanSubmit do the same.
     */
    fun getOrderData() = orderData
    fun getStatus() = status as LiveData<CalneDexState>

    fun getReturnMethods() = returnMethods as LiveData<List<ReturnOrderMethods>>
    fun getReasons() = reasons as LiveData<ArrayList<ReturnReason>>

    fun getSelectedCount() = selectedCount
    fun getCanSubmit() = canSubmit

    // Position of the selected return method: 1 for in-store, otherwise 0
    fun isReturnInStore(): Int = if (orderData.value?.returnMethod == ReturnOrderMethods.RETURN_IN_STORE) 1 else 0

    /**
     * With no order loaded, an in-store return is treated as allowed.
     */
    fun canBeReturnedInStore(): Boolean = orderData.value?.canBeReturnedInStore ?: true

    fun emitShowEvent() {
        events.postValue(ReturnOrderAction.SubmitAction())
    }

    fun emitNavigateToOrders() {
        events.postValue(ReturnOrderAction.BackAction())
    }

    fun emitAddressSelected() {
        // Posts nothing when the order, its address or the address id is null.
        orderData.value?.address?.id?.let {
            events.postValue(ReturnOrderAction.EditAddress(addressId = it.toLong().toInt()))
        }
    }

    fun emitOrderUpdate() {
        orderData.value?.also {
            events.postValue(ReturnOrderAction.ShowSummary(it))
        }
    }

    fun emitProductSelected(returnedProduct: ReturnedProduct) {
        events.postValue(ReturnOrderAction.PickReason(returnedProduct))
    }

    fun emitStoreInfo() {
        orderData.value?.storeId?.also {
            // The event carries the store id as a Long and the current store name, which may be
            // null.
            events.postValue(ReturnOrderAction.ShowPolicy(it.toLong(), orderData.value?.storeName,))
        }
    }

    private fun loadReturnMethods() {
        // Positions used by getReturnMethod and selectReturnMethod index into this list, so they
        // follow the enum's declaration order.
        returnMethods.value = ReturnOrderMethods.values().toList()
    }

    // Submitting is allowed once every selected product has a valid reason
    // and an online return has an address
    private fun recomputeState() {
        // Example: two selected products, one with a valid reason, give countAll 2 and countValid
        // 1, so canSubmit is false. With no order, both counts are null and therefore equal, and
        // canSubmit then depends only on isReturnValid.
        val selectedProducts = orderData.value?.products?.filter { it.selected }
        selectedCount.value = selectedProducts?.size ?: 0
        val countAll = selectedProducts?.size

        val countValid = selectedProducts?.filter {
            it.returnedReason?.isValidReason == true
        }?.size

        // True for any method other than online, including a null method.
        val isReturnValid = orderData.value?.returnMethod != ReturnOrderMethods.RETURN_ONLINE || orderData.value?.address != null

        canSubmit.value = countAll == countValid && isReturnValid
    }

    // Prefers the default shipping address in "AE", then any address in "AE"
    fun findDefaultAddress(addressesList: AddressesList): OrderAddress? {
        // Example: a default address in another country plus a non-default "AE" address yields the
        // "AE" one through the fallback. With no "AE" address at all the result is null.
        return addressesList.data?.filter { it.countryIso == "AE" }?.firstOrNull {
            it.isDefaultShippingAddress == true
        }?.toOrderAddress() ?: addressesList.data?.filter { it.countryIso == "AE" }?.firstOrNull()?.toOrderAddress()
    }

    fun toggleProduct(product: ReturnedProduct) {
        // A newly selected product starts with no reason, so it counts as invalid until
        // setProductReason is called; deselecting keeps its reason.
        product.apply {
            selected = !selected
            if (selected) {
                returnedReason = null
            }
        }
        recomputeState()
    }

    fun selectReturnMethod(position: Int) {
        orderData.value?.apply {
            // A position outside returnMethods throws from get; a null list stores a null method.
            returnMethod = getReturnMethod(position)
        }
        recomputeState()
    }

    fun setAddress(address: OrderAddress) {
        orderData.value?.apply {
            this.address = address
        }
        recomputeState()
    }

    fun getAddressText(): String {
        // Joins the address fields with newlines and returns an empty string when there is no
        // address.
        return orderData.value?.address?.let {
            "${it.addressLabel}\n${it.area}\n${it.street}\n${it.city} - ${it.countryIso}"
        } ?: ""
    }

    fun getStoreLabel(): String {
        return orderData.value?.let {
            "${it.storeName}\nMall of EGYPT"
        } ?: ""
    }

    /**
     * Returns 0 until loadReturnMethods has filled the list.
     */
    fun getReturnMethodCount(): Int = returnMethods.value?.size ?: 0

    /**
     * Throws for a position outside the list.
     */
    fun getReturnMethod(position: Int) = returnMethods.value?.get(position)

    private fun loadAddressIfMissing() {
        if (orderData.value?.address == null) {
            loadDefaultAddress()
        }
    }

    fun setProductReason(returnedProduct: ReturnedProduct, reason: ReturnReason) {
        returnedProduct.apply {
            returnedReason = reason.copy()
        }
        // A new reason can turn a selected product valid, so canSubmit is recomputed.
        recomputeState()
    }

    fun setProductMoreDetails(product: ReturnedProduct?, text: String) {
        // Does nothing to the data when the product or its reason is null, but state is still
        // recomputed.
        product?.returnedReason?.apply {
            this.moreDetails = text
        }
        recomputeState()
    }

    /**
     * Throws for a position outside the products list.
     */
    fun getProduct(position: Int) = orderData.value?.products?.get(position)

    fun getProductCount() = orderData.value?.products?.size ?: 0

    fun loadReturnReasons() {
        // Status goes to Loading, then to Idle on success. The error path posts Success and then
        // the throwable. Any other Resource2 result leaves status at Loading.
        status.postValue(CalneDexState.Loading)
        calneDexUseCase.getReturnReasons()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                when (result) {
                    is Resource2.SearchResultSuccess -> {
                        status.postValue(CalneDexState.Idle)
                        val returnReasons = result.data as ReturnReasons
                        returnReasons.reasons?.also {
                            // A null reasons list leaves reasons without a value.
                            reasons.postValue((it.toReasonList()))
                        }
                    }
                    else -> {}
                }
            }, {
                status.postValue(CalneDexState.Success)
                errorLiveData.postValue(it)
            })
            .addTo(disposables)
    }

    fun loadDefaultAddress() {
        status.postValue(CalneDexState.Loading)
        addressesUseCase.getAddresses()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                when (result) {
                    is Resource.SearchResultSuccess -> {

                        val addressList = result.data as AddressesList
                        // Clears the address directly without recomputeState, so canSubmit is not
                        // refreshed on this path.
                        if (addressList.data.isNullOrEmpty()) {
                            orderData.value?.address = null
                        } else {
                            val shippingAddress = findDefaultAddress(
                                addressesList = result.data as AddressesList
                            )
                            // When no address matches, the order's current address is kept.
                            shippingAddress?.also {
                                setAddress(it)
                            }
                        }
                        status.postValue(CalneDexState.Idle)
                    }
                    else -> {}
                }
            }, {
                status.postValue(CalneDexState.Success)
                errorLiveData.postValue(it)
            })
            .addTo(disposables)
    }

    fun loadAddressById(addressId: Int) {
        status.postValue(CalneDexState.Loading)
        addressesUseCase.getSingleAddress(addressId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                when (result) {
                    is Resource.SearchResultSuccess -> {

                        (result.data as SingleAddress).data?.also {
                            // A null conversion result leaves the current address unchanged.
                            it.toOrderAddress()?.also { shippingAddress ->
                                setAddress(shippingAddress)
                            }
                        }
                        status.postValue(CalneDexState.Idle)
                    }
                    else -> {}
                }
            }, {
                status.postValue(CalneDexState.Success)
                errorLiveData.postValue(it)
            })
            .addTo(disposables)
    }

    /**
     * Keeps the input order and maps a null name or slug to an empty string.
     */
    private fun List<Reason>.toReasonList() = ArrayList<ReturnReason>().apply {
        val reasons = this@toReasonList.map {
            ReturnReason(
                reason = it.name.orEmpty(),
                slug = it.slug.orEmpty()
            )
        }
        addAll(reasons)
    }

}
