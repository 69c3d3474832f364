/*
 * Holds the state of a return-order summary screen and sends the return request. Creating it loads
 * the signed-in user's profile. Callers set returnOrderData and returnedProducts, then call
 * submitReturnRequest. That call turns the products into item ids and reason strings, adds fields
 * from returnOrderData, and posts Loading and then Success or Failure to state. On success it
 * fires a one-shot dialog event carrying the profile's email, and the display helpers read the
 * same two inputs.
 */
package com.dranotix.malls.features.calnedex.presentation.order.returnorder.returnordersummary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ui.base.BaseViewModel
import com.dranotix.authentication.AuthenticationManager
import com.dranotix.malls.features.calnedex.data.model.local.ReturnOrderData
import com.dranotix.malls.features.calnedex.data.model.local.ReturnOrderMethods
import com.dranotix.malls.features.calnedex.data.model.local.ReturnedProduct
import com.dranotix.calnedex.sdk.data.request.ReturnOrderItemsRequest
import profile.getEmail
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import app.livedata.SingleLiveEvent
import com.auth0.android.result.UserProfile
import app.network.callbacks.ShopRepository
import app.pms.onErrorResumeCompletable
import app.calnedex.purchase.CalneDexState
import address.rx.EcommerceRepository
import javax.inject.Inject

class ReturnOrderSummaryViewModel @Inject constructor(
    val calneDexUseCase: EcommerceRepository,
    val authenticationManager: AuthenticationManager
) : BaseViewModel() {

    private val stateLiveData: MutableLiveData<CalneDexState> = MutableLiveData()
    val state: LiveData<CalneDexState>
        get() = stateLiveData

    private val userProfileLiveData: MutableLiveData<UserProfile> = MutableLiveData()
    val userProfile: LiveData<UserProfile>
        get() = userProfileLiveData

    private val emailLiveData: MutableLiveData<String> = MutableLiveData()
    val email: LiveData<String>
        get() = emailLiveData

    val events = SingleLiveEvent<ReturnOrderSummaryViewEvent>()

    val returnOrderData = MutableLiveData<ReturnOrderData>()

    /**
     * Must be set before submitReturnRequest; while null, the request is sent with empty reasons
     * and items, and productCount reports 0.
     */
    var returnedProducts: List<ReturnedProduct>? = null

    init {
        loadUserProfile()
    }

    private fun loadUserProfile() {
        // Without an active session no profile is ever set, so the success dialog later receives
        // an empty email.
        if (!authenticationManager.hasActiveSession()) return
        // flatMap switches to the observed profile, so later profile changes keep updating
        // userProfileLiveData. When the profile request fails, no profile is set.
        authenticationManager.getUserProfile()
            .flatMap { authenticationManager.observeUserProfile() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ user -> userProfileLiveData.value = user }, { })
            .addTo(disposables)
    }

    private fun handleReturnSubmitted() {
        stateLiveData.postValue(CalneDexState.Success)
        // Reads whatever profile loadUserProfile has delivered by now; if none arrived, the dialog
        // gets an empty string.
        val email = userProfileLiveData.value?.getEmail().orEmpty()
        events.postValue(ReturnOrderSummaryViewEvent.ShowDialogSummary(email))
    }

    fun buildReturnRequest(
        reasons: HashMap<String, String>,
        items: ArrayList<Long>
    ): ReturnOrderItemsRequest {
        val data = returnOrderData.value
        // Null when there is no data or no return method, in which case the request's method is
        // left null.
        val returnMethod = data?.returnMethod?.let { ReturnOrderMethods.toReturnMethod(it) }
        return ReturnOrderItemsRequest().apply {
            this.reasons = reasons
            this.items = items
            this.suborderId = data?.subOrderId.toString()
            this.method = returnMethod?.value
            this.returnAddress = data?.address
        }
    }

    fun submitReturnRequest() {
        stateLiveData.postValue(CalneDexState.Loading)
        val reasons = hashMapOf<String, String>()
        val items = arrayListOf<Long>()
        returnedProducts?.forEach { returnedProduct ->
            returnedProduct.product.id?.let { items.add(it.toLong()) }
            // A missing reason becomes an empty string, so each product still gets a reasons entry
            // keyed by its id as text. For example, product id 42 with reason "Damaged" yields
            // items [42] and reasons {"42": "Damaged"}.
            var reason = returnedProduct.returnedReason?.finalReason
            reason = if (reason != null) reason else ""
            reasons[returnedProduct.product.id.toString()] = reason
        }
        val body = buildReturnRequest(reasons, items)
        // An unset returnOrderData or orderUuid gives an empty uuid here.
        val uuid = returnOrderData.value?.orderUuid.orEmpty()
        // The request runs on the io scheduler and results arrive on the main thread; errors post
        // Failure and pass the throwable to errorLiveData from BaseViewModel.
        ShopRepository.requestOrderReturn(uuid, body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeCompletable()
            .subscribe(
                { handleReturnSubmitted() },
                { error ->
                    stateLiveData.postValue(CalneDexState.Failure)
                    errorLiveData.postValue(error)
                }
            )
            .addTo(disposables)
    }

    /**
     * Keeps the non-null address fields in the fixed order house number, building, street, area,
     * city. For example, "12", null, "Main St", null, "Springfield" gives "12, Main St,
     * Springfield". It returns an empty string when there is no data.
     */
    fun getAddressLine(): String {
        val parts = arrayListOf<String>()
        returnOrderData.value?.let { data ->
            data.address?.houseNumber?.let { parts.add(it) }
            data.address?.buildingName?.let { parts.add(it) }
            data.address?.street?.let { parts.add(it) }
            data.address?.area?.let { parts.add(it) }
            data.address?.city?.let { parts.add(it) }
        }
        return parts.joinToString(", ") { it }
    }

    /**
     * Returns null only while the list is unset; an index outside 0 until productCount throws.
     */
    fun productAt(index: Int): ReturnedProduct? = returnedProducts?.get(index)

    fun productCount(): Int = returnedProducts?.size ?: 0

    /**
     * Puts the store name, a blank line and a fixed second line together, or returns an empty
     * string when there is no data.
     */
    fun storeDisplayName(): String = returnOrderData.value?.let { data ->
        "${data.storeName}\n\nExample Plaza"
    }.orEmpty()
}
