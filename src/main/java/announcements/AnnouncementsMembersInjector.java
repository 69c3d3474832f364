/*
 * Fills three fields of an AnnouncementsListFragment from providers held since construction.
 * create passes its providers to the constructor in the same order. injectMembers then asks each
 * provider for a value and assigns it to the matching fragment field. Whether two fragments end up
 * sharing an object depends only on how the provider behind that field was bound.
 */
package announcements;

import com.dranotix.core.sharedpreferences.AppPreferencesManager;
import com.landerel.maf.screens.announcements.AnnouncementsListFragment;

import dagger.MembersInjector;

import app.analytics2.AnalyticsManager;
import app.remoteconfig.RemoteConfigManager;

import javax.inject.Provider;

public final class AnnouncementsMembersInjector
    implements MembersInjector<AnnouncementsListFragment> {
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public final Provider<AppPreferencesManager> appPreferencesManagerProvider;

  public AnnouncementsMembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.appPreferencesManagerProvider = appPreferencesManagerProvider;
  }

  public static MembersInjector<AnnouncementsListFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider) {
    return new AnnouncementsMembersInjector(analyticsManagerProvider, remoteConfigManagerProvider, appPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(AnnouncementsListFragment instance) {
    // Each get() runs again for every fragment injected; this class caches nothing between calls.
    instance.analyticsManager = analyticsManagerProvider.get();
    instance.remoteConfigManager = remoteConfigManagerProvider.get();
    instance.appPreferencesManager = appPreferencesManagerProvider.get();
  }
}
