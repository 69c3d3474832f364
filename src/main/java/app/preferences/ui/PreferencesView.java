package app.preferences.ui;

import androidx.annotation.NonNull;

import com.landerel.maf.ui.base.mvp.MvpBase;

import app.common.ErrorDialogHandler;

/**
 * What PreferencesPresenterImpl asks of its screen; PreferencesFragment implements it.
 */
public interface PreferencesView extends MvpBase.BasePresenter2 {
    void showProgress();

    void hideProgress();

    void enableDoneButton();

    void disableDoneButton();

    void navigateToLogin();

    void finish();

    boolean isEditMode();

    void onAdapterReady();

    void onSaved();

    /**
     * Shows a failed save and offers to retry it.
     */
    @NonNull
    ErrorDialogHandler getErrorHandler();
}
