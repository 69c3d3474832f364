/*
 * Fills five fields of a BaseMvpActivity from matching providers: analytics, presenter, dialogs,
 * authentication and remote config. The constructor, or the static create, only stores the
 * providers, so nothing is resolved until injection. injectMembers then calls get() on each
 * provider in a fixed order and passes each result to a static setter that assigns one field.
 * Because the setters are static, the same assignments can be made with values obtained elsewhere,
 * without an injector instance. The type parameters tie the presenter provider to the activity's
 * own presenter type, so a presenter for another view type will not compile.
 */
package com.landerel.maf.screens.common.views;

import com.dranotix.authentication.AuthenticationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.analytics2.AnalyticsManager;

import app.mall.dialogs.MallDialogs;

import app.remoteconfig.RemoteConfigManager;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

public final class BaseMvpActivityMembersInjector<VIEW extends CommonView, PRESENTER extends MvpPresenter<VIEW>> implements MembersInjector<BaseMvpActivity<VIEW, PRESENTER>> {
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<PRESENTER> injectedPresenterProvider;

  public final Provider<MallDialogs> dialogsManagerProvider;

  public final Provider<AuthenticationManager> authenticationManagerProvider;

  public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public BaseMvpActivityMembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PRESENTER> injectedPresenterProvider,
      Provider<MallDialogs> dialogsManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.dialogsManagerProvider = dialogsManagerProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on the interface; VIEW
   * and PRESENTER are inferred from the assignment target.
   */
  public static <VIEW extends CommonView, PRESENTER extends MvpPresenter<VIEW>> MembersInjector<BaseMvpActivity<VIEW, PRESENTER>> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PRESENTER> injectedPresenterProvider, Provider<MallDialogs> dialogsManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new BaseMvpActivityMembersInjector<VIEW, PRESENTER>(analyticsManagerProvider, injectedPresenterProvider, dialogsManagerProvider, authenticationManagerProvider, remoteConfigManagerProvider);
  }

  @Override
  public void injectMembers(BaseMvpActivity<VIEW, PRESENTER> instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectInjectedPresenter(instance, injectedPresenterProvider.get());
    injectDialogsManager(instance, dialogsManagerProvider.get());
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
  }

  public static <VIEW extends CommonView, PRESENTER extends MvpPresenter<VIEW>> void injectAnalyticsManager(
      BaseMvpActivity<VIEW, PRESENTER> instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static <VIEW extends CommonView, PRESENTER extends MvpPresenter<VIEW>> void injectInjectedPresenter(
      BaseMvpActivity<VIEW, PRESENTER> instance, PRESENTER injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  public static <VIEW extends CommonView, PRESENTER extends MvpPresenter<VIEW>> void injectDialogsManager(
      BaseMvpActivity<VIEW, PRESENTER> instance, MallDialogs dialogsManager) {
    instance.dialogsManager = dialogsManager;
  }

  public static <VIEW extends CommonView, PRESENTER extends MvpPresenter<VIEW>> void injectAuthenticationManager(
      BaseMvpActivity<VIEW, PRESENTER> instance, AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  public static <VIEW extends CommonView, PRESENTER extends MvpPresenter<VIEW>> void injectRemoteConfigManager(
      BaseMvpActivity<VIEW, PRESENTER> instance, RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }
}
