/*
 * Supplies a ProductsFilterFragment with its filter view model, two analytics managers and
 * preferences manager. The constructor, or create, which only forwards to it, captures four
 * providers in final fields. injectMembers later draws one value from each provider and writes it
 * directly into the fragment, so a single injector can be reused across fragment instances.
 */
package productsfilter;

import com.dranotix.core.sharedpreferences.AppPreferencesManager;
import com.dranotix.malls.features.calnedex.presentation.productsfilter.ProductsFilterFragment;

import dagger.MembersInjector;

import app.analytics2.AnalyticsManager;
import app.analytics2.EcommerceAnalyticsManager;
import app.filters.NewProductsFilterViewModel;

import javax.inject.Provider;

public final class ProductsFilterFragmentMembersInjector implements MembersInjector<ProductsFilterFragment> {

    /**
     * Supplies the NewProductsFilterViewModel assigned to the fragment's viewModel field on each
     * injection.
     */
    public final Provider<NewProductsFilterViewModel> viewModelProvider;

    public final Provider<AnalyticsManager> analyticsManagerProvider;

    public final Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider;

    public final Provider<AppPreferencesManager> appPreferencesManagerProvider;

    public ProductsFilterFragmentMembersInjector(Provider<NewProductsFilterViewModel> viewModelProvider,
          Provider<AnalyticsManager> analyticsManagerProvider,
          Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
          Provider<AppPreferencesManager> appPreferencesManagerProvider) {
        this.viewModelProvider = viewModelProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.ecommerceAnalyticsManagerProvider = ecommerceAnalyticsManagerProvider;
        this.appPreferencesManagerProvider = appPreferencesManagerProvider;
    }

    /**
     * Returns a new injector on every call; nothing is cached between calls.
     */
    public static MembersInjector<ProductsFilterFragment> create(Provider<NewProductsFilterViewModel> viewModelProvider,
          Provider<AnalyticsManager> analyticsManagerProvider,
          Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
          Provider<AppPreferencesManager> appPreferencesManagerProvider) {
        return new ProductsFilterFragmentMembersInjector(viewModelProvider,
                analyticsManagerProvider, ecommerceAnalyticsManagerProvider, appPreferencesManagerProvider);
    }

    @Override
    public void injectMembers(ProductsFilterFragment instance) {
        // Writes happen in declaration order. Each field takes whatever its provider yields at
        // this moment, including a fresh object if the provider builds one per call.
        instance.viewModel = viewModelProvider.get();
        instance.analyticsManager = analyticsManagerProvider.get();
        instance.ecommerceAnalyticsManager = ecommerceAnalyticsManagerProvider.get();
        instance.appPreferencesManager = appPreferencesManagerProvider.get();
    }
}
