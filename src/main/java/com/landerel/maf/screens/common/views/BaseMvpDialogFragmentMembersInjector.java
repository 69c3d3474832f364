/*
 * Fills the analyticsManager and injectedPresenter fields of a BaseMvpDialogFragment from two
 * providers. The constructor and create only store the providers. injectMembers calls get() on the
 * analytics provider first and then on the presenter provider, and hands each value to its static
 * setter.
 */
package com.landerel.maf.screens.common.views;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.analytics2.AnalyticsManager;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

public final class BaseMvpDialogFragmentMembersInjector<VIEW extends CommonView, PRESENTER extends MvpPresenter<VIEW>> implements MembersInjector<BaseMvpDialogFragment<VIEW, PRESENTER>> {
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<PRESENTER> injectedPresenterProvider;

  public BaseMvpDialogFragmentMembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PRESENTER> injectedPresenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.injectedPresenterProvider = injectedPresenterProvider;
  }

  public static <VIEW extends CommonView, PRESENTER extends MvpPresenter<VIEW>> MembersInjector<BaseMvpDialogFragment<VIEW, PRESENTER>> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PRESENTER> injectedPresenterProvider) {
    return new BaseMvpDialogFragmentMembersInjector<VIEW, PRESENTER>(analyticsManagerProvider, injectedPresenterProvider);
  }

  @Override
  public void injectMembers(BaseMvpDialogFragment<VIEW, PRESENTER> instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectInjectedPresenter(instance, injectedPresenterProvider.get());
  }

  public static <VIEW extends CommonView, PRESENTER extends MvpPresenter<VIEW>> void injectAnalyticsManager(
      BaseMvpDialogFragment<VIEW, PRESENTER> instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * PRESENTER must match the fragment's own presenter type, so the compiler rejects a presenter
   * bound to another view.
   */
  public static <VIEW extends CommonView, PRESENTER extends MvpPresenter<VIEW>> void injectInjectedPresenter(
      BaseMvpDialogFragment<VIEW, PRESENTER> instance, PRESENTER injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }
}
