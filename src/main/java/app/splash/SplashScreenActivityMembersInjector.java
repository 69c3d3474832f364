/*
 * Fills five dependency fields of a SplashScreenActivity from Dagger providers: analytics, the
 * splash presenter, mall dialogs, authentication and remote config. The constructor and the static
 * create factory only keep the providers, and nothing is fetched until injectMembers runs. Each
 * injectMembers call asks every provider once and assigns the result directly to the activity's
 * field. Those fields must be public because the activity is in another package than this
 * injector. Whether separate activities share an object depends on each provider's binding, not on
 * this class.
 */
package app.splash;

import com.dranotix.authentication.AuthenticationManager;
import com.landerel.maf.screens.splashscreen.SplashScreenActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.analytics2.AnalyticsManager;
import app.mall.dialogs.MallDialogs;
import app.remoteconfig.RemoteConfigManager;

public final class SplashScreenActivityMembersInjector implements MembersInjector<SplashScreenActivity> {
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<SplashScreenPresenter> injectedPresenterProvider;

  public final Provider<MallDialogs> dialogsManagerProvider;

  public final Provider<AuthenticationManager> authenticationManagerProvider;

  public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * Keeps the five providers as given, with no null checks, so a null provider shows up as a
   * NullPointerException only when injectMembers calls get on it.
   */
  public SplashScreenActivityMembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SplashScreenPresenter> injectedPresenterProvider,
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
   * Returns the injector typed as the Dagger interface and forwards the providers unchanged, in
   * the constructor's order.
   */
  public static MembersInjector<SplashScreenActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SplashScreenPresenter> injectedPresenterProvider,
      Provider<MallDialogs> dialogsManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new SplashScreenActivityMembersInjector(analyticsManagerProvider, injectedPresenterProvider, dialogsManagerProvider, authenticationManagerProvider, remoteConfigManagerProvider);
  }

  /**
   * Assigns in field order, and each provider is asked exactly once per call. Injecting the same
   * activity twice therefore replaces all five references, and a null activity throws
   * NullPointerException at the first assignment.
   */
  @Override
  public void injectMembers(SplashScreenActivity instance) {
    instance.analyticsManager = analyticsManagerProvider.get();
    instance.injectedPresenter = injectedPresenterProvider.get();
    instance.dialogsManager = dialogsManagerProvider.get();
    instance.authenticationManager = authenticationManagerProvider.get();
    instance.remoteConfigManager = remoteConfigManagerProvider.get();
  }
}
