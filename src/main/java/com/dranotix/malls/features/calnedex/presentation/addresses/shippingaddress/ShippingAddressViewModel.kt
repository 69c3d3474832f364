/*
 * Loads addresses through AddressRemoteDataSource and exposes the list, a load state and one-shot
 * screen events as LiveData. loadAddresses updates viewStateData and addressesData together.
 * getAddressCount and getAddressAt read the last loaded list, so they return 0 and null until a
 * load succeeds. The public flags are plain fields, and uaeOnly applies a country filter to those
 * reads.
 */
package com.dranotix.malls.features.calnedex.presentation.addresses.shippingaddress

import address.rx.AddressRemoteDataSource
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ui.base.BaseViewModel
import app.ui.base.Resource as Resource2
import com.dranotix.malls.features.calnedex.data.model.addresses.Address
import com.dranotix.malls.features.calnedex.data.model.addresses.AddressesList
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import app.livedata.SingleLiveEvent
import javax.inject.Inject

class ShippingAddressViewModel @Inject
    constructor(
        private val addressesUseCase: AddressRemoteDataSource,
    ) : BaseViewModel() {
        private val addressesData = MutableLiveData<AddressesList>()
        private val viewStateData = MutableLiveData<ViewState>()
        // Each show method posts a fresh event instance here; postValue lets them be called from
        // any thread.
        private val events = SingleLiveEvent<ShippingAddressEvent>()
        private val itemCountData = MutableLiveData<Int>(0)

        fun showAddAddress() {
            events.postValue(ShippingAddressEvent.AddAddress())
        }

        fun showAddressOptions() {
            events.postValue(ShippingAddressEvent.AddressOptions())
        }

        fun showEditAddress(address: Address) {
            events.postValue(ShippingAddressEvent.EditAddress(address))
        }

        // Starts at 0 and is returned as mutable, so callers can write the count directly.
        fun getItemCountLiveData(): MutableLiveData<Int> = itemCountData

        // The request runs on the io scheduler and its result arrives on the main thread, and the
        // subscription is added to disposables. Only SearchResultSuccess updates the state and the
        // list; any other result type leaves the state at Loading.
        fun loadAddresses() {
            viewStateData.postValue(ViewState.Loading)
            addressesUseCase.getAddresses()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    if (result is Resource2.SearchResultSuccess) {
                        viewStateData.postValue(ViewState.Success)
                        addressesData.postValue(result.data as AddressesList)
                    }
                }, { error ->
                    viewStateData.postValue(ViewState.Error)
                    // A failure updates both the view state and errorLiveData, which comes from
                    // BaseViewModel.
                    errorLiveData.postValue(error)
                }).addTo(disposables)
        }

        fun getViewStateLiveData(): LiveData<ViewState> = viewStateData

        fun getAddressesLiveData(): LiveData<AddressesList> = addressesData

        fun getEventsLiveData(): SingleLiveEvent<ShippingAddressEvent> = events

        // These fields have no LiveData behind them, so changing them notifies no observer.
        var selectedIndex = 0
        var uaeOnly = false
        var returnFlow = false
        var billingFlow = false
        var emailFlow = false

        // With uaeOnly set, only addresses whose country is "AE" are counted and indexed.
        fun getAddressAt(i: Int): Any? =
            if (uaeOnly) {
                // An out-of-range i throws from get, and the filtered list is rebuilt on every
                // call. Example: loaded countries AE, US, AE with uaeOnly set make getAddressAt(1)
                // return the third address.
                addressesData.value?.data?.filter { address ->
                    address.countryIso == "AE"
                }?.get(i)
            } else {
                addressesData.value?.data?.get(i)
            }

        fun getAddressCount(): Int =
            if (uaeOnly) {
                // Uses the same filter as getAddressAt, so every index below this count is valid
                // there.
                addressesData.value?.data?.filter { address -> address.countryIso == "AE" }?.size ?: 0
            } else {
                addressesData.value?.data?.size ?: 0
            }
    }
