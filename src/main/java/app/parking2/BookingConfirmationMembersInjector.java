/*
 * Dagger members injector that fills three fields of a BookingConfirmationFragment from providers
 * handed in at construction. The static create method and the constructor only store the
 * providers; nothing is fetched until injectMembers runs. Each call to injectMembers asks every
 * provider for a value again, so whether the fragment receives a shared or a fresh object depends
 * entirely on how each provider is bound.
 */
package app.parking2;

import app.analytics2.AnalyticsManager;
import app.remoteconfig.RemoteConfigManager;

import com.dranotix.core.sharedpreferences.AppPreferencesManager;
import com.landerel.maf.screens.reserveparking.bookingconfirmation.BookingConfirmationFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingConfirmationMembersInjector implements MembersInjector<BookingConfirmationFragment> {
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public final Provider<AppPreferencesManager> appPreferencesManagerProvider;

  /**
   * Providers are kept as given, with no null checks; a null provider only fails later, inside
   * injectMembers.
   */
  public BookingConfirmationMembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.appPreferencesManagerProvider = appPreferencesManagerProvider;
  }

  public static MembersInjector<BookingConfirmationFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider) {
    return new BookingConfirmationMembersInjector(analyticsManagerProvider, remoteConfigManagerProvider, appPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(BookingConfirmationFragment instance) {
    // Each get() runs once per injectMembers call, in field order; an exception from one provider
    // leaves the later fields unset.
    instance.analyticsManager = analyticsManagerProvider.get();
    instance.remoteConfigManager = remoteConfigManagerProvider.get();
    instance.appPreferencesManager = appPreferencesManagerProvider.get();
  }
}
