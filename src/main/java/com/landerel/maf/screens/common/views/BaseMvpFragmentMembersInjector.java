/*
 * Fills four fields of a BaseMvpFragment, each from its own provider: the presenter, analytics,
 * e-commerce analytics and remote config. The constructor and create only store the providers.
 * injectMembers resolves them by calling get() in that order, presenter first, and passes each
 * value to a static setter that assigns one field. Because the setters are static, code that
 * already holds a value can assign a single field without building the injector.
 */
package com.landerel.maf.screens.common.views;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.analytics2.AnalyticsManager;
import app.analytics2.EcommerceAnalyticsManager;

import app.remoteconfig.RemoteConfigManager;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

public final class BaseMvpFragmentMembersInjector<VIEW extends CommonView, PRESENTER extends MvpPresenter<VIEW>> implements MembersInjector<BaseMvpFragment<VIEW, PRESENTER>> {
  public final Provider<PRESENTER> injectedPresenterProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider;

  public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * Parameter order here and in create is presenter, analytics, e-commerce analytics, then remote
   * config. The four provider types differ, so passing them in the wrong order fails to compile
   * instead of silently swapping fields.
   */
  public BaseMvpFragmentMembersInjector(Provider<PRESENTER> injectedPresenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.ecommerceAnalyticsManagerProvider = ecommerceAnalyticsManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  public static <VIEW extends CommonView, PRESENTER extends MvpPresenter<VIEW>> MembersInjector<BaseMvpFragment<VIEW, PRESENTER>> create(
      Provider<PRESENTER> injectedPresenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new BaseMvpFragmentMembersInjector<VIEW, PRESENTER>(injectedPresenterProvider, analyticsManagerProvider, ecommerceAnalyticsManagerProvider, remoteConfigManagerProvider);
  }

  @Override
  public void injectMembers(BaseMvpFragment<VIEW, PRESENTER> instance) {
    injectInjectedPresenter(instance, injectedPresenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectEcommerceAnalyticsManager(instance, ecommerceAnalyticsManagerProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
  }

  public static <VIEW extends CommonView, PRESENTER extends MvpPresenter<VIEW>> void injectInjectedPresenter(
      BaseMvpFragment<VIEW, PRESENTER> instance, PRESENTER injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  public static <VIEW extends CommonView, PRESENTER extends MvpPresenter<VIEW>> void injectAnalyticsManager(
      BaseMvpFragment<VIEW, PRESENTER> instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static <VIEW extends CommonView, PRESENTER extends MvpPresenter<VIEW>> void injectEcommerceAnalyticsManager(
      BaseMvpFragment<VIEW, PRESENTER> instance,
      EcommerceAnalyticsManager ecommerceAnalyticsManager) {
    instance.ecommerceAnalyticsManager = ecommerceAnalyticsManager;
  }

  public static <VIEW extends CommonView, PRESENTER extends MvpPresenter<VIEW>> void injectRemoteConfigManager(
      BaseMvpFragment<VIEW, PRESENTER> instance, RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }
}
