/*
 * Dagger members injector for NotificationBottomSheet: create and the constructor only keep the
 * AnalyticsManager provider, and injectMembers sets the sheet's analyticsManager field from a new
 * get on each call.
 */
package app.notifications.mvp;

import com.landerel.maf.screens.notifications.NotificationBottomSheet;

import app.analytics2.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsActivityMembersInjector implements MembersInjector<NotificationBottomSheet> {
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public NotificationsActivityMembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<NotificationBottomSheet> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new NotificationsActivityMembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(NotificationBottomSheet instance) {
    // If get throws, analyticsManager keeps its previous value.
    instance.analyticsManager = analyticsManagerProvider.get();
  }
}
