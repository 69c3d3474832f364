/*
 * Each injectMembers call asks all four providers again, in the order view model, analytics,
 * e-commerce analytics, preferences. Whether two fragments share an instance is therefore up to
 * each provider, not this class.
 */
package app.cyretor;

import com.dranotix.core.sharedpreferences.AppPreferencesManager;
import com.dranotix.malls.features.cyretor.presentation.landing.LandingViewModel;
import com.dranotix.malls.features.cyretor.presentation.landing.CyreTorLandingFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.analytics2.AnalyticsManager;
import app.analytics2.EcommerceAnalyticsManager;

/**
 * Fills the four injected fields of CyreTorLandingFragment. The providers are stored as given
 * and are not called until injectMembers runs.
 */
public final class CyreTorLandingFragment_MembersInjector implements MembersInjector<CyreTorLandingFragment> {
  public final Provider<LandingViewModel> viewModelProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider;

  public final Provider<AppPreferencesManager> appPreferencesManagerProvider;

  /**
   * Providers are not null-checked here. A null one fails with NullPointerException only at its
   * get call in injectMembers.
   */
  public CyreTorLandingFragment_MembersInjector(Provider<LandingViewModel> viewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.ecommerceAnalyticsManagerProvider = ecommerceAnalyticsManagerProvider;
    this.appPreferencesManagerProvider = appPreferencesManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the MembersInjector interface
   * type.
   */
  public static MembersInjector<CyreTorLandingFragment> create(
      Provider<LandingViewModel> viewModelProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider) {
    return new CyreTorLandingFragment_MembersInjector(viewModelProvider, analyticsManagerProvider, ecommerceAnalyticsManagerProvider, appPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(CyreTorLandingFragment instance) {
    // Provider results are assigned without a null check, unlike the component classes that wrap
    // core-component calls in checkNotNull.
    instance.viewModel = viewModelProvider.get();
    instance.analyticsManager = analyticsManagerProvider.get();
    instance.ecommerceAnalyticsManager = ecommerceAnalyticsManagerProvider.get();
    instance.appPreferencesManager = appPreferencesManagerProvider.get();
  }
}
