/*
 * Assigns the fragment's three service fields from Dagger providers. A caller builds one injector
 * holding the providers, through create or the constructor, and then calls injectMembers on each
 * fragment instance. Every call asks each provider again, so this class caches nothing. The
 * fragment class sits in another package, so its fields must stay public for these writes to
 * compile.
 */
package app.filter;

import com.dranotix.core.sharedpreferences.AppPreferencesManager;
import com.landerel.maf.screens.trends.products.filter.filterby.TrendsStoreProductsFilterByFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.analytics2.AnalyticsManager;
import app.remoteconfig.RemoteConfigManager;

public final class FilterByInjector implements MembersInjector<TrendsStoreProductsFilterByFragment> {
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public final Provider<AppPreferencesManager> appPreferencesManagerProvider;

  /**
   * The providers are stored without null checks, so a null provider only fails, with a
   * NullPointerException, when injectMembers calls get on it.
   */
  public FilterByInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.appPreferencesManagerProvider = appPreferencesManagerProvider;
  }

  public static MembersInjector<TrendsStoreProductsFilterByFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider) {
    return new FilterByInjector(
        analyticsManagerProvider, remoteConfigManagerProvider, appPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(TrendsStoreProductsFilterByFragment instance) {
    // The assignments run in order, so if one get throws, the fields above it keep their new
    // values and the ones below stay as they were.
    instance.analyticsManager = analyticsManagerProvider.get();
    instance.remoteConfigManager = remoteConfigManagerProvider.get();
    instance.appPreferencesManager = appPreferencesManagerProvider.get();
  }
}
