/*
 * Fills the four injectable fields of an AddEditAddressFragment from providers handed in at
 * construction. The static create method builds the same object as the constructor and returns it
 * typed only as a MembersInjector. injectMembers then reads one value from each provider and
 * assigns it to the matching fragment field. Because the providers sit in final fields, one
 * injector can fill any number of fragments, and every call asks each provider again.
 */
package addresses.di;

import com.dranotix.core.sharedpreferences.AppPreferencesManager;
import com.dranotix.malls.features.calnedex.presentation.addresses.addeditaddress.AddEditAddressFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.analytics2.AnalyticsManager;
import app.analytics2.EcommerceAnalyticsManager;

public final class AddEditAddressFragmentMembersInjector implements MembersInjector<AddEditAddressFragment> {
    public final Provider<AddEditAddressViewModel> viewModelProvider;

    public final Provider<AnalyticsManager> analyticsManagerProvider;

    public final Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider;

    public final Provider<AppPreferencesManager> appPreferencesManagerProvider;

    public AddEditAddressFragmentMembersInjector(Provider<AddEditAddressViewModel> viewModelProvider,
          Provider<AnalyticsManager> analyticsManagerProvider, 
          Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
          Provider<AppPreferencesManager> appPreferencesManagerProvider) {
        this.viewModelProvider = viewModelProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.ecommerceAnalyticsManagerProvider = ecommerceAnalyticsManagerProvider;
        this.appPreferencesManagerProvider = appPreferencesManagerProvider;
    }

    /**
     * Static factory that only forwards its four providers to the constructor, in the same order.
     */
    public static MembersInjector<AddEditAddressFragment> create(
          Provider<AddEditAddressViewModel> viewModelProvider, 
          Provider<AnalyticsManager> analyticsManagerProvider,
          Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
          Provider<AppPreferencesManager> appPreferencesManagerProvider) {
        return new AddEditAddressFragmentMembersInjector(viewModelProvider,
                analyticsManagerProvider, ecommerceAnalyticsManagerProvider, appPreferencesManagerProvider);
    }

    @Override
    public void injectMembers(AddEditAddressFragment instance) {
        // Each get() runs once per injection, so whether two fragments share a view model or
        // manager depends on how the provider itself is scoped.
        instance.viewModel = viewModelProvider.get();
        instance.analyticsManager = analyticsManagerProvider.get();
        instance.ecommerceAnalyticsManager = ecommerceAnalyticsManagerProvider.get();
        instance.appPreferencesManager = appPreferencesManagerProvider.get();
    }
}
