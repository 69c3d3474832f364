/*
 * Declares what a presenter can ask the profile screen to do: show Auth0 user data, progress and
 * errors, confirm logout, show share registration and member details, and open personal details.
 */
package com.landerel.maf.screens.profile

import android.app.Activity

import com.landerel.maf.data.usecases.tps.payment.ShareMemberDetails
import com.landerel.maf.screens.common.views.CommonView

import com.auth0.android.result.UserProfile

interface ProfileView : CommonView {
    fun bindProfileData(profile: UserProfile?)
    fun hideProgressDialog()
    fun notifyLogoutCompleted()
    fun showErrorMessage(errorMessage: Int?)
    fun showShareRegistration()
    fun showProgressDialog()
    fun openPersonalDetails()
    fun onFetchingShareDataSuccess(shareMemberDetails: ShareMemberDetails)
    fun onFetchingShareDataFailure()

    /**
     * The view receives a function that needs an Activity and runs it with one it supplies.
     */
    fun handleUniversalAuth0ViewEvent(viewEvent: (Activity) -> Unit)
}
