/*
 * Callbacks through which a presenter drives the authentication screen: errors, success,
 * completion, navigation, and code run with the Activity as receiver.
 */
package com.landerel.maf.common

import android.app.Activity

import com.landerel.maf.screens.common.views.CommonView

interface AuthorizationView : CommonView {
    fun showErrorMessage(errorMessage: Int?)
    fun notifyAuthenticationSuccess()
    fun notifyAuthenticationCompleted()
    fun startHomeActivity()
    fun startSplashActivity()
    fun handleUniversalAuth0ViewEvent(viewEvent: Activity.() -> Unit)
}
