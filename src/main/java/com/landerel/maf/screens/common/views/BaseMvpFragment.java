package com.landerel.maf.screens.common.views;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import app.analytics2.AnalyticsManager;
import app.analytics2.EcommerceAnalyticsManager;
import app.common.ErrorDialogHandler;

import com.dranotix.authentication.AuthenticationDialogProxy;
import com.dranotix.core.data.models.ErrorModel;
import com.dranotix.core.data.models.StatusErrorCode;
import app.remoteconfig.RemoteConfigManager;

import com.hannesdorfmann.mosby3.mvp.MvpFragment;
import com.hannesdorfmann.mosby3.mvp.MvpPresenter;
import com.landerel.maf.common.dependencyinjection.presentation.PresentationComponent;
import com.landerel.maf.common.CustomApplication;
import com.landerel.maf.common.dependencyinjection.presentation.PresentationModule;
import com.landerel.maf.ui.base.activities.BaseActivity;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Base for the MVP fragments. The subclass injects itself through presentationComponent (built by
 * the host BaseActivity) before super.onCreate, which hands the injected presenter to Mosby. The
 * screen name, when the subclass gives one, is tracked on every resume.
 */
public abstract class BaseMvpFragment<VIEW extends CommonView, PRESENTER extends MvpPresenter<VIEW>> extends MvpFragment<VIEW, PRESENTER>
        implements CommonView {

    @Inject
    public PRESENTER injectedPresenter;

    @Inject
    public AnalyticsManager analyticsManager;

    @Inject
    public EcommerceAnalyticsManager ecommerceAnalyticsManager;

    @Inject
    public RemoteConfigManager remoteConfigManager;

    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    @NonNull
    @Override
    public PRESENTER createPresenter() {
        return injectedPresenter;
    }

    /**
     * A new component from the host activity on each call.
     */
    public PresentationComponent getPresentationComponent() {
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseActivity) {
            return ((BaseActivity) activity).getPresentationComponent();
        }
        // Hosts that are not a BaseActivity (the MVP activities, such as the home shell) give the
        // fragment a component of its own on the application graph.
        if (!(activity instanceof AppCompatActivity)) {
            throw new IllegalStateException(getClass().getName() + " must be hosted by an AppCompatActivity to be injected");
        }
        return ((CustomApplication) activity.getApplication()).getApplicationComponent()
                .newPresentationComponent(new PresentationModule((AppCompatActivity) activity));
    }

    /**
     * String resource of the screen name sent to analytics; null means the screen is not tracked.
     */
    @Nullable
    public Integer getFirebaseScreenName() {
        return null;
    }

    public Context getFragmentContext() {
        return getContext();
    }

    /**
     * Called by the host on back press; true when the fragment consumed it.
     */
    public boolean onBackPressed() {
        return false;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public <T> T getParamsSafe(String key) {
        Bundle arguments = getArguments();
        return arguments == null ? null : (T) arguments.get(key);
    }

    @Override
    public void onResume() {
        super.onResume();
        Integer screenName = getFirebaseScreenName();
        if (screenName != null) {
            sendScreenEvent(getString(screenName));
        }
    }

    /** Whether the navigation container shows this fragment (FragmentVisibility marks it). */
    public boolean fragmentVisible = true;

    public void setFragmentHidden() {
        fragmentVisible = false;
    }

    /** Marked visible again, the screen is tracked as on resume. */
    public void setFragmentVisible() {
        fragmentVisible = true;
        Integer screenName = getFirebaseScreenName();
        if (screenName != null && isAdded()) {
            sendScreenEvent(getString(screenName));
        }
    }

    public void sendScreenEvent(@Nullable String firebaseScreenName) {
        FragmentActivity activity = getActivity();
        if (firebaseScreenName != null && activity != null) {
            analyticsManager.trackScreen(firebaseScreenName, activity);
        }
    }

    @Override
    public void onDestroyView() {
        // Subscriptions added for a view end with it; the container stays usable for the next view.
        compositeDisposable.clear();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        compositeDisposable.dispose();
    }

    @Override
    public void authenticationDisabled() {
    }

    @Override
    public void configureForLoggedInSession() {
    }

    @Override
    public void configureForLoggedOutSession() {
    }

    @Override
    /**
     * A screen in a container of stacked fragments leaves that stack; a screen hosted directly
     * by its activity finishes the activity.
     */
    public void finish() {
        if (getParentFragment() != null && isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitNowAllowingStateLoss();
            return;
        }
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Tag of the screen in its fragment manager: the class name, shared by its instances.
     */
    public String generateTag() {
        return getClass().getName();
    }

    @NonNull
    @Override
    public ErrorDialogHandler getErrorHandler() {
        return new ErrorDialogHandler(requireContext());
    }

    @Override
    public void hideProgress() {
        if (getActivity() instanceof CommonView) {
            ((CommonView) getActivity()).hideProgress();
        }
    }

    @Override
    public void showError() {
    }

    /**
     * An unauthorised user is sent to sign in; any other error shows the error dialog (the
     * model's details, or the default message for errors that are not an ErrorModel), as
     * app.ui.base.BaseFragment does.
     */
    public void displayError(@Nullable Throwable throwable) {
        if (throwable == null) return;
        ErrorModel errorModel = throwable instanceof ErrorModel ? (ErrorModel) throwable : null;
        if (errorModel != null && errorModel.getStatusErrorCode() == StatusErrorCode.USER_UNAUTHORIZED) {
            if (getContext() != null && getContext().getApplicationContext() instanceof AuthenticationDialogProxy) {
                ((AuthenticationDialogProxy) getContext().getApplicationContext()).showAuthenticationDialog();
            }
            return;
        }
        FragmentActivity activity = getActivity();
        if (activity == null) return;
        String details = errorModel != null ? errorModel.getDetails() : null;
        new android.app.AlertDialog.Builder(activity)
                .setTitle(com.belongi.mallofegypt.R.string.error_handler_title)
                .setMessage(details != null ? details : getString(com.belongi.mallofegypt.R.string.error_handler_message))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .create()
                .show();
    }

    @Override
    public void showProgress() {
        if (getActivity() instanceof CommonView) {
            ((CommonView) getActivity()).showProgress();
        }
    }
}
