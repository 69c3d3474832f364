/*
 * Contract a forgot-password screen implements to receive a nullable reset result.
 */
package com.landerel.maf.screens.authentication.forgotpassword

import com.landerel.maf.screens.common.views.CommonView

interface ForgotPasswordView : CommonView {
    fun notifyResetPasswordResult(isSuccess: Boolean?)
}
