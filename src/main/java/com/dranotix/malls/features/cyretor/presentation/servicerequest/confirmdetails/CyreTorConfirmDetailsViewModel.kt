/*
 * Backs the service-request confirmation form by holding the selected country, profile, mobile
 * number, session details and country list as LiveData, and by sending the filled-in request to
 * the repository. At construction it picks a default country, publishes the list and, when a
 * session is active, loads the profile, which then overrides country and mobile.
 * submitServiceRequest moves state through Loading to Success or Error. All country lookups search
 * the injected countries list, so every phone code they look for must be present in it.
 */
package com.dranotix.malls.features.cyretor.presentation.servicerequest.confirmdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.pelterel.CyreTorRepository
import app.ui.base.BaseViewModel
import com.dranotix.authentication.AuthenticationManager
import com.dranotix.malls.features.cyretor.data.local.SessionDetails
import com.dranotix.malls.features.cyretor.data.model.CyreTorServiceRequest
import country.picker.Country2
import com.auth0.android.result.UserProfile
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import userdata.UserMetaDataProvider
import app.orderdetails.adapter.composeChain

class CyreTorConfirmDetailsViewModel(
    private val cyreTorRepository: CyreTorRepository,
    private val countries: ArrayList<Country2>,
    val termsAndConditionsUrl: String,
    val privacyPolicy: String,
    private val authenticationManager: AuthenticationManager
) : BaseViewModel() {

    private val mutableSessionDetails: MutableLiveData<SessionDetails> = MutableLiveData()
    val sessionDetailsLiveData: LiveData<SessionDetails>
        get() = mutableSessionDetails

    private val mutableProfile: MutableLiveData<UserProfile> = MutableLiveData()
    val profile: LiveData<UserProfile> = mutableProfile

    private val mutableCountry: MutableLiveData<Country2> = MutableLiveData()
    val country: LiveData<Country2> = mutableCountry

    private val mutableCountryList: MutableLiveData<ArrayList<Country2>> = MutableLiveData()
    val countriesLiveData: LiveData<ArrayList<Country2>>
        get() = mutableCountryList

    private val mutableMobile: MutableLiveData<String> = MutableLiveData()
    val mobile: LiveData<String> = mutableMobile

    val mutableGuestCount = MutableLiveData<Int>()
    /** The comments shown in the confirm-details form (confirm_details binding reads them). */
    val additionalComments = MutableLiveData<String>()
    val mutableValidationError = MutableLiveData<String>()

    private val mutableState: MutableLiveData<ConfirmDetailsState> = MutableLiveData()
    val state: LiveData<ConfirmDetailsState>
        get() = mutableState

    /**
     * The default country is set first so the form has a country even with no session or a failed
     * profile load; a later profile result replaces it.
     */
    init {
        selectDefaultCountry()
        publishCountries()
        loadUserProfile()
    }

    // Falls back to the country whose phone code is "20".
    fun selectDefaultCountry() {
        mutableCountry.value = findCountryByCode("20")
    }

    private fun loadUserProfile() {

        // Without an active session nothing is requested, so profile and mobile stay unset.
        if (!authenticationManager.hasActiveSession()) return

        // The value from getUserProfile is unused; it only has to succeed before the switch to
        // observeUserProfile, whose emissions fill the profile.
        authenticationManager.getUserProfile().flatMap {
            authenticationManager.observeUserProfile()
        }.observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The profile is stored before the two updates because both read it back from
                // mutableProfile.
                mutableProfile.value = it
                updateCountryFromProfile()
                updateMobileFromProfile()
            }, {
                // On failure the default country remains and profile and mobile stay as they were.
            }).addTo(disposables)
    }

    fun selectCountry(country: Country2) {
        mutableCountry.value = country
    }

    fun updateMobileFromProfile() {
        // Yields an empty string when there is no profile or its metadata has no mobile, so
        // observers get a non-null value.
        val mob="${mutableProfile.value?.let { UserMetaDataProvider.getUserMetaData(it) }?.mobile ?: ""}"
        mutableMobile.value = mob
    }
    fun updateCountryFromProfile() {
        val phoneCountryCode = mutableProfile.value?.let { UserMetaDataProvider.getUserMetaData(it) }?.phoneCountryCode
        // A profile without a phone country code resets to the default country instead of keeping
        // the current pick.
        if (phoneCountryCode != null) {
            val country = findCountryByCode(phoneCountryCode)
            mutableCountry.value = country
        } else {
            selectDefaultCountry()
        }
    }

    fun setSessionDetails(sessionDetails: SessionDetails) {
        mutableSessionDetails.value = sessionDetails
    }

    private fun findCountryByCode(code: String): Country2 {
        // first throws NoSuchElementException when no country has this code; with duplicates the
        // earliest match wins.
        return countries.first { it.phoneCode == code }
    }

    fun hasValidSubServicePrice(): Boolean {
        // Example: "150" gives true; a missing session, sub-service or price, or exactly "0",
        // gives false, while "0.00" counts as valid because only the literal string is compared.
        val price = sessionDetailsLiveData.value?.selectedSubService?.subservicePrice
        return price != null && price != "0"
    }

    fun submitServiceRequest(serviceId: String,
                             subserviceId: String?,
                             date: String,
                             startTime: String,
                             emailAddress: String ,
                             firstName: String,
                             lastName: String,
                             mobileCode: String ,
                             mobileNumber: String,
                             noOfPeople: String,
                             comments: String)

    {
        val serviceRequest = CyreTorServiceRequest(
        serviceId=serviceId,
         subServiceId=subserviceId,
         date=date,
         startTime=startTime,
         emailAddress=emailAddress,
         firstName=firstName,
         lastName=lastName,
         mobileCode=mobileCode,
         mobileNumber=mobileNumber,
         noOfPeople=noOfPeople,
         comments=comments
        )
        // postValue hands the update to the main thread asynchronously, so observers may see
        // Loading after this call returns.
        mutableState.postValue(ConfirmDetailsState.Loading)
        cyreTorRepository.scheduleService(serviceRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .composeChain()
            .map { mutableState.postValue(ConfirmDetailsState.Success(it)) }
            .onErrorReturn { handleError(it) }
            .subscribe()
            .addTo(disposables)
    }
    private fun handleError(it: Throwable) {
        mutableState.postValue(ConfirmDetailsState.Error(it))
    }

    fun publishCountries() {
        mutableCountryList.value = countries
    }


}
