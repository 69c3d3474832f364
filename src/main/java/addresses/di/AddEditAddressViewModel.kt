/*
 * Backs an add/edit-address screen: it fetches countries as soon as it is built, fetches cities
 * and areas on request, and creates, updates or deletes addresses through AddressRemoteDataSource.
 * Each result is exposed as a read-only LiveData over a private MutableLiveData. Every request
 * runs on the io scheduler, delivers on the main thread and is added to disposables. Each request
 * posts CalneDexState.Failure to state before it starts, and on error posts Success and sends the
 * throwable to errorLiveData. All of them except the country fetch post Idle once their result
 * arrives. resolveCountry and resolvePhoneCountry read both the loaded countries and the address
 * given to setCurrentAddress, so they find nothing if called before either is in place.
 */
package addresses.di

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dranotix.malls.features.calnedex.data.model.addresses.AddEditAddressRequest
import com.dranotix.malls.features.calnedex.data.model.addresses.AddEditAddressResponse
import com.dranotix.malls.features.calnedex.data.model.addresses.Address
import com.dranotix.malls.features.calnedex.data.model.addresses.Areas
import com.dranotix.malls.features.calnedex.data.model.addresses.Cities
import com.dranotix.malls.features.calnedex.data.model.addresses.Countries
import com.dranotix.malls.features.calnedex.data.model.addresses.CountriesData

import app.product.mapping.isUae

import app.calnedex.purchase.CalneDexState

import com.auth0.android.result.UserProfile

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import address.rx.AddressRemoteDataSource

import app.ui.base.BaseViewModel
import app.ui.base.Resource as Resource2

class AddEditAddressViewModel @Inject constructor(
    private val addressesUseCase: AddressRemoteDataSource
) : BaseViewModel() {

    /**
     * One state holder is shared by every request, so overlapping requests overwrite each other's
     * value and the last post wins.
     */
    private val state = MutableLiveData<CalneDexState>()
    val stateLiveData: LiveData<CalneDexState> = state
//Edit/Add state live data

    private val addressResponse = MutableLiveData<AddEditAddressResponse>()
    val addressResponseLiveData: LiveData<AddEditAddressResponse> = addressResponse
//Edit/Add response live data

    private val doneEvent = MutableLiveData<Completable>()
    /**
     * Carries Completable.complete() only as a signal that a delete finished; nothing else posts
     * to it.
     */
    val doneEventLiveData: LiveData<Completable> = doneEvent
//Delete done live data

    private val countries = MutableLiveData<Countries>()
    val countriesLiveData: LiveData<Countries> = countries
//Country list live data

    private val countryList = MutableLiveData<ArrayList<CountriesData>>()
    val countryListLiveData: LiveData<ArrayList<CountriesData>> = countryList
// copied country list live data

    private val selectedCountry = MutableLiveData<CountriesData>()
    val selectedCountryLiveData: LiveData<CountriesData> = selectedCountry
// Selected country live data

    private val selectedPhoneCountry = MutableLiveData<CountriesData>()
    val selectedPhoneCountryLiveData: LiveData<CountriesData> = selectedPhoneCountry
// Selected phone country data live data

    private val locationEvent = MutableLiveData<UserProfile>()
    val locationEventLiveData: LiveData<UserProfile> = locationEvent

    private val selectedCountryCode = MutableLiveData<String>()
    val selectedCountryCodeLiveData: LiveData<String> = selectedCountryCode

    private val cities = MutableLiveData<Cities>()
    val citiesLiveData: LiveData<Cities> = cities
//Cities live data

    private val areas = MutableLiveData<Areas>()
    val areasLiveData: LiveData<Areas> = areas
//Areas live data

    var address: Address? = null
// address object to edit

    init {
        // Starts the country fetch at construction, so countries is empty until that response
        // reaches the main thread and the lookups below return null until then.
        loadCountries()
    }

    /**
     * Must be called before resolveCountry and resolvePhoneCountry, which both read this field;
     * passing null makes them use their fallbacks.
     */
    fun setCurrentAddress(address: Address?) {
        this.address = address
    }

    fun resolvePhoneCountry() {
        // Falls back to Egypt's phone code
        val countryData = address?.countryCode?.let { findCountryByPhoneCode(it) }
            ?: findCountryByPhoneCode("20")
        // Set synchronously, so observers see the result on the calling thread; this must be the
        // main thread for value to be set.
        selectedPhoneCountry.value = countryData
    }

    fun resolveCountry() {
        // Falls back to Egypt's ISO code
        val countryData = when(address){
            null -> {
                findCountryByIsoCode("EG")
            }
            else -> {
                // If countryIso is null, or no loaded country matches it, the EG lookup runs
                // instead; with countries not yet loaded, both give null.
                address!!.countryIso?.let {
                    findCountryByIsoCode(it)
                } ?: findCountryByIsoCode("EG")
            }
        }
        selectedCountry.value = countryData
        val selected = selectedCountry.value
        // The value is read back right after being set, so this is the country just resolved.
        if (selected != null && !selected.isUae()) {
            // loadCountries posts no Idle of its own. Idle is posted here only for a non-UAE
            // country; for a UAE country or a null result, state keeps whatever value it last had.
            state.postValue(CalneDexState.Idle)
        }
    }

    fun loadCities(countryCode: String) {
        // postValue is asynchronous, whereas the results below are stored with value on the main
        // thread, so observers can see the data before this state change lands.
        state.postValue(CalneDexState.Failure)
        addressesUseCase.getCities(countryCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                // Any other Resource2 variant is ignored, so neither cities nor state changes
                // after the Failure posted above.
                if (it is Resource2.SearchResultSuccess) {
                    cities.value = it.data as Cities
                    state.postValue(CalneDexState.Idle)
                }
            }, {
                // The error path posts Success to state and hands the throwable to errorLiveData
                // from BaseViewModel.
                state.postValue(CalneDexState.Success)
                errorLiveData.postValue(it)
            })
            .addTo(disposables)
    }

    fun loadAreas(countryCode: String, cityCode: String) {
        state.postValue(CalneDexState.Failure)
        addressesUseCase.getAreas(countryCode, cityCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                if (it is Resource2.SearchResultSuccess) {
                    // Same flow as loadCities, keyed by both the country and the city code.
                    areas.value = it.data as Areas
                    state.postValue(CalneDexState.Idle)
                }
            }, {
                state.postValue(CalneDexState.Success)
                errorLiveData.postValue(it)
            })
            .addTo(disposables)
    }

    private fun loadCountries() {
        state.postValue(CalneDexState.Failure)
        addressesUseCase.getCountries()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                if (it is Resource2.SearchResultSuccess) {
                    countries.value = it.data as Countries
                    // The copied list is built only after countries.value is set, because
                    // buildCountryList reads it back from there.
                    buildCountryList()
                }
            }, {
                state.postValue(CalneDexState.Success)
                errorLiveData.postValue(it)
            })
            .addTo(disposables)
    }

    /**
     * addressId is ignored when isEdit is false; only updateAddress receives it.
     */
    fun submitAddress(
        isEdit: Boolean,
        addressId: Int,
        addEditAddressRequest: AddEditAddressRequest
    ) {
        // Decide whether the call is create or update
        if (!isEdit) {
            // Create
            createAddress(addEditAddressRequest)
        } else {
            // Update
            updateAddress(addressId, addEditAddressRequest)
        }
    }

    private fun updateAddress(addressId: Int?, addEditAddressRequest: AddEditAddressRequest) {
        state.postValue(CalneDexState.Failure)
        addressesUseCase.editAddress(addressId, addEditAddressRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                if (it is Resource2.SearchResultSuccess) {
                    state.postValue(CalneDexState.Idle)
                    // State is posted before the response, so an observer of the response will
                    // usually already see Idle.
                    addressResponse.postValue(it.data as AddEditAddressResponse)
                }
            }, {
                state.postValue(CalneDexState.Success)
                errorLiveData.postValue(it)
            })
            .addTo(disposables)
    }

    private fun createAddress(addEditAddressRequest: AddEditAddressRequest) {
        state.postValue(CalneDexState.Failure)
        addressesUseCase.addAddress(addEditAddressRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                if (it is Resource2.SearchResultSuccess) {
                    state.postValue(CalneDexState.Idle)
                    addressResponse.postValue(it.data as AddEditAddressResponse)
                }
            }, {
                state.postValue(CalneDexState.Success)
                errorLiveData.postValue(it)
            })
            .addTo(disposables)
    }

    fun deleteAddress(addressId: Int?) {
        state.postValue(CalneDexState.Failure)
        addressesUseCase.deleteAddress(addressId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Runs on any success emission, without checking for a Resource2 type the way the
                // other requests do.
                state.postValue(CalneDexState.Idle)
                doneEvent.postValue(Completable.complete())
            }, {
                state.postValue(CalneDexState.Success)
                errorLiveData.postValue(it)
            })
            .addTo(disposables)
    }

    /**
     * Reads countries.value, so it must run after that value is set; loadCountries calls it only
     * on SearchResultSuccess.
     */
    private fun buildCountryList() {
        // Replaces the fetched country list with copies of its entries
        countryList.value = countries.value?.data?.map {
            val iso3Code = it.iso3Code
            // The copy arguments are positional, so they map onto CountriesData's primary
            // constructor by order; reordering that class's parameters would silently swap fields
            // here.
            it.copy(it.emoji, it.emojiUnicode, iso3Code, it.isoCode, it.name, it.phoneCode, it.timezone)
        }?.toMutableList() as ArrayList<CountriesData>
    }

    //Country Data
    private fun findCountryByIsoCode(isoCode: String): CountriesData? {
        // Returns null while countries have not loaded or when no entry matches, so the EG
        // fallback in resolveCountry applies.
        return countriesLiveData.value?.data?.firstOrNull {
            // Matching ignores case, so a stored "eg" matches the requested "EG"; an entry with a
            // null isoCode never matches.
            it.isoCode?.lowercase() == isoCode.lowercase()
        }
    }
    //Country Code
    private fun findCountryByPhoneCode(phoneCode: String): CountriesData? {
        // Returns null before countries load or when no entry has this exact phone code string.
        return countriesLiveData.value?.data?.firstOrNull {
            // The comparison is an exact string match, so a stored "+20" or " 20" would not match
            // the requested "20".
            it.phoneCode == phoneCode
        }
    }
}
