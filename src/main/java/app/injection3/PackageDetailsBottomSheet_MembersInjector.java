/*
 * Fills the viewModel and analyticsManager fields of an ItemDetailsFragment from two Providers
 * passed in through create or the constructor. Each injectMembers call asks both providers again,
 * so every injection receives whatever each provider returns at that moment.
 */
package app.injection3;

import app.analytics2.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PackageDetailsBottomSheet_MembersInjector implements MembersInjector<ItemDetailsFragment> {
  public final Provider<ItemDetailsViewModel> viewModelProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public PackageDetailsBottomSheet_MembersInjector(
      Provider<ItemDetailsViewModel> viewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<ItemDetailsFragment> create(
      Provider<ItemDetailsViewModel> viewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PackageDetailsBottomSheet_MembersInjector(viewModelProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ItemDetailsFragment instance) {
    // The view model is assigned first; if a provider throws here, analyticsManager is left unset.
    instance.viewModel = viewModelProvider.get();
    instance.analyticsManager = analyticsManagerProvider.get();
  }
}
