/*
 * Fills a CartFragment's four injectable fields from providers handed over at construction. create
 * and the constructor only store the providers; nothing is resolved until injectMembers runs, and
 * each call then pulls one value from every provider at that moment.
 */
package app.cart2;

import com.dranotix.core.sharedpreferences.AppPreferencesManager;
import com.dranotix.malls.features.calnedex.presentation.cart.CartFragment;
import com.dranotix.malls.features.calnedex.presentation.cart.CartViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.analytics2.AnalyticsManager;
import app.analytics2.EcommerceAnalyticsManager;

public final class CartFragmentMembersInjector implements MembersInjector<CartFragment> {
  /**
   * Supplies the fragment's viewModel field; keeping a Provider rather than a value defers the
   * lookup to each injection.
   */
  public final Provider<CartViewModel> viewModelProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider;

  public final Provider<AppPreferencesManager> appPreferencesManagerProvider;

  public CartFragmentMembersInjector(Provider<CartViewModel> viewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.ecommerceAnalyticsManagerProvider = ecommerceAnalyticsManagerProvider;
    this.appPreferencesManagerProvider = appPreferencesManagerProvider;
  }

  public static MembersInjector<CartFragment> create(
      Provider<CartViewModel> viewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider) {
    return new CartFragmentMembersInjector(viewModelProvider, analyticsManagerProvider, ecommerceAnalyticsManagerProvider, appPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(CartFragment instance) {
    // Each provider is asked once per call and its result assigned without a null check, so a null
    // from a provider reaches the fragment as is; a null instance fails here with a
    // NullPointerException before any field is set.
    instance.viewModel = viewModelProvider.get();
    instance.analyticsManager = analyticsManagerProvider.get();
    instance.ecommerceAnalyticsManager = ecommerceAnalyticsManagerProvider.get();
    instance.appPreferencesManager = appPreferencesManagerProvider.get();
  }
}
