/*
 * Fills the field-injected dependencies of a home tab fragment under Dagger: analytics, remote
 * config, app preferences and e-commerce analytics. The four providers are fixed at construction,
 * through the constructor or the static create factory. injectMembers later pulls one value from
 * each provider and writes it into the fragment's fields. Those fields must be reachable from this
 * class for the assignments to compile.
 */
package adapters;

import com.dranotix.core.sharedpreferences.AppPreferencesManager;
import com.landerel.maf.screens.homescreen.home.moehome.HomeTabMoeFragment;

import app.analytics2.AnalyticsManager;
import app.analytics2.EcommerceAnalyticsManager;
import app.remoteconfig.RemoteConfigManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoeHomeFragment_MembersInjector implements MembersInjector<HomeTabMoeFragment> {
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public final Provider<AppPreferencesManager> appPreferencesManagerProvider;

  public final Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider;

  public MoeHomeFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider,
      Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.appPreferencesManagerProvider = appPreferencesManagerProvider;
    this.ecommerceAnalyticsManagerProvider = ecommerceAnalyticsManagerProvider;
  }

  /**
   * Does the same as calling the constructor, but returns the injector typed as a MembersInjector
   * for the fragment.
   */
  public static MembersInjector<HomeTabMoeFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider,
      Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider) {
    return new MoeHomeFragment_MembersInjector(analyticsManagerProvider, remoteConfigManagerProvider, appPreferencesManagerProvider, ecommerceAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(HomeTabMoeFragment instance) {
    // Each get runs at injection time. Whether the fragment receives a shared or a fresh object
    // depends on how each provider is bound.
    instance.analyticsManager = analyticsManagerProvider.get();
    instance.remoteConfigManager = remoteConfigManagerProvider.get();
    instance.appPreferencesManager = appPreferencesManagerProvider.get();
    instance.ecommerceAnalyticsManager = ecommerceAnalyticsManagerProvider.get();
  }

  /**
   * Sets only the e-commerce analytics field from an instance the caller already has, without any
   * provider or injector object.
   */
  public static void injectEcommerceAnalyticsManager(HomeTabMoeFragment instance,
      EcommerceAnalyticsManager ecommerceAnalyticsManager) {
    instance.ecommerceAnalyticsManager = ecommerceAnalyticsManager;
  }
}
