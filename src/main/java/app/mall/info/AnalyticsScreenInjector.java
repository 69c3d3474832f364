/*
 * Sets the bottom sheet's analytics field from a single Dagger provider. Both create and the
 * constructor only wrap the provider, and injectMembers performs the one assignment.
 */
package app.mall.info;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.analytics2.AnalyticsManager;

public final class AnalyticsScreenInjector implements MembersInjector<OpeningHoursBottomSheet> {
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public AnalyticsScreenInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<OpeningHoursBottomSheet> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new AnalyticsScreenInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(OpeningHoursBottomSheet instance) {
    // The target class shares this package, so its field needs only package access, and get is
    // called anew for every instance injected.
    instance.analyticsManager = analyticsManagerProvider.get();
  }
}
