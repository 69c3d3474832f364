/*
 * Backs the appointment confirmation form. onCreate fills the country list and picks a default
 * country. If a session exists, it also subscribes to the user profile, and the three update
 * methods read the stored profile to fill title, mobile and phone country. submitAppointment
 * combines the form fields with the booking model from setBookAppointment to build an
 * AppointmentRequest and sends it on an IO thread. The result is reported twice: as a ViewState on
 * loadingStateLive and as a BookingState on bookingStateEvents.
 */
package com.dranotix.malls.features.calnedex.presentation.booking_appointment.confirm

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import app.livedata.SingleLiveEvent
import app.network.callbacks.ShopRepository
import com.dranotix.malls.features.calnedex.presentation.ViewState
import app.ui.base.BaseViewModel
import com.dranotix.authentication.AuthenticationManager
import com.dranotix.malls.features.calnedex.data.model.bookappointment.BookAppointment
import com.dranotix.calnedex.sdk.data.model.appointment.AppointmentRequest
import country.picker.Country2
import com.auth0.android.result.UserProfile
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import helpers.userMetaData
import genders.Gender

/**
 * The countries list is changed in place by clearCountrySelections and searched by
 * findCountryByCode. It must therefore hold every phone code that gets looked up.
 */
class ConfirmAppointmentViewModel @Inject constructor(
    val countries: ArrayList<Country2>,
    val termsAndConditionsUrl: String,
    val privacyPolicy: String,
    private val authenticationManager: AuthenticationManager
) : BaseViewModel(), LifecycleObserver {
    private val bookAppointmentData = MutableLiveData<BookAppointment?>()
    val bookAppointmentLive: LiveData<BookAppointment?> get() = bookAppointmentData

    private val selectedCountryData = MutableLiveData<Country2>()
    val selectedCountryLive: LiveData<Country2> = selectedCountryData

    private val countriesData = MutableLiveData<ArrayList<Country2>>()
    val countriesLive: LiveData<ArrayList<Country2>> = countriesData

    private val userData = MutableLiveData<UserProfile>()
    val userLive: LiveData<UserProfile> = userData

    private val titleData = MutableLiveData<Gender>()
    val titleLive: LiveData<Gender> = titleData

    private val mobileData = MutableLiveData<String>()
    val mobileLive: LiveData<String> = mobileData

    val titles: ArrayList<Gender> get() = Gender.all()

    val bookingStateEvents = SingleLiveEvent<BookingState>()

    /**
     * Set only by the profile subscription in onCreate. Until it is set, updateTitle does nothing,
     * updateMobile posts an empty string and updateCountryFromPhone falls back to the default
     * country.
     */
    private var user: UserProfile? = null
    private val loadingStateData = MutableLiveData<ViewState>()
    val loadingStateLive: LiveData<ViewState> get() = loadingStateData

    // Marks every country to be shown by its phone code.
    private fun clearCountrySelections() {
        countries.forEach { country -> country.showAsCountryCode = true }
        countriesData.value = countries
    }

    fun selectDefaultCountry() {
        // Uses setValue rather than postValue, so this must run on the main thread. It throws if
        // no country has this phone code.
        selectedCountryData.value = findCountryByCode("20")
    }

    /**
     * Posts nothing when there is no user or the metadata has no title, so the previous title
     * stays in place.
     */
    fun updateTitle() {
        user?.let { userProfile ->
            userMetaData(userProfile)?.title?.let { title ->
                titleData.postValue(Gender.from(title))
            }
        }
    }

    fun updateMobile() {
        var metadata = user?.let { userMetaData(it) }
        // A missing user, missing metadata or missing mobile all post an empty string, which
        // clears any earlier value.
        val mobile = metadata?.mobile ?: ""
        mobileData.postValue(mobile)
    }

    fun updateCountryFromPhone() {
        val metadata = user?.let { userMetaData(it) }
        // Without a stored phone country code, this falls back to the default country. A stored
        // code that matches no country throws from findCountryByCode.
        metadata?.phoneCountryCode?.let { countryCode ->
            selectedCountryData.postValue(findCountryByCode(countryCode))
        } ?: selectDefaultCountry()
    }

    fun findCountryByCode(code: String): Country2 {
        // first throws NoSuchElementException when no country has this phone code. If several
        // countries share a code, the earliest one in the list wins.
        return countries.first { it.phoneCode == code }
    }

    fun setBookAppointment(bookingModel: BookAppointment?) {
        bookAppointmentData.postValue(bookingModel)
    }

    /**
     * Java callers see this method as onBackClick, while Kotlin callers use resetBookingState. The
     * same applies to the method below.
     */
    @JvmName("onBackClick")
    fun resetBookingState() {
        bookingStateEvents.postValue(BookingState.Reset)
    }

    @JvmName("onBookMySessionClick")
    fun setBookingError() {
        bookingStateEvents.postValue(BookingState.Error)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Countries are reset and a default is chosen before the session check, so a signed-out
        // user still gets a country list and a selection.
        clearCountrySelections()
        selectDefaultCountry()
        if (!authenticationManager.hasActiveSession()) {
            return
        }

        // The first profile is used only to start observeUserProfile. Each profile that stream
        // emits replaces user and is published, and the subscription is tied to the view model's
        // disposables.
        authenticationManager.getUserProfile().flatMap {
            authenticationManager.observeUserProfile()
        }.observeOn(AndroidSchedulers.mainThread())
            .subscribe({ profile ->
                user = profile
                userData.postValue(profile)
            }, {
                errorLiveData.postValue(it)
            }).addTo(disposables)
    }

    fun submitAppointment(
        firstName: String,
        lastName: String,
        email: String,
        gender: String,
        phone: String,
    ) {
        loadingStateData.postValue(ViewState.Loading)
        // Builds a map from option id text to chosen value id. For example, option 5 with value 12
        // becomes "5" to 12. A repeated option id keeps its last value, and each selected option
        // needs a non-null optionValueId.
        val selected: HashMap<String, Long> = HashMap()
        bookAppointmentData.value?.productOptionsWrapper?.selectedOptionsArray?.forEach {
            selected[it.productOptionId.toString()] = it.optionValueId!!
        }
        val request = AppointmentRequest().apply {
            // Missing booking or product data leaves storeId and productId null instead of failing
            // here.
            storeId = bookAppointmentData.value?.productDetails?.productDataLite?.storeId?.toInt()
            productId = bookAppointmentData.value?.productDetails?.productDataLite?.id?.toInt()
            this.firstName = firstName
            this.lastName = lastName
            this.email = email
            this.gender = gender
            this.phone = phone
            appointmentDate = bookAppointmentData.value?.selectedRemoteDate
            appointmentHour = bookAppointmentData.value?.selectedRemoteTime
            options = selected
        }
        val createBooking = ShopRepository.createAppointment(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // On success, both streams are updated. On failure, only the loading state and the error
        // stream change, and no BookingState event is posted.
        createBooking.subscribe({
            // The booked id is written into the current model object without posting, so observers
            // of bookAppointmentLive are not notified. A missing uuid gives an empty string.
            bookAppointmentData.value?.bookedId = it.data?.uuid ?: ""
            loadingStateData.postValue(ViewState.Success)
            bookingStateEvents.postValue(BookingState.Success)
        }, {
            loadingStateData.postValue(ViewState.Failure)
            errorLiveData.postValue(it)
        }).addTo(disposables)
    }
}
