/*
 * Supplies navigation directions for the login and sign-up actions; each call returns a new
 * ActionOnlyNavDirections that carries only the action id and no arguments.
 */
package app.auth.di;

import androidx.annotation.NonNull;

import com.dranotix.malls.commons.authenticationdialog.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class AuthDialogModule {

    @NonNull
    public static NavDirections provideLoginDialog() {
        return new ActionOnlyNavDirections(R.id.action_login);
    }

    @NonNull
    public static NavDirections provideSignUpDialog() {
        return new ActionOnlyNavDirections(R.id.action_sign_up);
    }

}
