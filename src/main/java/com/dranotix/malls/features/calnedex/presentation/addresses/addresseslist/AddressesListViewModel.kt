/*
 * Fetches addresses from a remote source and exposes them as LiveData for a list screen.
 * loadAddresses drives the flow: it marks the state Loading and fetches on the io scheduler. On
 * success it publishes the raw AddressesList and a flattened list of headers and addresses; on
 * error it marks Failure and forwards the throwable. getItemAt and getItemCount give indexed
 * access to that flattened list, and add or edit taps become one-off actions.
 */
package com.dranotix.malls.features.calnedex.presentation.addresses.addresseslist

import address.rx.AddressRemoteDataSource
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.livedata.SingleLiveEvent
import app.ui.base.BaseViewModel
import app.ui.base.Resource as Resource2
import com.dranotix.malls.features.calnedex.data.model.addresses.Address
import com.dranotix.malls.features.calnedex.data.model.addresses.AddressesList
import com.dranotix.malls.features.calnedex.data.model.addresses.PrimaryAddressHeader
import com.dranotix.malls.features.calnedex.data.model.addresses.SavedAddressesHeader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AddressesListViewModel @Inject constructor(
    private val addressesUseCase: AddressRemoteDataSource
) : BaseViewModel() {

    private val addressesLiveData = MutableLiveData<AddressesList>()
    private val addressItemsLiveData = MutableLiveData<List<Any>>()
    private val stateLiveData = MutableLiveData<AddressesListState>()
    val actions = SingleLiveEvent<AddressesListAction>()

    fun onAddAddress() {
        actions.postValue(AddressesListAction.UnspecifiedAction())
    }

    fun onEditAddress(address: Address) {
        actions.postValue(AddressesListAction.EditAddress(address))
    }

    fun getAddresses(): LiveData<AddressesList> {
        return addressesLiveData
    }

    fun loadAddresses() {
        // Loading is posted before the request, so the state stays Loading if the source emits a
        // Resource other than SearchResultSuccess, because the else branch posts nothing.
        stateLiveData.postValue(AddressesListState.Loading)
        addressesUseCase.getAddresses()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                when(it) {
                    is Resource2.SearchResultSuccess -> {
                        stateLiveData.postValue(AddressesListState.Content)
                        // The cast assumes every success payload is an AddressesList.
                        val listAddresses = it.data as AddressesList
                        addressesLiveData.postValue(listAddresses)
                        val items = buildAddressItems(listAddresses)
                        addressItemsLiveData.postValue(items)
                    }
                    else -> {}
                }
            }, {
                stateLiveData.postValue(AddressesListState.Failure)
                // The throwable is passed to the errorLiveData inherited from BaseViewModel, after
                // Failure has been posted.
                errorLiveData.postValue(it)
            })
            .addTo(disposables)
    }

    fun getState(): LiveData<AddressesListState> {
        return stateLiveData
    }

    fun getAddressItems(): LiveData<List<Any>> {
        return addressItemsLiveData
    }

    fun getItemAt(index: Int): Any? {
        // Returns null until an item list has been posted; an index outside the list still throws
        // from List.get.
        return addressItemsLiveData.value?.let {
            return@getItemAt it[index]
        }
    }

    fun getItemCount(): Int {
        // Stays zero until the first successful load's items reach the LiveData value.
        return addressItemsLiveData.value?.size ?: 0
    }

    // Default shipping addresses come first; each group is preceded by its header.
    private fun buildAddressItems(list: AddressesList): List<Any> {
        val items = ArrayList<Any>()

        // A null or empty data list yields an empty item list with no headers.
        list.data?.let { addresses ->
            if (addresses.isNotEmpty()) {
                // groupBy keeps keys in first-seen order, so sorting first puts the default group
                // ahead; e.g. [A non-default, B default, C null] sorts to B, A, C and becomes
                // PrimaryAddressHeader, B, SavedAddressesHeader, A, C.
                addresses.asSequence()
                    .sortedWith(
                        DefaultShippingComparator()
                    )
                    .groupBy { it.isDefaultShippingAddress == true }
                    .forEach { (isDefaultShippingAddress, addresses) ->
                        if (isDefaultShippingAddress == true) {
                            items.add(PrimaryAddressHeader())
                        } else {
                            items.add(SavedAddressesHeader())
                        }
                        items.addAll(addresses)
                    }
            }
        }

        return items
    }

    /**
     * Ranks a true flag as 0 and false or null as 1; sortedWith is stable, so incoming order is
     * kept within each rank.
     */
    private class DefaultShippingComparator: Comparator<Address> {
        override fun compare(o1: Address, o2: Address): Int {
            return compareValues(
                if (o1.isDefaultShippingAddress == true) {
                    0
                } else 1,
                if (o2.isDefaultShippingAddress == true) {
                    0
                } else 1
            )
        }
    }
}
