/*
 * Puts four dependencies into a stylist landing fragment: its view model, the general and
 * ecommerce analytics managers and the preferences manager. Construction only stores the
 * providers. injectMembers, called once per fragment instance, reads each provider in turn and
 * assigns the result to the matching field, so nothing is resolved before that call.
 */
package app.injection.stylist;

import com.dranotix.core.sharedpreferences.AppPreferencesManager;
import com.dranotix.malls.features.stylist.presentation.landing.StylistLandingFragment;
import com.dranotix.malls.features.stylist.presentation.landing.StylistLandingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.analytics2.AnalyticsManager;
import app.analytics2.EcommerceAnalyticsManager;

public final class StylistLandingFragmentMembersInjector implements MembersInjector<StylistLandingFragment> {
  public final Provider<StylistLandingViewModel> viewModelProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider;

  public final Provider<AppPreferencesManager> appPreferencesManagerProvider;

  public StylistLandingFragmentMembersInjector(
      Provider<StylistLandingViewModel> viewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.ecommerceAnalyticsManagerProvider = ecommerceAnalyticsManagerProvider;
    this.appPreferencesManagerProvider = appPreferencesManagerProvider;
  }

  public static MembersInjector<StylistLandingFragment> create(
      Provider<StylistLandingViewModel> viewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider) {
    // Plain forwarding factory; a null argument is accepted here and surfaces as an exception on
    // the first injectMembers call.
    return new StylistLandingFragmentMembersInjector(viewModelProvider, analyticsManagerProvider, ecommerceAnalyticsManagerProvider, appPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(StylistLandingFragment instance) {
    // Values are taken fresh from each provider on every call; an exception from one provider
    // leaves the later fields unset.
    instance.viewModel = viewModelProvider.get();
    instance.analyticsManager = analyticsManagerProvider.get();
    instance.ecommerceAnalyticsManager = ecommerceAnalyticsManagerProvider.get();
    instance.appPreferencesManager = appPreferencesManagerProvider.get();
  }
}
