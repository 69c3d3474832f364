/*
 * Fills the four injected fields of a PayWithShareFragment from four providers: its view model,
 * the two analytics managers and the preferences manager. The providers are stored once at
 * construction. Each injectMembers call then asks every provider for a value, so whether fragments
 * share instances depends on the providers passed in. create is a static factory that only wraps
 * the constructor.
 */
package app.di.paywithshare;

import app.analytics2.AnalyticsManager;
import app.analytics2.EcommerceAnalyticsManager;

import com.dranotix.core.sharedpreferences.AppPreferencesManager;
import com.dranotix.malls.features.calnedex.presentation.paymentmethods.shareBurn.PayWithShareFragment;
import com.dranotix.malls.features.calnedex.presentation.paymentmethods.shareBurn.ShareBurnViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayWithShareFragmentMembersInjector implements MembersInjector<PayWithShareFragment> {
  public final Provider<ShareBurnViewModel> viewModelProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider;

  public final Provider<AppPreferencesManager> appPreferencesManagerProvider;

  public PayWithShareFragmentMembersInjector(Provider<ShareBurnViewModel> viewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.ecommerceAnalyticsManagerProvider = ecommerceAnalyticsManagerProvider;
    this.appPreferencesManagerProvider = appPreferencesManagerProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers need only the
   * providers and not this class.
   */
  public static MembersInjector<PayWithShareFragment> create(
      Provider<ShareBurnViewModel> viewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider) {
    return new PayWithShareFragmentMembersInjector(viewModelProvider, analyticsManagerProvider, ecommerceAnalyticsManagerProvider, appPreferencesManagerProvider);
  }

  /**
   * Calls get() once per provider, in field order. If one provider throws, the fields before it
   * are already set and the rest keep their old values. The fields must be visible from this
   * package for the direct assignments to compile.
   */
  @Override
  public void injectMembers(PayWithShareFragment instance) {
    instance.viewModel = viewModelProvider.get();
    instance.analyticsManager = analyticsManagerProvider.get();
    instance.ecommerceAnalyticsManager = ecommerceAnalyticsManagerProvider.get();
    instance.appPreferencesManager = appPreferencesManagerProvider.get();
  }
}
