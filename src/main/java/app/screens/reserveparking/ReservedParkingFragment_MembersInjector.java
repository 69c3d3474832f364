/*
 * Dagger members injector for ReservedParkingFragment: it keeps one Provider each for the
 * analytics, remote-config and app-preferences dependencies and, when injectMembers runs, calls
 * get() on each and writes the result into the fragment's matching field. The static create method
 * only forwards to the constructor, and the three providers are stored unchanged for later
 * injections.
 */
package app.screens.reserveparking;

import com.dranotix.core.sharedpreferences.AppPreferencesManager;
import com.landerel.maf.screens.reserveparking.reservedparking.ReservedParkingFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.analytics2.AnalyticsManager;

import app.remoteconfig.RemoteConfigManager;

public final class ReservedParkingFragment_MembersInjector
    implements MembersInjector<ReservedParkingFragment> {
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public final Provider<AppPreferencesManager> appPreferencesManagerProvider;

  public ReservedParkingFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.appPreferencesManagerProvider = appPreferencesManagerProvider;
  }

  public static MembersInjector<ReservedParkingFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider) {
    return new ReservedParkingFragment_MembersInjector(
        analyticsManagerProvider, remoteConfigManagerProvider, appPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(ReservedParkingFragment instance) {
    // Fields are written directly, so they must stay visible to this class; each injection calls
    // get() again, and whether that returns a shared or a new instance depends on the provider's
    // scope.
    instance.analyticsManager = analyticsManagerProvider.get();
    instance.remoteConfigManager = remoteConfigManagerProvider.get();
    instance.appPreferencesManager = appPreferencesManagerProvider.get();
  }
}
