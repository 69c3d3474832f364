/*
 * Fills the four injected fields of a checkout fragment from providers handed in when the injector
 * is made. A caller gets one injector through create or the constructor, keeps it, and calls
 * injectMembers on each fragment instance. Every call asks each provider for a value again, so the
 * fragment receives whatever its binding hands out at that moment.
 */
package app.injection.checkout;

import com.dranotix.core.sharedpreferences.AppPreferencesManager;
import com.dranotix.malls.features.calnedex.presentation.checkout.CheckoutFragment;
import com.dranotix.malls.features.calnedex.presentation.checkout.CheckoutViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.analytics2.AnalyticsManager;
import app.analytics2.EcommerceAnalyticsManager;

public final class CheckoutFragmentMembersInjector implements MembersInjector<CheckoutFragment> {
  public final Provider<CheckoutViewModel> viewModelProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider;

  public final Provider<AppPreferencesManager> appPreferencesManagerProvider;

  public CheckoutFragmentMembersInjector(Provider<CheckoutViewModel> viewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.ecommerceAnalyticsManagerProvider = ecommerceAnalyticsManagerProvider;
    this.appPreferencesManagerProvider = appPreferencesManagerProvider;
  }

  public static MembersInjector<CheckoutFragment> create(
      Provider<CheckoutViewModel> viewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider) {
    // Only forwards to the constructor and does no null checks, so a null provider goes unnoticed
    // here and fails later, when injectMembers calls get on it.
    return new CheckoutFragmentMembersInjector(viewModelProvider, analyticsManagerProvider, ecommerceAnalyticsManagerProvider, appPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(CheckoutFragment instance) {
    // Fields are set in this fixed order; if one provider throws, the fields after it stay unset
    // on the fragment.
    instance.viewModel = viewModelProvider.get();
    instance.analyticsManager = analyticsManagerProvider.get();
    instance.ecommerceAnalyticsManager = ecommerceAnalyticsManagerProvider.get();
    instance.appPreferencesManager = appPreferencesManagerProvider.get();
  }
}
