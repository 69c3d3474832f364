package com.dranotix.malls.commons.authenticationdialog.presention.signup.view

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dranotix.malls.commons.authenticationdialog.R

/**
 * Entry points for navigating away from the sign-up screen; only the companion builds directions.
 */
class SignUpFragmentDirections private constructor() {
    companion object {
        fun actionSignUpFragmentToVerificationFragment(email: String, comeFrom: String): NavDirections =
            ActionSignUpFragmentToVerificationFragment(email, comeFrom)
    }

    data class ActionSignUpFragmentToVerificationFragment(
        val email: String,
        val comeFrom: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_signUpFragment_to_verificationFragment

        /**
         * The keys match VerificationFragmentArgs.
         */
        override fun getArguments(): Bundle = Bundle().apply {
            putString("email", email)
            putString("comeFrom", comeFrom)
        }
    }
}
