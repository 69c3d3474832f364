/*
 * Sets the analyticsManager field of a BaseDialogFragment from a provider. The constructor and
 * create only store the provider. Each injectMembers call asks it for a value and hands that value
 * to the static injectAnalyticsManager, which callers can also use directly with a manager they
 * already hold.
 */
package com.landerel.maf.screens.common.views;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.analytics2.AnalyticsManager;

public final class AnalyticsManagerMembersInjector implements MembersInjector<BaseDialogFragment> {
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public AnalyticsManagerMembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<BaseDialogFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new AnalyticsManagerMembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(BaseDialogFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
