/*
 * Holds the sign-up screen's state. It publishes the injected country and nationality lists, picks
 * a default country, and runs the sign-up use case on an IO thread. Progress, result and errors go
 * out through SingleLiveEvent, so each one reaches a single observer once. The country lists and
 * the selection use plain MutableLiveData, which replays the latest value to new observers.
 */
package app.signup2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.livedata.SingleLiveEvent
import app.signup.SignUpUseCase
import app.ui.base.BaseViewModel
import country.picker.Country2
import country.picker.Nationality2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named
import logging.Logger

class SignUpViewModel @Inject constructor(
          private val signUpUseCase: SignUpUseCase,
          private val countries: ArrayList<Country2>,
          private val nationalities: ArrayList<Nationality2>,
          @Named("terms")
          val termsAndConditionsUrl: String,
          @Named("privacy")
          val privacyPolicy: String
) : BaseViewModel() {

    init {
        // The base class error stream is replaced with a SingleLiveEvent, so an error is not shown
        // again when the screen re-subscribes.
        errorLiveData = SingleLiveEvent<Throwable>().run {
            this
        }
    }

    private val selectedCountry = MutableLiveData<Country2>()
    val selectedCountryLive: LiveData<Country2> = selectedCountry
    private val countriesData = MutableLiveData<ArrayList<Country2>>()
    val countriesLiveData: LiveData<ArrayList<Country2>> = countriesData
    private val nationalitiesData = MutableLiveData<ArrayList<Nationality2>>()
    val nationalitiesLiveData: LiveData<ArrayList<Nationality2>> = nationalitiesData
    private val loadingEvent = SingleLiveEvent<Boolean>()
    val loadingLiveData : LiveData<Boolean> = loadingEvent
    private val messageEvent = SingleLiveEvent<Int>()
    val messageLiveData : LiveData<Int> = messageEvent

    fun selectDefaultCountry() {
        // Throws NoSuchElementException, via findCountryByCode, when no injected country has phone
        // code "20".
        val country = this.findCountryByCode("20")
        selectedCountry.value = country
    }

    fun signUp(email: String, password: String, firstName: String,
               lastName: String, title: String, registeredFrom: String,
               mobile: String, nationality: String, country: String, dateOfBirth: String,
               phoneCountryCode: String, optInShare: Boolean) {
        // Every value is sent as a string; optInShare becomes "true" or "false".
        val parameters = HashMap<String, String>().run {
            this["email"] = email
            this["password"] = password
            this["firstName"] = firstName
            this["lastName"] = lastName
            this["title"] = title
            this["registeredFrom"] = registeredFrom
            this["mobile"] = mobile
            this["nationality"] = nationality
            this["country"] = country
            this["dateOfBirth"] = dateOfBirth
            this["phoneCountryCode"] = phoneCountryCode
            this["optInShare"] = optInShare.toString()
            this
        }

        // The call subscribes on Schedulers.io and results return on the main thread.
        // doOnSubscribe posts the first message before the call, and doFinally posts the second
        // after success, error or disposal. The subscription is added to the base class
        // disposables.
        signUpUseCase(parameters)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .doOnSubscribe {
              // View.VISIBLE
              messageEvent.postValue(0)
          }
          .doFinally {
              // View.GONE
              messageEvent.postValue(8)
          }
          .subscribe({ result ->
                         try {
                             // The use case result is published on loadingLiveData.
                             loadingEvent.postValue(result)
                         } catch (e: Exception) {
                             e.printStackTrace()
                         }
                     }, { error: Throwable ->
                         Logger.logError(error)
                         // postValue passes the error through SingleLiveEvent.setValue on the main
                         // thread, so one observer receives it once.
                         errorLiveData.postValue(error)
                     })
          .addTo(disposables)

    }

    fun loadCountries() {
        countriesData.value = countries
    }

    fun loadNationalities() {
        nationalitiesData.value = nationalities
    }

    private fun findCountryByCode(code: String): Country2 {
        // Returns the first match in list order, so any later country with the same code is
        // ignored.
        return countries.first { it.phoneCode == code }
    }
}
