/*
 * Injects a ProductDetailsBottomSheet's viewModel and analyticsManager fields from two providers.
 * create and the constructor build the same injector, and injectMembers asks each provider afresh
 * on every call.
 */
package categories.di;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.analytics2.AnalyticsManager;

public final class AnalyticsFragmentMembersInjector implements MembersInjector<ProductDetailsBottomSheet> {

    public final Provider<ShoppingBagProductDetailsViewModel> viewModelProvider;

    public final Provider<AnalyticsManager> analyticsManagerProvider;

    public AnalyticsFragmentMembersInjector(Provider<ShoppingBagProductDetailsViewModel> viewModelProvider,
          Provider<AnalyticsManager> analyticsManagerProvider) {
        this.viewModelProvider = viewModelProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    public static MembersInjector<ProductDetailsBottomSheet> create(
          Provider<ShoppingBagProductDetailsViewModel> viewModelProvider,
          Provider<AnalyticsManager> analyticsManagerProvider) {
        return new AnalyticsFragmentMembersInjector(viewModelProvider,
                analyticsManagerProvider);
    }

    @Override
    public void injectMembers(ProductDetailsBottomSheet instance) {
        // The view model is fetched first, so if that provider throws, this call never sets the
        // analytics manager.
        instance.viewModel = viewModelProvider.get();
        instance.analyticsManager = analyticsManagerProvider.get();
    }
}
