/*
 * Gives a store description bottom sheet its analytics service by calling the stored Dagger
 * provider once per injectMembers call.
 */
package app.mall.info;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.analytics2.AnalyticsManager;

import com.landerel.maf.screens.store.newstoredetail.StoreDescriptionBottomSheet;

public final class StoreDetailAnalyticsInjector
    implements MembersInjector<StoreDescriptionBottomSheet> {
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public StoreDetailAnalyticsInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<StoreDescriptionBottomSheet> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new StoreDetailAnalyticsInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(StoreDescriptionBottomSheet instance) {
    // The bottom sheet is in a different package, so this field must be public; whether repeated
    // get calls share one instance depends on the provider's binding.
    instance.analyticsManager = analyticsManagerProvider.get();
  }
}
