/*
 * Declares the presenter type bound to a NavigationContainerView, adding nothing beyond
 * MvpPresenter.
 */
package app.navigation;

import com.landerel.maf.screens.navigationcontroller.NavigationContainerView;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

public interface NavigationContainerPresenter extends MvpPresenter<NavigationContainerView> {
}
