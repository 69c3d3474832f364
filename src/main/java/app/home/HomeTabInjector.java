/*
 * Fills five fields of a HomeTabFragment through Dagger's MembersInjector: the presenter, the
 * analytics and ecommerce analytics managers, the remote config manager and the app preferences
 * manager. The constructor or create stores one provider per field. injectMembers then asks each
 * provider for a value in that order and writes it into the fragment. The preferences manager goes
 * through a static helper, which can also be called on its own.
 */
package app.home;

import com.dranotix.core.sharedpreferences.AppPreferencesManager;
import com.landerel.maf.screens.homescreen.home.HomeTabFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.remoteconfig.RemoteConfigManager;
import app.analytics2.AnalyticsManager;
import app.analytics2.EcommerceAnalyticsManager;

public final class HomeTabInjector implements MembersInjector<HomeTabFragment> {
  /**
   * Set from the constructor argument named injectedPresenterProvider.
   */
  public final Provider<HomePresenter> presenterProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider;

  public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public final Provider<AppPreferencesManager> appPreferencesManagerProvider;

  public HomeTabInjector(Provider<HomePresenter> injectedPresenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider) {
    this.presenterProvider = injectedPresenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.ecommerceAnalyticsManagerProvider = ecommerceAnalyticsManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.appPreferencesManagerProvider = appPreferencesManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, returned as the MembersInjector interface so
   * callers need not refer to this class.
   */
  public static MembersInjector<HomeTabFragment> create(
      Provider<HomePresenter> injectedPresenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider) {
    return new HomeTabInjector(injectedPresenterProvider, analyticsManagerProvider, ecommerceAnalyticsManagerProvider, remoteConfigManagerProvider, appPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(HomeTabFragment instance) {
    // Every get call runs on each injection, so injecting the same fragment twice asks each
    // provider again.
    instance.injectedPresenter = presenterProvider.get();
    instance.analyticsManager = analyticsManagerProvider.get();
    instance.ecommerceAnalyticsManager = ecommerceAnalyticsManagerProvider.get();
    instance.remoteConfigManager = remoteConfigManagerProvider.get();
    injectAppPreferencesManager(instance, appPreferencesManagerProvider.get());
  }

  /**
   * Writes only the appPreferencesManager field; injectMembers uses it for its last step, and it
   * lets that one field be set with a value obtained elsewhere.
   */
  public static void injectAppPreferencesManager(HomeTabFragment instance,
      AppPreferencesManager appPreferencesManager) {
    instance.appPreferencesManager = appPreferencesManager;
  }
}
