package com.landerel.maf.screens.profile.personaldetails

import androidx.annotation.StringRes
import com.landerel.maf.data.usecases.malls.Country
import com.landerel.maf.data.usecases.malls.Nationality
import com.landerel.maf.screens.common.views.CommonView
import com.auth0.android.result.UserProfile

/**
 * View contract for the personal details screen. fillUserDetails takes a nullable profile and
 * handleError a nullable Throwable, so implementations must cope with null for both.
 */
interface PersonalDetailsView : CommonView {

    /**
     * shows error message
     */
    fun showErrorMessage(@StringRes errorMessage: Int)
    /**
     * fill view with user profile
     */
    fun fillUserDetails(userProfile: UserProfile?)

    /**
     * Shows picker with country list
     */
    fun showCountryCodePicker(countries: ArrayList<Country>)

    /**
     * Shows picker with nationality list
     */
    fun showNationalityPicker(nationalities: ArrayList<Nationality>)

    /**
     * Shows picker with residence list
     */
    fun showResidencePicker(countries: ArrayList<Country>)

    /**
     * Handles error
     */
    fun handleError(error: Throwable?)

    /**
     * Shows edit profile success dialog
     */
    fun showEditProfileSuccessDialog()

}
