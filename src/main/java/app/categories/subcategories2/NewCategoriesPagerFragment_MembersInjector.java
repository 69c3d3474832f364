/*
 * Fills the four injectable fields of an existing NewCategoriesPagerFragment from Dagger
 * providers. The providers are captured once, through the constructor or the static create
 * factory. Each injectMembers call then asks every provider for a value. Whether two fragments
 * share an object therefore depends on how each provider is scoped. The fragment is never
 * constructed here; its fields are only assigned.
 */
package app.categories.subcategories2;

import com.dranotix.core.sharedpreferences.AppPreferencesManager;
import com.dranotix.malls.features.calnedex.presentation.categories.newcategories.subcategories.pager.NewCategoriesPagerFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.analytics2.AnalyticsManager;
import app.analytics2.EcommerceAnalyticsManager;

public final class NewCategoriesPagerFragment_MembersInjector implements MembersInjector<NewCategoriesPagerFragment> {
  private final Provider<NewSubCategoriesViewModel> viewModelProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider;

  private final Provider<AppPreferencesManager> appPreferencesManagerProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until injectMembers
   * runs.
   */
  public NewCategoriesPagerFragment_MembersInjector(
      Provider<NewSubCategoriesViewModel> viewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.ecommerceAnalyticsManagerProvider = ecommerceAnalyticsManagerProvider;
    this.appPreferencesManagerProvider = appPreferencesManagerProvider;
  }

  /**
   * Does the same as the constructor, but returns the MembersInjector interface type, so callers
   * need not name this class.
   */
  public static MembersInjector<NewCategoriesPagerFragment> create(
      Provider<NewSubCategoriesViewModel> viewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider) {
    return new NewCategoriesPagerFragment_MembersInjector(viewModelProvider, analyticsManagerProvider, ecommerceAnalyticsManagerProvider, appPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(NewCategoriesPagerFragment instance) {
    // Each get() runs on every injection. A provider that creates new objects therefore yields a
    // fresh view model for each fragment. The fragment fields are written directly from this
    // class, so they cannot be private.
    instance.viewModel = viewModelProvider.get();
    instance.analyticsManager = analyticsManagerProvider.get();
    instance.ecommerceAnalyticsManager = ecommerceAnalyticsManagerProvider.get();
    instance.appPreferencesManager = appPreferencesManagerProvider.get();
  }
}
