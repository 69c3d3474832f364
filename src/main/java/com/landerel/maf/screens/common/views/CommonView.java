/*
 * Declares the view side shared by screens. It covers session setup for logged-in, logged-out or
 * disabled authentication, progress and error display, finishing, and access to an
 * ErrorDialogHandler. The nested CommonViewDefaults offers static attach, detach and reset hooks
 * that take a CommonView.
 */
package com.landerel.maf.screens.common.views;

import com.hannesdorfmann.mosby3.mvp.MvpView;

import app.common.ErrorDialogHandler;

import androidx.annotation.NonNull;

public interface CommonView extends MvpView {

    public final class CommonViewDefaults {
        public static void attachDefaults(@NonNull CommonView commonView) {
        }

        public static void detachDefaults(@NonNull CommonView commonView) {
        }

        public static void resetDefaults(@NonNull CommonView commonView) {
        }
    }

    void authenticationDisabled();

    void configureForLoggedInSession();

    void configureForLoggedOutSession();

    void finish();

    @NonNull
    ErrorDialogHandler getErrorHandler();

    void hideProgress();

    void showError();

    void showProgress();
}
