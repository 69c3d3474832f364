/*
 * Wraps one analytics provider, and on each injectMembers call assigns the provider's result to
 * the dialog fragment's analytics field.
 */
package app.mall.info;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.analytics2.AnalyticsManager;

public final class AnalyticsScreenTwoInjector implements MembersInjector<CallDialogFragment> {
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public AnalyticsScreenTwoInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<CallDialogFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new AnalyticsScreenTwoInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(CallDialogFragment instance) {
    // A null provider passed to the constructor is only noticed here, as a NullPointerException.
    instance.analyticsManager = analyticsManagerProvider.get();
  }
}
