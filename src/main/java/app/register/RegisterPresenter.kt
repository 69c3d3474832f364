package app.register

import android.text.InputFilter
import app.validation.InputValidator
import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.landerel.maf.data.usecases.malls.Country
import com.landerel.maf.screens.authentication.register.RegisterView
import io.reactivex.Observable

/**
 * Contract of the screen's presenter, as RegisterPresenterImpl implements it.
 */
interface RegisterPresenter : MvpPresenter<RegisterView> {
    val inputValidator: InputValidator

    fun observeTermsAccepted(): Observable<Boolean>?

    val phoneInputFilter: InputFilter

    val defaultCountry: Country

    fun loadCountryCodes()

    fun loadNationalities()

    fun validateRegistrationForm( name: String, lastName: String, email: String, password: String, termsAccepted: Boolean, mobile: String, nationaility: String?, country: String?, dateOfBirth : String? ): Boolean

    fun loadResidencies()

    fun validatePassword(password: String?): Boolean

    fun register( email: String, password: String, firstName: String, lastName: String, gender: String, registeredFrom: String, mobile: String, nationaility: String, country: String, dateOfBirth: String, phoneCountryCode : String, optInShare: Boolean )
}
