/*
 * Fills the four injectable fields of a SubCategoriesFragment from Dagger providers. The
 * constructor, or create, captures one Provider per field, and injectMembers later calls get on
 * each one and writes the result straight into the matching fragment field. The injector keeps no
 * other state, so one instance can serve many fragments, asking the providers again each time.
 * Whether repeated get calls hand back the same object depends on each provider's scope, not on
 * this class.
 */
package app.filter.presentation;

import com.dranotix.core.sharedpreferences.AppPreferencesManager;
import com.dranotix.malls.features.calnedex.presentation.categories.subcategories.SubCategoriesFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.analytics2.AnalyticsManager;
import app.analytics2.EcommerceAnalyticsManager;

public final class SubCategoriesFragmentMembersInjector implements MembersInjector<SubCategoriesFragment> {

    public final Provider<FilterViewModel> viewModelProvider;

    public final Provider<AnalyticsManager> analyticsManagerProvider;

    public final Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider;

    public final Provider<AppPreferencesManager> appPreferencesManagerProvider;

    public SubCategoriesFragmentMembersInjector(Provider<FilterViewModel> viewModelProvider,
          Provider<AnalyticsManager> analyticsManagerProvider,
          Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
          Provider<AppPreferencesManager> appPreferencesManagerProvider) {
        this.viewModelProvider = viewModelProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.ecommerceAnalyticsManagerProvider = ecommerceAnalyticsManagerProvider;
        this.appPreferencesManagerProvider = appPreferencesManagerProvider;
    }

    /**
     * Static factory that does the same as the constructor but returns the MembersInjector
     * interface, so callers need not name this concrete class.
     */
    public static MembersInjector<SubCategoriesFragment> create(
          Provider<FilterViewModel> viewModelProvider,
          Provider<AnalyticsManager> analyticsManagerProvider,
          Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
          Provider<AppPreferencesManager> appPreferencesManagerProvider) {
        return new SubCategoriesFragmentMembersInjector(viewModelProvider, analyticsManagerProvider, ecommerceAnalyticsManagerProvider, appPreferencesManagerProvider);
    }

    /**
     * Assigns in a fixed order: view model, analytics, ecommerce analytics, preferences. If a
     * provider throws partway, the fields before it are already written and the later ones keep
     * their previous values.
     */
    @Override
    public void injectMembers(SubCategoriesFragment instance) {
        instance.viewModel = this.viewModelProvider.get();
        instance.analyticsManager = this.analyticsManagerProvider.get();
        instance.ecommerceAnalyticsManager = this.ecommerceAnalyticsManagerProvider.get();
        instance.appPreferencesManager = this.appPreferencesManagerProvider.get();
    }
}
