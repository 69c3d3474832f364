package app.splash;

import com.landerel.maf.screens.splashscreen.SplashScreenView;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

/**
 * Presenter contract for a SplashScreenView on Mosby's MvpPresenter, declaring four actions that
 * take no arguments and return nothing.
 */
public interface SplashScreenPresenter extends MvpPresenter<SplashScreenView> {

    void showSplash();

    void navigateNext();

    void showUpdateDialog();

    void finishSplash();
}
