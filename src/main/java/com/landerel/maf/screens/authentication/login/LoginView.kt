/*
 * Callbacks the login presenter uses to open preferences, report completion, failure or API
 * success.
 */
package com.landerel.maf.screens.authentication.login

import com.landerel.maf.screens.common.views.CommonView

interface LoginView : CommonView {
    fun showPreferencesScreen()
    fun notifyLoginCompleted()
    fun notifyLoginFailed(errorMessage: Int?)
    fun notifyLoginApiSuccess()
}
