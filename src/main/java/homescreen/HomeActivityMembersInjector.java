/*
 * Fills the dependency fields of a HomeActivity. The constructor and create take eight providers
 * in the same order. injectMembers reads one value from each provider and assigns it to the
 * matching activity field in a single pass. The three static inject methods instead set one field
 * from a value the caller already holds, with no provider involved. Each call to injectMembers
 * asks every provider afresh, so repeated injection may replace earlier objects.
 */
package homescreen;

import com.dranotix.authentication.AuthenticationManager;
import com.dranotix.core.sharedpreferences.AppPreferencesManager;
import com.landerel.maf.screens.homescreen.HomeActivity;
import com.landerel.maf.screens.homescreen.MainPresenterImpl;

import dagger.MembersInjector;

import app.common.LocationHelper;

import javax.inject.Provider;

import app.analytics2.AnalyticsManager;
import app.analytics2.TealiumManager;
import app.mall.dialogs.MallDialogs;
import app.remoteconfig.RemoteConfigManager;

public final class HomeActivityMembersInjector implements MembersInjector<HomeActivity> {
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Supplies the activity's injectedPresenter field; whether each activity gets a new
   * MainPresenterImpl depends on the binding behind this provider.
   */
  public final Provider<MainPresenterImpl> injectedPresenterProvider;

  public final Provider<MallDialogs> dialogsManagerProvider;

  public final Provider<AuthenticationManager> authenticationManagerProvider;

  public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public final Provider<AppPreferencesManager> appPreferencesManagerProvider;

  public final Provider<LocationHelper> locationHelperProvider;

  public final Provider<TealiumManager> tealiumManagerProvider;

  public HomeActivityMembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MainPresenterImpl> injectedPresenterProvider,
      Provider<MallDialogs> dialogsManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<TealiumManager> tealiumManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.dialogsManagerProvider = dialogsManagerProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.appPreferencesManagerProvider = appPreferencesManagerProvider;
    this.locationHelperProvider = locationHelperProvider;
    this.tealiumManagerProvider = tealiumManagerProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MainPresenterImpl> injectedPresenterProvider,
      Provider<MallDialogs> dialogsManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<TealiumManager> tealiumManagerProvider) {
    return new HomeActivityMembersInjector(analyticsManagerProvider, injectedPresenterProvider, dialogsManagerProvider, authenticationManagerProvider, remoteConfigManagerProvider, appPreferencesManagerProvider, locationHelperProvider, tealiumManagerProvider);
  }

  /**
   * Sets only appPreferencesManager and leaves the other seven fields as they were, so a caller
   * using these helpers alone must set the rest itself.
   */
  public static void injectAppPreferencesManager(HomeActivity instance,
      AppPreferencesManager appPreferencesManager) {
    instance.appPreferencesManager = appPreferencesManager;
  }

  /**
   * Same single-field pattern as injectAppPreferencesManager, for locationHelper.
   */
  public static void injectLocationHelper(HomeActivity instance,
      LocationHelper locationHelper) {
    instance.locationHelper = locationHelper;
  }

  /**
   * Same single-field pattern, for tealiumManager.
   */
  public static void injectTealiumManager(HomeActivity instance, TealiumManager tealiumManager) {
    instance.tealiumManager = tealiumManager;
  }

  /**
   * Calls get() on the providers in field-declaration order. A provider that throws stops the
   * pass, leaving later fields such as tealiumManager unset on the activity.
   */
  @Override
  public void injectMembers(HomeActivity instance) {
    instance.analyticsManager = analyticsManagerProvider.get();
    instance.injectedPresenter = injectedPresenterProvider.get();
    instance.dialogsManager = dialogsManagerProvider.get();
    instance.authenticationManager = authenticationManagerProvider.get();
    instance.remoteConfigManager = remoteConfigManagerProvider.get();
    // This line and the two after it write the same fields as the static inject helpers, so
    // whichever of the two ways runs last decides the value.
    instance.appPreferencesManager = appPreferencesManagerProvider.get();
    instance.locationHelper = locationHelperProvider.get();
    instance.tealiumManager = tealiumManagerProvider.get();
  }
}
