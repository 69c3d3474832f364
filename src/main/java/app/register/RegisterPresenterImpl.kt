/*
 * Backs a registration screen by filling the country, nationality and residence pickers from the
 * active mall in AppGlobals. It checks the form through InputValidator and submits the credentials
 * to AuthenticationManager. validatePassword pushes a status flag for each password rule to the
 * view and returns whether no rule failed, so validating the form also refreshes those indicators.
 * register shows progress, observes the result on the main thread, hides progress on either
 * outcome, and adds its subscription to the inherited disposables.
 */
package app.register

import android.annotation.SuppressLint
import android.text.InputFilter
import app.authorization.AppGlobals
import landerel.presenter.BasePresenter2
import app.common.toArrayList
import app.validation.InputValidator
import com.belongi.mallofegypt.R
import com.dranotix.authentication.AuthenticationManager
import com.landerel.maf.data.usecases.malls.Country
import com.landerel.maf.screens.authentication.register.RegisterView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo

class RegisterPresenterImpl(
    override val inputValidator: InputValidator,
    private val authenticationManager: AuthenticationManager
) : BasePresenter2<RegisterView>(), RegisterPresenter {

    override fun observeTermsAccepted(): Observable<Boolean>? {
        return null
    }

    override val phoneInputFilter: InputFilter
        get() = InputValidator.PhoneInputFilter()

    override val defaultCountry: Country
        get() = AppGlobals.activeMall.countries!!.first { it.phoneCode == "971" }

    @SuppressLint("CheckResult")
    override fun loadCountryCodes() {
        // Each country is copied with the last argument set to true. The !! makes this throw when
        // the mall has no countries, while loadNationalities and loadResidencies just skip the
        // view call.
        view.showCountryCodePicker(AppGlobals.activeMall.countries?.map {
            Country(it.name, it.phoneCode, it.flagEmoji, it.isoCode, true)
        }?.toArrayList()!!)
    }

    @SuppressLint("CheckResult")
    override fun loadNationalities() {
        AppGlobals.activeMall.nationalities?.let { view.showNationalityPicker(it) }
    }

    override fun validateRegistrationForm(
        name: String,
        lastName: String,
        email: String,
        password: String,
        termsAccepted: Boolean,
        mobile: String,
        nationaility: String?,
        country: String?,
        dateOfBirth : String?
    ): Boolean {
        val isPersonalInfoValid =
            inputValidator.isNameValid(name) && inputValidator.isLastNameValid(lastName) && inputValidator.isEmailValid(
                email
            ) && inputValidator.isMobileValid(mobile) && inputValidator.isMobileFormatValid(
                mobile
            )

        val isRestValid =
            nationaility != null && country != null && inputValidator.isDateOfBirthValid(dateOfBirth)

        // The infix and evaluates both sides, so validatePassword always runs and updates the
        // password indicators even when the personal info is invalid.
        return isPersonalInfoValid and (validatePassword(password))&& isRestValid  && termsAccepted
    }

    override fun loadResidencies() {
        AppGlobals.activeMall.countries?.let { view.showResidencePicker(it) }
    }

    override fun validatePassword(password: String?): Boolean {
        // A null password becomes the string "null" through toString and is checked like any other
        // text.
        val errors = inputValidator.getPasswordErrors(password.toString())
        view.setCharCountStatus(!errors.contains(InputValidator.Rule.INSUFFICIENT_CHARACTER_COUNT))
        view.setHasNumberStatus(!errors.contains(InputValidator.Rule.NO_NUMBER))
        // The upper-case indicator is driven by the NO_UPPERCASE_LOWERCASE rule.
        view.setUpperCaseStatus(!errors.contains(InputValidator.Rule.NO_UPPERCASE_LOWERCASE))
        return errors.isEmpty()
    }

    @SuppressLint("CheckResult")
    override fun register(
        email: String,
        password: String,
        firstName: String,
        lastName: String,
        gender: String,
        registeredFrom: String,
        mobile: String,
        nationaility: String,
        country: String,
        dateOfBirth: String,
        phoneCountryCode : String,
        optInShare: Boolean
    ) {
        view.showProgress()
        authenticationManager
            .register(AuthenticationManager.Credentials(firstName, lastName, email, password, gender, registeredFrom, nationaility, mobile, dateOfBirth, country,phoneCountryCode),optInShare)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    view.hideProgress()

                    view.notifyRegistrationSuccessFull()
                },
                {
                    view.hideProgress()
                    when (it) {
                        is AuthenticationManager.AuthenticationError -> {
                            // A null errorCode fails the == true test and takes the else branch,
                            // which shows the server's errorMessage.
                            if (it.errorCode?.contains("user_exists") == true) {
                                view.showingUserExistsDialog()

                            } else {
                                view.notifyRegistrationFailed(it.errorMessage)
                            }
                        }
                        else -> {
                            // Any error that is not an AuthenticationError is shown with the
                            // generic error string resource.
                            view.notifyRegistrationFailed(R.string.generic_error_description)
                        }
                    }
                }

            )
            .addTo(disposables)
    }



}
