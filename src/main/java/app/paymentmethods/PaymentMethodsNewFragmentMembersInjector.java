/*
 * Injects a PaymentMethodsNewFragment by taking one value from each of four providers and
 * assigning it to the fragment's view model, analytics, e-commerce analytics and preferences
 * fields. The static create method just wraps the constructor. Nothing is cached here: every
 * injectMembers call invokes get on each provider again, so injecting the same fragment twice
 * replaces all four fields with what the providers return at that moment.
 */
package app.paymentmethods;

import com.dranotix.core.sharedpreferences.AppPreferencesManager;
import com.dranotix.malls.features.calnedex.presentation.paymentmethods.new_payment_methods.PaymentMethodsNewFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.analytics2.AnalyticsManager;
import app.analytics2.EcommerceAnalyticsManager;

public final class PaymentMethodsNewFragmentMembersInjector implements MembersInjector<PaymentMethodsNewFragment> {
  /**
   * Held for the injector's lifetime; a null provider is not caught here and surfaces as a
   * NullPointerException on the first injectMembers call.
   */
  public final Provider<PaymentMethodNewViewModel> viewModelProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider;

  public final Provider<AppPreferencesManager> appPreferencesManagerProvider;

  public PaymentMethodsNewFragmentMembersInjector(
      Provider<PaymentMethodNewViewModel> viewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.ecommerceAnalyticsManagerProvider = ecommerceAnalyticsManagerProvider;
    this.appPreferencesManagerProvider = appPreferencesManagerProvider;
  }

  public static MembersInjector<PaymentMethodsNewFragment> create(
      Provider<PaymentMethodNewViewModel> viewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider) {
    return new PaymentMethodsNewFragmentMembersInjector(
          viewModelProvider,
          analyticsManagerProvider,
          ecommerceAnalyticsManagerProvider,
          appPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(PaymentMethodsNewFragment instance) {
    // Order matters only on failure: a throwing provider ends the method and leaves the later
    // fields unassigned.
    instance.viewModel = viewModelProvider.get();
    instance.analyticsManager = analyticsManagerProvider.get();
    instance.ecommerceAnalyticsManager = ecommerceAnalyticsManagerProvider.get();
    instance.appPreferencesManager = appPreferencesManagerProvider.get();
  }
}
