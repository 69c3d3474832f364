/*
 * Callbacks a presenter uses to drive the registration screen: show the email, toggle progress,
 * report success or failure.
 */
package com.landerel.maf.screens.calnerex

import com.auth0.android.result.UserProfile
import com.landerel.maf.screens.common.views.CommonView

interface CalneRex : CommonView {
    fun showingUserEmail(userProfile: UserProfile)
    fun showViewProgress()
    fun hideViewProgress()
    fun onRegiesterUserSuccessfully()
    fun showSomethingWentWrongPopup()
}
