/*
 * Injects a ReturnPolicyFragment by pulling a ReturnPolicyViewModel, both analytics managers and
 * the preferences manager from providers supplied at construction. The providers are only stored
 * until injectMembers runs, which calls get on each in turn and assigns the results to the
 * fragment's fields. Nothing is cached between calls, so every injection goes back to the
 * providers, and their scoping alone decides whether two fragments share an instance.
 */
package app.returnpolicy;

import com.dranotix.core.sharedpreferences.AppPreferencesManager;
import com.dranotix.malls.features.calnedex.presentation.order.returnorder.returnpolicy.ReturnPolicyFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.analytics2.AnalyticsManager;
import app.analytics2.EcommerceAnalyticsManager;

public final class ReturnPolicyFragmentMembersInjector implements MembersInjector<ReturnPolicyFragment> {

    public final Provider<ReturnPolicyViewModel> viewModelProvider;

    public final Provider<AnalyticsManager> analyticsManagerProvider;

    public final Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider;

    public final Provider<AppPreferencesManager> appPreferencesManagerProvider;

    public ReturnPolicyFragmentMembersInjector(Provider<ReturnPolicyViewModel> viewModelProvider,
          Provider<AnalyticsManager> analyticsManagerProvider,
          Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
          Provider<AppPreferencesManager> appPreferencesManagerProvider) {
        this.viewModelProvider = viewModelProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.ecommerceAnalyticsManagerProvider = ecommerceAnalyticsManagerProvider;
        this.appPreferencesManagerProvider = appPreferencesManagerProvider;
    }

    /**
     * Equivalent to the constructor; it is typed as MembersInjector so call sites depend only on
     * the interface.
     */
    public static MembersInjector<ReturnPolicyFragment> create(
          Provider<ReturnPolicyViewModel> viewModelProvider,
          Provider<AnalyticsManager> analyticsManagerProvider,
          Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
          Provider<AppPreferencesManager> appPreferencesManagerProvider) {
        return new ReturnPolicyFragmentMembersInjector(viewModelProvider, analyticsManagerProvider, ecommerceAnalyticsManagerProvider, appPreferencesManagerProvider);
    }

    /**
     * The view model is fetched and assigned first, and the preferences manager last. An exception
     * from any get stops injection there and leaves the remaining fields of the fragment
     * unchanged.
     */
    @Override
    public void injectMembers(ReturnPolicyFragment instance) {
        instance.viewModel = this.viewModelProvider.get();
        instance.analyticsManager = this.analyticsManagerProvider.get();
        instance.ecommerceAnalyticsManager = this.ecommerceAnalyticsManagerProvider.get();
        instance.appPreferencesManager = this.appPreferencesManagerProvider.get();
    }
}
