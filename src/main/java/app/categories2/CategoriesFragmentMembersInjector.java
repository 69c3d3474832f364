/*
 * Copies one value from each of four providers into the matching fields of a CategoriesFragment.
 * The providers are stored at construction, either directly or through create, and each
 * injectMembers call asks every provider for a value once, in the order view model, analytics
 * manager, ecommerce analytics manager, preferences manager. Whether two injections share an
 * object depends only on what each provider returns.
 */
package app.categories2;

import app.analytics2.AnalyticsManager;
import app.analytics2.EcommerceAnalyticsManager;

import com.dranotix.core.sharedpreferences.AppPreferencesManager;
import com.dranotix.malls.features.calnedex.presentation.categories.CategoriesFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoriesFragmentMembersInjector implements MembersInjector<CategoriesFragment> {
  public final Provider<CategoriesViewModel> viewModelProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider;

  public final Provider<AppPreferencesManager> appPreferencesManagerProvider;

  public CategoriesFragmentMembersInjector(
      Provider<CategoriesViewModel> viewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.ecommerceAnalyticsManagerProvider = ecommerceAnalyticsManagerProvider;
    this.appPreferencesManagerProvider = appPreferencesManagerProvider;
  }

  /**
   * Static factory that builds the same injector the constructor does, typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<CategoriesFragment> create(
      Provider<CategoriesViewModel> viewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider) {
    return new CategoriesFragmentMembersInjector(
        viewModelProvider,
        analyticsManagerProvider,
        ecommerceAnalyticsManagerProvider,
        appPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(CategoriesFragment instance) {
    // The fragment lives in another package, so these fields must be public in CategoriesFragment
    // for the direct assignments to compile. If a provider throws, the fields assigned before it
    // keep their new values.
    instance.viewModel = viewModelProvider.get();
    instance.analyticsManager = analyticsManagerProvider.get();
    instance.ecommerceAnalyticsManager = ecommerceAnalyticsManagerProvider.get();
    instance.appPreferencesManager = appPreferencesManagerProvider.get();
  }
}
