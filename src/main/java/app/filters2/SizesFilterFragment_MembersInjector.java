/*
 * Injects a SizesFilterFragment's view model, analytics managers and preferences manager from four
 * Dagger providers held by the injector. The injector is created once with the providers.
 * injectMembers then writes straight into the fragment's fields, calling get on each provider
 * every time it runs, so the objects' lifetimes follow the provider bindings.
 */
package app.filters2;

import app.analytics2.AnalyticsManager;
import app.analytics2.EcommerceAnalyticsManager;

import com.dranotix.core.sharedpreferences.AppPreferencesManager;
import com.dranotix.malls.features.calnedex.presentation.newproductsfilter.size.SizesFilterFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SizesFilterFragment_MembersInjector implements MembersInjector<SizesFilterFragment> {
  public final Provider<SizesFilterViewModel> viewModelProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider;

  public final Provider<AppPreferencesManager> appPreferencesManagerProvider;

  public SizesFilterFragment_MembersInjector(Provider<SizesFilterViewModel> viewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.ecommerceAnalyticsManagerProvider = ecommerceAnalyticsManagerProvider;
    this.appPreferencesManagerProvider = appPreferencesManagerProvider;
  }

  /**
   * Same result as the constructor, typed as MembersInjector for callers that only need the
   * interface.
   */
  public static MembersInjector<SizesFilterFragment> create(
      Provider<SizesFilterViewModel> viewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider) {
    return new SizesFilterFragment_MembersInjector(viewModelProvider, analyticsManagerProvider, ecommerceAnalyticsManagerProvider, appPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(SizesFilterFragment instance) {
    // Assignments run in order; an exception from one provider leaves later fields of this
    // fragment untouched.
    instance.viewModel = viewModelProvider.get();
    instance.analyticsManager = analyticsManagerProvider.get();
    instance.ecommerceAnalyticsManager = ecommerceAnalyticsManagerProvider.get();
    instance.appPreferencesManager = appPreferencesManagerProvider.get();
  }
}
