/*
 * Drives the personal-details screen. It reads countries and nationalities from the active mall's
 * globals for pickers and lookups, validates form fields, and sends profile edits to the update
 * use case. Results go back to the view on the main thread, and the RxJava subscriptions are added
 * to disposables. A successful save refreshes the form, shows a confirmation and sends a
 * user_update analytics event with the entered name and phone plus the current profile email.
 */
package app.personal

import app.analytics2.AnalyticsManager
import app.authorization.AppGlobals
import app.common.retrySingle
import app.common.toArrayList
import app.mpass.UpdateMpassUserProfileUseCase
import profile.getEmail
import app.validation.InputValidator
import com.belongi.mallofegypt.R
import com.dranotix.authentication.AuthenticationManager
import com.dranotix.authentication.data.model.UpdateMpassUserProfileRequest
import com.landerel.maf.data.usecases.malls.Country
import com.landerel.maf.data.usecases.malls.Nationality
import com.landerel.maf.screens.profile.personaldetails.PersonalDetailsView
import com.auth0.android.result.UserProfile
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import landerel.presenter.BasePresenter2

class PersonalDetailsPresenter2(
    private val authenticationManager: AuthenticationManager,
    private val inputValidator: InputValidator,
    private val updateMpassUserProfileUseCase: UpdateMpassUserProfileUseCase,
    private val analyticsManager: AnalyticsManager
) : BasePresenter2<PersonalDetailsView>(), PersonalDetailsPresenter {

    // Country with the "971" dial code
    override fun getCountry(): Country {
       // Throws if the mall has no country list or no country has that phone code, so callers
       // never receive null.
       return AppGlobals.activeMall.countries!!.first { country ->
            country.phoneCode == "971"
        }
    }

    override fun observeUserProfile() {
        // Each emitted profile hides the progress indicator and refills the form, so later profile
        // emissions also update the view.
        authenticationManager.observeUserProfile()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                view.hideProgress()
            view.fillUserDetails(it)
        }.addTo(disposables)
    }

    override fun getNationality(nationalityIsoCode: String?): Nationality? {
        // Returns null when the list is missing or no isoCode matches; a null code matches only an
        // entry whose isoCode is null.
        return AppGlobals.activeMall.nationalities?.firstOrNull { nationality ->
            nationality.isoCode == nationalityIsoCode
        }
    }


    override fun saveDetails(
        gender: String,
        name: String,
        lastName: String,
        dateOfBirth: String,
        phoneCountryCode: String,
        fullPhone: String,
        nationalityIsoCode: String,
        countryIsoCode: String

    ) {
        view.showProgress()

        // The progress indicator shown above stays visible until one of the two callbacks below
        // hides it; the network work runs on the io scheduler and both callbacks run on the main
        // thread.
        retrySingle(
            updateMpassUserProfileUseCase.updateProfile(
                UpdateMpassUserProfileRequest(
                    name = name,
                    lastName = lastName,
                    gender = gender,
                    mobile = fullPhone,
                    dateOfBirth = dateOfBirth,
                    nationalityIsoCode = nationalityIsoCode,
                    countryIsoCode = countryIsoCode,
                    phoneCountryCode = phoneCountryCode
                )
            ),
            view.errorHandler
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ user ->
                view.hideProgress()
                view.fillUserDetails(user)
                view.showEditProfileSuccessDialog()

                trackUserUpdate(name, lastName, fullPhone)

            }, { error ->
                view.hideProgress()
                // Authentication errors carry their own message resource, with the generic
                // description used when that is null; all other errors go to the view's general
                // handler.
                if (error is AuthenticationManager.AuthenticationError) {
                    view.showErrorMessage(error.errorMessage ?: R.string.generic_error_description)
                } else {
                    view.handleError(error)
                }
            }).addTo(disposables)
    }

    override fun loadCountries() {
        val countries = AppGlobals.activeMall.countries
            ?.map {
                // Copies each mall country with the last constructor argument set to true; the !!
                // throws when the mall has no country list.
                Country(it.name , it.phoneCode, it.flagEmoji, it.isoCode, true)
            }?.toArrayList()!!
        view.showCountryCodePicker(countries)
    }

    override fun loadNationalities() {
        val nationalities = AppGlobals.activeMall.nationalities
        nationalities?.let { view.showNationalityPicker(it) }
    }

    override fun getDetailsForm(): InputValidator = inputValidator

    override fun validateDetails(name: String, lastName: String, mobile: String, nationaility: String?, country: String?, dateOfBirth: String?): Boolean {
        // All four checks must pass, and evaluation stops at the first one that fails; the mobile
        // number must pass both the value check and the format check.
        return inputValidator.isNameValid(name) &&
                inputValidator.isLastNameValid(lastName) &&
                inputValidator.isMobileValid(mobile) &&
                inputValidator.isMobileFormatValid(mobile)
    }

    override fun onDetailsSaved() {
        val countries = AppGlobals.activeMall.countries
        countries?.let {
            view.showResidencePicker(countries)
        }
    }

    override fun getCountryByCode(countryIsoCode: String?): Country? {
        return AppGlobals.activeMall.countries?.firstOrNull { country ->
            country.isoCode == countryIsoCode
        }

    }

    private fun trackUserUpdate(name: String, lastName: String, fullPhone: String) {
        val userProfile: UserProfile? =
            authenticationManager.observeUserProfile().value
        // A missing profile or email becomes an empty string in the event below, so the event is
        // still sent.
        val userEmail: String? = userProfile?.getEmail()

        analyticsManager.trackEvent(
            "user_update",
            mapOf(
                Pair("customer_first_name", name),
                Pair("customer_last_name", lastName),
                Pair("customer_email", userEmail.orEmpty()),
                Pair("customer_phone", fullPhone),
                Pair("tealium_event", "user_update"),
                Pair("event_action", "user_update"),
                )
        )
    }
}
