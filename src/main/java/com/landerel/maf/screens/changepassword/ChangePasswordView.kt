/*
 * Outcome callbacks of a password reset, on top of CommonView.
 */
package com.landerel.maf.screens.changepassword

import com.landerel.maf.screens.common.views.CommonView

interface ChangePasswordView: CommonView {
  fun onPasswordResetSuccess()

  fun onPasswordResetFailed()
}
