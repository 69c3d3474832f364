/*
 * Fills the four injected fields of a SubCategoryFragment from providers captured at construction.
 * create and the constructor only store the providers, so nothing is fetched until injectMembers
 * runs. Each call to injectMembers then asks every provider again.
 */
package app.productsfilter.subcategory;

import app.analytics2.AnalyticsManager;
import app.analytics2.EcommerceAnalyticsManager;

import com.dranotix.core.sharedpreferences.AppPreferencesManager;
import com.dranotix.malls.features.calnedex.presentation.productsfilter.subcatigories.SubCategoryFragment;
import com.dranotix.malls.features.calnedex.presentation.productsfilter.subcatigories.SubCategoryViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubCategoryFragmentMembersInjector
    implements MembersInjector<SubCategoryFragment> {
  /**
   * Kept as providers, not values, so the binding behind each one decides whether an injection
   * gets a new or a shared object.
   */
  public final Provider<SubCategoryViewModel> viewModelProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider;

  public final Provider<AppPreferencesManager> appPreferencesManagerProvider;

  public SubCategoryFragmentMembersInjector(
      Provider<SubCategoryViewModel> viewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.ecommerceAnalyticsManagerProvider = ecommerceAnalyticsManagerProvider;
    this.appPreferencesManagerProvider = appPreferencesManagerProvider;
  }

  /**
   * Static entry point that gives the same result as calling the constructor with the same four
   * providers.
   */
  public static MembersInjector<SubCategoryFragment> create(
      Provider<SubCategoryViewModel> viewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider) {
    return new SubCategoryFragmentMembersInjector(viewModelProvider, analyticsManagerProvider, ecommerceAnalyticsManagerProvider, appPreferencesManagerProvider);
  }

  /**
   * Overwrites whatever the fragment's fields already hold. A null instance throws
   * NullPointerException at the first assignment, so the later three providers are never asked.
   */
  @Override
  public void injectMembers(SubCategoryFragment instance) {
    instance.viewModel = viewModelProvider.get();
    instance.analyticsManager = analyticsManagerProvider.get();
    instance.ecommerceAnalyticsManager = ecommerceAnalyticsManagerProvider.get();
    instance.appPreferencesManager = appPreferencesManagerProvider.get();
  }
}
