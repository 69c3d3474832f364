/*
 * Sets the four dependency fields of a ShoppingBagFragment that already exists, taking each value
 * from its own javax.inject Provider. The providers are stored once at construction and asked
 * again on every injectMembers call. Whether a fragment receives a fresh or a shared object
 * therefore depends on the providers, not on this class. create is a static shorthand for the
 * constructor.
 */
package app.norlemex.shoppingbag;

import com.dranotix.core.sharedpreferences.AppPreferencesManager;
import com.dranotix.malls.features.norlemex.presentation.shoppingbag.ShoppingBagFragment;
import com.dranotix.malls.features.norlemex.presentation.shoppingbag.ShoppingBagViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.analytics2.AnalyticsManager;
import app.analytics2.EcommerceAnalyticsManager;

public final class ShoppingBagFragment_MembersInjector implements MembersInjector<ShoppingBagFragment> {
  /**
   * The constructor stores providers without calling get, so building the injector creates no
   * dependency and does not check for null.
   */
  public final Provider<ShoppingBagViewModel> viewModelProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider;

  public final Provider<AppPreferencesManager> appPreferencesManagerProvider;

  public ShoppingBagFragment_MembersInjector(Provider<ShoppingBagViewModel> viewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.ecommerceAnalyticsManagerProvider = ecommerceAnalyticsManagerProvider;
    this.appPreferencesManagerProvider = appPreferencesManagerProvider;
  }

  public static MembersInjector<ShoppingBagFragment> create(
      Provider<ShoppingBagViewModel> viewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider) {
    return new ShoppingBagFragment_MembersInjector(viewModelProvider, analyticsManagerProvider, ecommerceAnalyticsManagerProvider, appPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(ShoppingBagFragment instance) {
    // Fields are assigned in this order; if a provider throws, the fields after it stay unset.
    instance.viewModel = viewModelProvider.get();
    instance.analyticsManager = analyticsManagerProvider.get();
    instance.ecommerceAnalyticsManager = ecommerceAnalyticsManagerProvider.get();
    instance.appPreferencesManager = appPreferencesManagerProvider.get();
  }
}
