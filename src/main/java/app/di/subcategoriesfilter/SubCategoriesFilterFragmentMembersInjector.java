/*
 * Injects a SubCategoriesFilterFragment's view model, analytics managers and preferences manager
 * from four providers. The providers are kept unchanged from construction, and values are pulled
 * only when injectMembers runs. One injector can therefore serve several fragments, each receiving
 * what the providers return at its own injection.
 */
package app.di.subcategoriesfilter;

import com.dranotix.core.sharedpreferences.AppPreferencesManager;
import com.dranotix.malls.features.calnedex.presentation.newproductsfilter.subcategory.SubCategoriesFilterFragment;
import com.dranotix.malls.features.calnedex.presentation.newproductsfilter.subcategory.SubCategoriesFilterViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.analytics2.AnalyticsManager;
import app.analytics2.EcommerceAnalyticsManager;

public final class SubCategoriesFilterFragmentMembersInjector implements MembersInjector<SubCategoriesFilterFragment> {
  /**
   * Final and public: the providers cannot be swapped after construction, though other code may
   * call them directly.
   */
  public final Provider<SubCategoriesFilterViewModel> viewModelProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider;

  public final Provider<AppPreferencesManager> appPreferencesManagerProvider;

  public SubCategoriesFilterFragmentMembersInjector(
      Provider<SubCategoriesFilterViewModel> viewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.ecommerceAnalyticsManagerProvider = ecommerceAnalyticsManagerProvider;
    this.appPreferencesManagerProvider = appPreferencesManagerProvider;
  }

  /**
   * Same as calling the constructor, but returned as the MembersInjector interface so callers
   * depend only on injectMembers.
   */
  public static MembersInjector<SubCategoriesFilterFragment> create(
      Provider<SubCategoriesFilterViewModel> viewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider) {
    return new SubCategoriesFilterFragmentMembersInjector(viewModelProvider, analyticsManagerProvider, ecommerceAnalyticsManagerProvider, appPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(SubCategoriesFilterFragment instance) {
    // Order matters only on failure: if a provider throws, the earlier fields are already set and
    // the later ones are untouched. A provider that returns null has that null stored without any
    // check.
    instance.viewModel = viewModelProvider.get();
    instance.analyticsManager = analyticsManagerProvider.get();
    instance.ecommerceAnalyticsManager = ecommerceAnalyticsManagerProvider.get();
    instance.appPreferencesManager = appPreferencesManagerProvider.get();
  }
}
