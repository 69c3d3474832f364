/*
 * Fills the four injectable fields of a CyreTorOrderConfirmationFragment from four providers fixed
 * at construction. create() is a static factory that forwards to the constructor. Each
 * injectMembers call asks every provider for a value again, so the providers decide whether
 * fragments share objects or get fresh ones. Fields are set in this order: view model, analytics
 * manager, ecommerce analytics manager, preferences manager.
 */
package app.talronix;

import com.dranotix.core.sharedpreferences.AppPreferencesManager;
import com.dranotix.malls.features.cyretor.presentation.summary.CyreTorOrderConfirmationFragment;

import app.analytics2.AnalyticsManager;
import app.analytics2.EcommerceAnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CyreTorOrderConfirmationFragment_MembersInjector implements MembersInjector<CyreTorOrderConfirmationFragment> {
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<AppPreferencesManager> appPreferencesManagerProvider;
    private final Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider;
    private final Provider<OrderConfirmationViewModel> viewModelProvider;

    /**
     * The parameter order differs from the field declaration order. Each parameter has a different
     * Provider type, so swapping two arguments fails to compile.
     */
    public CyreTorOrderConfirmationFragment_MembersInjector(Provider<OrderConfirmationViewModel> viewModelProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider, Provider<AppPreferencesManager> appPreferencesManagerProvider) {
        this.viewModelProvider = viewModelProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.ecommerceAnalyticsManagerProvider = ecommerceAnalyticsManagerProvider;
        this.appPreferencesManagerProvider = appPreferencesManagerProvider;
    }

    public static MembersInjector<CyreTorOrderConfirmationFragment> create(Provider<OrderConfirmationViewModel> viewModelProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider, Provider<AppPreferencesManager> appPreferencesManagerProvider) {
        return new CyreTorOrderConfirmationFragment_MembersInjector(viewModelProvider, analyticsManagerProvider, ecommerceAnalyticsManagerProvider, appPreferencesManagerProvider);
    }

    public void injectMembers(CyreTorOrderConfirmationFragment cyreTorOrderConfirmationFragment) {
        // The value is not cached here. If a provider throws, fields assigned earlier in this
        // method stay set and later ones stay untouched.
        cyreTorOrderConfirmationFragment.viewModel = this.viewModelProvider.get();
        cyreTorOrderConfirmationFragment.analyticsManager = this.analyticsManagerProvider.get();
        cyreTorOrderConfirmationFragment.ecommerceAnalyticsManager = this.ecommerceAnalyticsManagerProvider.get();
        cyreTorOrderConfirmationFragment.appPreferencesManager = this.appPreferencesManagerProvider.get();
    }
}
