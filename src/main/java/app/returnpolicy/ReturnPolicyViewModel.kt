/*
 * Loads one store's return policy and exposes it, along with a load state, as read-only LiveData
 * backed by private mutable fields. loadStorePolicy subscribes to ShopRepository; on success it
 * posts the Idle state and the policy, and it sends errors to errorLiveData from BaseViewModel.
 */
package app.returnpolicy

import address.rx.EcommerceRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.network.callbacks.ShopRepository
import app.calnedex.purchase.CalneDexState
import app.ui.base.BaseViewModel
import com.dranotix.malls.features.calnedex.data.model.local.ReturnOrderData
import com.dranotix.calnedex.sdk.data.model.store.StorePolicy
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ReturnPolicyViewModel @Inject constructor(
    val calneDexUseCase: EcommerceRepository
) : BaseViewModel() {

    val returnOrderData = MutableLiveData<ReturnOrderData>()
    private val _uiState = MutableLiveData<CalneDexState>()
    val uiState: LiveData<CalneDexState> get() = _uiState
    private val _navigationEvent = MutableLiveData<ReturnPolicyUiState>()
    val navigationEvent: LiveData<ReturnPolicyUiState> get() = _navigationEvent
    private val _storePolicy = MutableLiveData<StorePolicy>()
    val storePolicy: LiveData<StorePolicy> get() = _storePolicy

    fun clearNavigation() {
        _navigationEvent.postValue(ReturnPolicyUiState.Idle)
    }

    fun loadStorePolicy(storeId: String) {
        _uiState.postValue(CalneDexState.Failure)
        ShopRepository
            .fetchStorePolicy(storeId)
            .observeOn(Schedulers.io())
            .subscribe(
                {
                    _uiState.postValue(CalneDexState.Idle)
                    _storePolicy.postValue(it)
                },
                { errorLiveData.postValue(it) }
            ).addTo(disposables)
    }
}
