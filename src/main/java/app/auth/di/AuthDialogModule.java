package app.auth.di;

import androidx.annotation.NonNull;

import com.dranotix.malls.commons.authenticationdialog.R;

import app.ui.ActionOnlyNavDirections;
import app.ui.SavedStateProvider;

/**
 * Each provider returns a new directions object on every call; the two differ only in action id.
 */
public class AuthDialogModule {

    @NonNull
    public static SavedStateProvider provideLoginDialog() {
        return new ActionOnlyNavDirections(R.id.action_login);
    }

    @NonNull
    public static SavedStateProvider provideSignUpDialog() {
        return new ActionOnlyNavDirections(R.id.action_sign_up);
    }

}
