/*
 * Injects a ServiceDetailsBottomSheet's view model and analytics manager from two providers
 * captured at construction. Each injectMembers call takes fresh values from both providers, view
 * model first. create is a static shortcut for the constructor that returns the MembersInjector
 * interface.
 */
package app.cyretor.servicedetails;

import com.dranotix.malls.features.cyretor.presentation.servicedetails.ServiceDetailsBottomSheet;

import app.analytics2.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceDetailsBottomSheetInjector implements MembersInjector<ServiceDetailsBottomSheet> {
  public final Provider<ServiceDetailsViewModel> viewModelProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public ServiceDetailsBottomSheetInjector(
      Provider<ServiceDetailsViewModel> viewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<ServiceDetailsBottomSheet> create(
      Provider<ServiceDetailsViewModel> viewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ServiceDetailsBottomSheetInjector(viewModelProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ServiceDetailsBottomSheet instance) {
    // get is called on every injection, so whether sheets share a view model depends on how the
    // provider is scoped.
    instance.viewModel = viewModelProvider.get();
    instance.analyticsManager = analyticsManagerProvider.get();
  }
}
