/*
 * Before it is used, a CyreTorServiceRequestFragment is handed to injectMembers. The four
 * Providers given at construction are kept for the injector's whole life, and each is queried once
 * per field on every call. Because the view model type is not imported, it resolves to
 * CyreTorServiceRequestViewModel in this same package. Whether repeated injections share objects
 * is decided by the providers.
 */
package app.ralmevel;

import com.dranotix.core.sharedpreferences.AppPreferencesManager;
import com.dranotix.malls.features.cyretor.presentation.servicerequest.CyreTorServiceRequestFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.analytics2.AnalyticsManager;
import app.analytics2.EcommerceAnalyticsManager;

/**
 * Fills the four injected fields of CyreTorServiceRequestFragment from providers. It does not
 * create the fragment.
 */
public final class CyreTorServiceRequestFragment_MembersInjector implements MembersInjector<CyreTorServiceRequestFragment> {
  /**
   * Stored without calling get or checking for null, so a null provider only fails, with
   * NullPointerException, when injectMembers runs.
   */
  public final Provider<CyreTorServiceRequestViewModel> viewModelProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider;

  public final Provider<AppPreferencesManager> appPreferencesManagerProvider;

  public CyreTorServiceRequestFragment_MembersInjector(
      Provider<CyreTorServiceRequestViewModel> viewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.ecommerceAnalyticsManagerProvider = ecommerceAnalyticsManagerProvider;
    this.appPreferencesManagerProvider = appPreferencesManagerProvider;
  }

  public static MembersInjector<CyreTorServiceRequestFragment> create(
      Provider<CyreTorServiceRequestViewModel> viewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider) {
    // Static factory equivalent to the constructor, returned as the MembersInjector interface
    // type.
    return new CyreTorServiceRequestFragment_MembersInjector(
        viewModelProvider, analyticsManagerProvider, ecommerceAnalyticsManagerProvider, appPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(CyreTorServiceRequestFragment instance) {
    // Assignments run in order, and an exception from any provider leaves the remaining fields
    // unassigned.
    instance.viewModel = viewModelProvider.get();
    instance.analyticsManager = analyticsManagerProvider.get();
    instance.ecommerceAnalyticsManager = ecommerceAnalyticsManagerProvider.get();
    instance.appPreferencesManager = appPreferencesManagerProvider.get();
  }
}
