/*
 * Callbacks a registration screen implements: password rule indicators, pickers for nationality,
 * residence and country code, and success or failure notices, plus the entered email, which
 * callers read.
 */
package com.landerel.maf.screens.authentication.register

import com.landerel.maf.data.usecases.malls.Country
import com.landerel.maf.data.usecases.malls.Nationality
import com.landerel.maf.screens.common.views.CommonView

interface RegisterView : CommonView {
    fun showingUserExistsDialog()
    val email: String
    fun setUpperCaseStatus(status: Boolean)
    fun setHasNumberStatus(status: Boolean)
    fun setCharCountStatus(status: Boolean)
    fun showNationalityPicker(nationalities: ArrayList<Nationality>)
    fun showResidencePicker(countries: ArrayList<Country>)
    fun showCountryCodePicker(countries: ArrayList<Country>)
    fun notifyRegistrationFailed(errorMessage: Int?)
    fun notifyRegistrationSuccessFull()
}
