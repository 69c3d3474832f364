/*
 * Fills the four injectable fields of a ChildrenListFragment from Dagger providers. The providers
 * are kept from construction. Each injectMembers call asks every provider for one value and writes
 * it straight into the fragment. This means those fragment fields must be reachable from this
 * class, and injection has to run before the fragment reads them.
 */
package app.categories4;

import com.dranotix.core.sharedpreferences.AppPreferencesManager;
import com.dranotix.malls.features.calnedex.presentation.categories.newcategories.children.ChildrenListFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.analytics2.AnalyticsManager;
import app.analytics2.EcommerceAnalyticsManager;

public final class ChildrenListMembersInjector implements MembersInjector<ChildrenListFragment> {
  public final Provider<CategoriesViewModel> viewModelProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider;

  public final Provider<AppPreferencesManager> appPreferencesManagerProvider;

  public ChildrenListMembersInjector(Provider<CategoriesViewModel> viewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.ecommerceAnalyticsManagerProvider = ecommerceAnalyticsManagerProvider;
    this.appPreferencesManagerProvider = appPreferencesManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor; it returns the interface type, so
   * callers never need to name this class.
   */
  public static MembersInjector<ChildrenListFragment> create(
      Provider<CategoriesViewModel> viewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider) {
    return new ChildrenListMembersInjector(viewModelProvider, analyticsManagerProvider, ecommerceAnalyticsManagerProvider, appPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(ChildrenListFragment instance) {
    // Whether each get() call returns a fresh object or a shared one depends on the provider, not
    // on this code; the view model is fetched first, then the analytics managers, then
    // preferences.
    instance.viewModel = viewModelProvider.get();
    instance.analyticsManager = analyticsManagerProvider.get();
    instance.ecommerceAnalyticsManager = ecommerceAnalyticsManagerProvider.get();
    instance.appPreferencesManager = appPreferencesManagerProvider.get();
  }
}
