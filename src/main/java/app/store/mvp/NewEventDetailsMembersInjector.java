/*
 * Dagger members injector for EventOfferDetailsFragment2 that sets its analyticsManager,
 * remoteConfigManager and appPreferencesManager fields. The providers are stored at construction,
 * whether through the constructor or create, and are read only when injectMembers runs, once per
 * provider per call.
 */
package app.store.mvp;

import com.dranotix.core.sharedpreferences.AppPreferencesManager;
import com.landerel.maf.screens.eventdetails.neweventdetails.EventOfferDetailsFragment2;

import app.analytics2.AnalyticsManager;
import app.remoteconfig.RemoteConfigManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewEventDetailsMembersInjector implements MembersInjector<EventOfferDetailsFragment2> {
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public final Provider<AppPreferencesManager> appPreferencesManagerProvider;

  /**
   * Each provider is kept as given. A null provider is accepted here and only fails later, when
   * injectMembers calls get on it.
   */
  public NewEventDetailsMembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.appPreferencesManagerProvider = appPreferencesManagerProvider;
  }

  public static MembersInjector<EventOfferDetailsFragment2> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider) {
    return new NewEventDetailsMembersInjector(analyticsManagerProvider, remoteConfigManagerProvider, appPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(EventOfferDetailsFragment2 instance) {
    // Assignments run in the order written. An exception from one get stops the rest, so the later
    // fields keep what the fragment already held. Whether two calls receive the same objects
    // depends on each provider's scope.
    instance.analyticsManager = analyticsManagerProvider.get();
    instance.remoteConfigManager = remoteConfigManagerProvider.get();
    instance.appPreferencesManager = appPreferencesManagerProvider.get();
  }
}
