package app.auth.di

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dranotix.malls.commons.authenticationdialog.R

/**
 * Entry points for navigating away from the login screen of the authentication dialog; only the
 * companion builds directions.
 */
class LoginAuthFragmentDirections private constructor() {
    companion object {
        fun actionLoginAuthFragmentToSignUpFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginAuthFragment_to_signUpFragment)

        fun actionLoginAuthFragmentToForgotPasswordAuthFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginAuthFragment_to_forgotPasswordAuthFragment)
    }
}
