/*
 * Injects a ProductFilterBrandsFragment's view model, two analytics managers and preferences
 * manager from four providers held in final fields. Callers build the injector through create or
 * through the constructor, which do the same thing, and then call injectMembers once per fragment
 * instance. Every call asks each provider for a value again and writes it straight into the
 * fragment's fields, with nothing cached here.
 */
package brandfilter.di;

import com.dranotix.core.sharedpreferences.AppPreferencesManager;
import com.dranotix.malls.features.calnedex.presentation.newproductsfilter.brandfilter.ProductFilterBrandsFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.analytics2.AnalyticsManager;
import app.analytics2.EcommerceAnalyticsManager;

public final class ProductFilterBrandsFragmentMembersInjector implements MembersInjector<ProductFilterBrandsFragment> {

    public final Provider<BrandFilterViewModel> viewModelProvider;

    public final Provider<AnalyticsManager> analyticsManagerProvider;

    public final Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider;

    public final Provider<AppPreferencesManager> appPreferencesManagerProvider;

    public ProductFilterBrandsFragmentMembersInjector(Provider<BrandFilterViewModel> viewModelProvider,
          Provider<AnalyticsManager> analyticsManagerProvider,
          Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
          Provider<AppPreferencesManager> appPreferencesManagerProvider) {
        this.viewModelProvider = viewModelProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.ecommerceAnalyticsManagerProvider = ecommerceAnalyticsManagerProvider;
        this.appPreferencesManagerProvider = appPreferencesManagerProvider;
    }

    /**
     * Does the same as the constructor, but exposes the result only through the MembersInjector
     * interface.
     */
    public static MembersInjector<ProductFilterBrandsFragment> create(Provider<BrandFilterViewModel> viewModelProvider,
          Provider<AnalyticsManager> analyticsManagerProvider,
          Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
          Provider<AppPreferencesManager> appPreferencesManagerProvider) {
        return new ProductFilterBrandsFragmentMembersInjector(viewModelProvider,
                analyticsManagerProvider, ecommerceAnalyticsManagerProvider, appPreferencesManagerProvider);
    }

    @Override
    public void injectMembers(ProductFilterBrandsFragment instance) {
        // The four assignments run in order with nothing catching failures, so a provider that
        // throws leaves every later field unassigned by this call.
        instance.viewModel = viewModelProvider.get();
        instance.analyticsManager = analyticsManagerProvider.get();
        instance.ecommerceAnalyticsManager = ecommerceAnalyticsManagerProvider.get();
        instance.appPreferencesManager = appPreferencesManagerProvider.get();
    }
}
