/*
 * Drives the confirm-details step of booking a stylist session: it fills the form's user-derived
 * fields, submits the booking and reports the outcome. On ON_CREATE, when a session is active, it
 * fetches and then follows the user profile, caching it in currentUser and publishing it through
 * userData. loadTitle, loadMobileNumber and loadCountryCode read that cached profile, so until it
 * arrives they post nothing, post an empty number or fall back to the default country.
 * scheduleSession builds the request and moves bookingState through Loading to Success or Error.
 * On success it also publishes the response and records an analytics event.
 */
package com.dranotix.malls.features.stylist.presentation.sessionrequest.confirmdetails

import app.common.toUserMetaData
import app.analytics2.AnalyticsManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import app.ui.base.BaseViewModel
import app.ui.base.Resource
import com.dranotix.authentication.AuthenticationManager
import com.dranotix.malls.features.stylist.data.model.ScheduleSessionRequest
import com.dranotix.malls.features.stylist.data.model.ScheduleSessionResponse
import com.dranotix.malls.features.stylist.presentation.landing.LandingState
import country.picker.Country2 as Country
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import app.stylist.StylistFetcher
import genders.Gender
import com.auth0.android.result.UserProfile
import util.StringUtils

/**
 * countries is the only source for the country list and for every country lookup below.
 * Implementing LifecycleObserver lets a lifecycle owner trigger onCreate.
 */
class StylistConfirmDetailsViewModel @Inject constructor(
    private val stylistUseCase: StylistFetcher,
    private val countries: ArrayList<Country>,
    val termsAndConditionsUrl: String,
    val privacyPolicy: String,
    private val authenticationManager: AuthenticationManager,
    private val analyticsManager: AnalyticsManager
) : BaseViewModel(), LifecycleObserver {

    private val bookingState = MutableLiveData<LandingState>()

    val bookingStateData: LiveData<LandingState>
        get() = bookingState

    private val scheduleResponse = MutableLiveData<ScheduleSessionResponse>()

    val scheduleResponseData: LiveData<ScheduleSessionResponse>
        get() = scheduleResponse

    private val selectedCountry = MutableLiveData<Country>()

    val selectedCountryData: LiveData<Country>
        get() = selectedCountry

    private val countryList = MutableLiveData<ArrayList<Country>>()

    val countryListData: LiveData<ArrayList<Country>>
        get() = countryList

    private val userLiveData = MutableLiveData<UserProfile>()

    val userData: LiveData<UserProfile>
        get() = userLiveData

    private val titleState = MutableLiveData<Gender>()

    val titleStateData: LiveData<Gender>
        get() = titleState

    private val mobileNumber = MutableLiveData<String>()

    val mobileNumberData: LiveData<String>
        get() = mobileNumber

    /**
     * This stays null until the profile stream in onCreate emits, and it remains null when there
     * is no active session.
     */
    private var currentUser: UserProfile? = null

    fun loadCountryList() {
        // This assigns synchronously through value, so it has to run on the main thread, unlike
        // the postValue calls elsewhere.
        countryList.value = countries
    }

    fun selectDefaultCountry() {
        // first throws NoSuchElementException when no country has phoneCode "20", so the injected
        // list has to contain one.
        selectedCountry.value = countries.first { it.phoneCode == "20" }
    }

    fun loadTitle() {
        // Nothing is posted when the user, its metadata or the title is null, so observers keep
        // whatever value they last had.
        currentUser?.toUserMetaData()?.title?.let {
            titleState.postValue(Gender.from(it))
        }
    }

    fun loadMobileNumber() {
        // A missing user or mobile number becomes an empty string, so observers always receive a
        // value. For example, with no profile loaded yet, "" is posted.
        val mobile = currentUser?.toUserMetaData()?.mobile.orEmpty()
        mobileNumber.postValue(mobile)
    }

    fun loadCountryCode() {
        // The default is used only when the user, metadata or stored code is null. A stored code
        // that matches no country makes first throw instead of falling back.
        currentUser?.toUserMetaData()?.phoneCountryCode?.let { phoneCountryCode ->
            selectedCountry.postValue(
                countries.first { country -> country.phoneCode == phoneCountryCode }
            )
        } ?: selectDefaultCountry()
    }

    fun scheduleSession(
        packageId: String,
        stylistId: String,
        styListName: String,
        date: String,
        startTime: String,
        emailAddress: String,
        firstName: String,
        lastName: String,
        gender: String,
        mobileCode: String,
        mobileCountryCode: String? = "",
        mobileNumber: String
    ) {
        // mobileCountryCode and styListName are not part of the request; they are only used for
        // the analytics event.
        val request = ScheduleSessionRequest(
            packageId,
            stylistId,
            date,
            startTime,
            emailAddress,
            firstName,
            lastName,
            gender,
            mobileCode,
            mobileNumber
        )
        // Loading is posted before subscribing, so the UI can show progress while the call runs on
        // the io scheduler. Results come back on the main thread.
        bookingState.postValue(LandingState.Loading)
        stylistUseCase.scheduleSession(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { it ->
                    if (it is Resource.SearchResultSuccess) {
                        bookingState.postValue(LandingState.Success)
                        scheduleResponse.postValue(it.data as ScheduleSessionResponse)
                        // Tracking happens only after both success values are posted. The date is
                        // sent as reservation_date_time, and startTime is not sent.
                        trackBookingSuccess(
                            date,
                            styListName,
                            emailAddress,
                            StringUtils.joinPhone(mobileCountryCode, mobileNumber)
                        )
                    }
                },
                {
                    // A failure sets Error and forwards the throwable to the shared errorLiveData,
                    // so one error can be observed in two places.
                    bookingState.postValue(LandingState.Error)
                    errorLiveData.postValue(it)
                }
            )
            .addTo(disposables)
    }

    private fun trackBookingSuccess(
        dateTime: String,
        stylistName: String,
        email: String,
        mobileNumber: String
    ) {

        // The event name appears as tealium_event, as event_action and as the trackEvent name, so
        // all three need to change together.
        val props = mapOf(
            "reservation_date_time" to dateTime,
            "stylist_name" to stylistName,
            "customer_email" to email,
            "customer_phone" to mobileNumber,
            "tealium_event" to "book_stylist_success",
            "event_action" to "book_stylist_success"
        )
        analyticsManager.trackEvent("book_stylist_success", props)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Without an active session no profile is requested, so currentUser stays null and the
        // load methods fall back.
        if (!authenticationManager.hasActiveSession()) {
            return
        }
        val userDisposable = authenticationManager.getUserProfile()
            .flatMap {
                authenticationManager.observeUserProfile()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    currentUser = it
                    userLiveData.postValue(it)
                },
                {
                    errorLiveData.postValue(it)
                }
            )
        // The subscription is kept in the same disposables as the booking call.
        userDisposable.addTo(disposables)
    }
}
