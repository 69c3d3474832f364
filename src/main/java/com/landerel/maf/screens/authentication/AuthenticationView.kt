/*
 * Contract the authentication presenter uses to drive its screen: report outcomes, run
 * activity-bound events, show errors, open preferences and hide the sheet.
 */
package com.landerel.maf.screens.authentication

import android.app.Activity
import com.landerel.maf.screens.common.views.CommonView

interface AuthenticationView : CommonView {

	fun notifyAuthenticationSuccess()

	fun notifyAuthenticationCompleted()

	fun notifyLoginCanceled()

	fun handleUniversalAuth0ViewEvent(viewEvent: (Activity) -> Unit)

	/**
	 * callback defaults to null, so callers may report an error without a follow-up action.
	 */
	fun showErrorMessage(errorMessage: Int?, callback: (() -> Unit)? = null)

	fun showPreferencesScreen()

	fun hideBottomSheet()
}
