package com.dranotix.malls.commons.authenticationdialog.presention.forgetpassword

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dranotix.malls.commons.authenticationdialog.R

/**
 * Entry points for navigating away from the forget-password screen; only the companion builds
 * directions.
 */
class ForgetPasswordAuthFragmentDirections private constructor() {
    companion object {
        fun actionForgetPasswordAuthFragmentToVerificationFragment(email: String, comeFrom: String): NavDirections =
            ActionForgetPasswordAuthFragmentToVerificationFragment(email, comeFrom)
    }

    data class ActionForgetPasswordAuthFragmentToVerificationFragment(
        val email: String,
        val comeFrom: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_forgetPasswordAuthFragment_to_verificationFragment

        /**
         * The keys match VerificationFragmentArgs.
         */
        override fun getArguments(): Bundle = Bundle().apply {
            putString("email", email)
            putString("comeFrom", comeFrom)
        }
    }
}
