/*
 * Sets the view model and analytics manager fields of a StylistBottomSheet from two providers kept
 * since construction; create is a factory that wraps the constructor.
 */
package app.presentation.packages;

import app.analytics2.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PackageFragmentMembersInjector implements MembersInjector<StylistBottomSheet> {
  public final Provider<PackageSelectionViewModel> viewModelProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public PackageFragmentMembersInjector(Provider<PackageSelectionViewModel> viewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<StylistBottomSheet> create(
      Provider<PackageSelectionViewModel> viewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PackageFragmentMembersInjector(viewModelProvider, analyticsManagerProvider);
  }

  /**
   * Reads each provider once per call, the view model first. A throwing provider leaves later
   * fields unassigned.
   */
  @Override
  public void injectMembers(StylistBottomSheet instance) {
    instance.viewModel = viewModelProvider.get();
    instance.analyticsManager = analyticsManagerProvider.get();
  }
}
