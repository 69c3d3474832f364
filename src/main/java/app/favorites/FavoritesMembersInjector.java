/*
 * Dagger members injector that fills the analytics, remote-config and app-preferences fields of a
 * FavoritesFragment from three providers. The static create factory wraps whatever providers it is
 * given in a new injector. injectMembers then asks each provider for a value on every call and
 * writes it straight into the fragment's fields, so those fields stay unset until injectMembers
 * has run.
 */
package app.favorites;

import com.dranotix.core.sharedpreferences.AppPreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.analytics2.AnalyticsManager;

import app.remoteconfig.RemoteConfigManager;

import com.landerel.maf.screens.favorites.FavoritesFragment;

public final class FavoritesMembersInjector implements MembersInjector<FavoritesFragment> {
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public final Provider<AppPreferencesManager> appPreferencesManagerProvider;

  public FavoritesMembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.appPreferencesManagerProvider = appPreferencesManagerProvider;
  }

  public static MembersInjector<FavoritesFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider) {
    return new FavoritesMembersInjector(
        analyticsManagerProvider, remoteConfigManagerProvider, appPreferencesManagerProvider);
  }

  /**
   * get() is called on every injection, so whether separate fragments share one instance depends
   * on how each provider is scoped; a provider that throws leaves the fields after it unset.
   */
  @Override
  public void injectMembers(FavoritesFragment instance) {
    instance.analyticsManager = analyticsManagerProvider.get();

    instance.remoteConfigManager = remoteConfigManagerProvider.get();

    instance.appPreferencesManager = appPreferencesManagerProvider.get();
  }
}
