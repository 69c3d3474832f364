/*
 * Fills the four injected fields of an SMBProductDetailsFragment from Provider objects fixed at
 * construction. The create method is a static factory that makes the same object as the
 * constructor. Each injectMembers call pulls a fresh value from every provider, in the order view
 * model, analytics, ecommerce analytics, preferences.
 */
package app.calnedex.injection;

import app.analytics2.AnalyticsManager;
import app.analytics2.EcommerceAnalyticsManager;

import com.dranotix.core.sharedpreferences.AppPreferencesManager;
import com.dranotix.malls.features.calnedex.presentation.products.details.ProductDetailsViewModel;
import com.dranotix.malls.features.calnedex.presentation.products.details.SMBProductDetailsFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SMBProductDetailsFragmentMembersInjector implements MembersInjector<SMBProductDetailsFragment> {
  /**
   * The providers are final and set only in the constructor, so one injector always draws from the
   * same four sources; whether get() returns a shared or new object is up to each provider.
   */
  public final Provider<ProductDetailsViewModel> viewModelProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider;

  public final Provider<AppPreferencesManager> appPreferencesManagerProvider;

  public SMBProductDetailsFragmentMembersInjector(
      Provider<ProductDetailsViewModel> viewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.ecommerceAnalyticsManagerProvider = ecommerceAnalyticsManagerProvider;
    this.appPreferencesManagerProvider = appPreferencesManagerProvider;
  }

  public static MembersInjector<SMBProductDetailsFragment> create(
      Provider<ProductDetailsViewModel> viewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider) {
    return new SMBProductDetailsFragmentMembersInjector(viewModelProvider, analyticsManagerProvider, ecommerceAnalyticsManagerProvider, appPreferencesManagerProvider);
  }

  /**
   * Does not check for null, unlike the component classes that use checkNotNull: whatever each
   * provider returns, null included, is assigned to the field as-is.
   */
  @Override
  public void injectMembers(SMBProductDetailsFragment instance) {
    // get() is called on each injection, so injecting the same fragment twice replaces all four
    // fields with whatever the providers return the second time.
    instance.viewModel = viewModelProvider.get();
    instance.analyticsManager = analyticsManagerProvider.get();
    instance.ecommerceAnalyticsManager = ecommerceAnalyticsManagerProvider.get();
    instance.appPreferencesManager = appPreferencesManagerProvider.get();
  }
}
