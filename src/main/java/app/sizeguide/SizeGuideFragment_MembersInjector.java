/*
 * Fills the view model and three manager fields of an existing SizeGuideFragment. Each value comes
 * from a Provider handed in once through the constructor or create. Every injectMembers call asks
 * each provider again, one get per field, so reusing this injector on several fragments yields
 * whatever those providers return each time.
 */
package app.sizeguide;

import com.dranotix.core.sharedpreferences.AppPreferencesManager;
import com.dranotix.malls.features.calnedex.presentation.products.sizeguide.SizeGuideFragment;
import com.dranotix.malls.features.calnedex.presentation.products.sizeguide.SizeGuideViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.analytics2.AnalyticsManager;
import app.analytics2.EcommerceAnalyticsManager;

public final class SizeGuideFragment_MembersInjector implements MembersInjector<SizeGuideFragment> {
  /**
   * No get happens at construction, so creating the injector builds no view model; null providers
   * are accepted here and fail only at injection.
   */
  public final Provider<SizeGuideViewModel> viewModelProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider;

  public final Provider<AppPreferencesManager> appPreferencesManagerProvider;

  public SizeGuideFragment_MembersInjector(Provider<SizeGuideViewModel> viewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.ecommerceAnalyticsManagerProvider = ecommerceAnalyticsManagerProvider;
    this.appPreferencesManagerProvider = appPreferencesManagerProvider;
  }

  public static MembersInjector<SizeGuideFragment> create(Provider<SizeGuideViewModel> viewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider) {
    // Static factory with the same arguments as the constructor, typed as MembersInjector.
    return new SizeGuideFragment_MembersInjector(viewModelProvider, analyticsManagerProvider, ecommerceAnalyticsManagerProvider, appPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(SizeGuideFragment instance) {
    // The four fields are set in this order; a provider that throws leaves the later fields unset.
    instance.viewModel = viewModelProvider.get();
    instance.analyticsManager = analyticsManagerProvider.get();
    instance.ecommerceAnalyticsManager = ecommerceAnalyticsManagerProvider.get();
    instance.appPreferencesManager = appPreferencesManagerProvider.get();
  }
}
