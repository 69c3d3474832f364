/*
 * Dagger members injector for CyreTorConfirmDetailsFragment. It keeps one Provider for each of the
 * view model, the two analytics managers and the preferences manager. On injectMembers it calls
 * get on each Provider in turn and writes each result straight into the fragment's matching field.
 * The static create method is the factory entry point and only wraps the constructor.
 */
package app.cyretor.confirmdetails;

import com.dranotix.core.sharedpreferences.AppPreferencesManager;
import com.dranotix.malls.features.cyretor.presentation.servicerequest.confirmdetails.CyreTorConfirmDetailsFragment;
import com.dranotix.malls.features.cyretor.presentation.servicerequest.confirmdetails.CyreTorConfirmDetailsViewModel;

import app.analytics2.AnalyticsManager;
import app.analytics2.EcommerceAnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills four fields of CyreTorConfirmDetailsFragment; unlike the sign-up injector there is no
 * factory field.
 */
public final class CyreTorConfirmDetailsFragmentInjector implements MembersInjector<CyreTorConfirmDetailsFragment> {
    public final Provider<CyreTorConfirmDetailsViewModel> viewModelProvider;

    public final Provider<AnalyticsManager> analyticsManagerProvider;

    public final Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider;

    public final Provider<AppPreferencesManager> appPreferencesManagerProvider;

    public CyreTorConfirmDetailsFragmentInjector(Provider<CyreTorConfirmDetailsViewModel> viewModelProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider, Provider<AppPreferencesManager> appPreferencesManagerProvider) {
        this.viewModelProvider = viewModelProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.ecommerceAnalyticsManagerProvider = ecommerceAnalyticsManagerProvider;
        this.appPreferencesManagerProvider = appPreferencesManagerProvider;
    }

    public static MembersInjector<CyreTorConfirmDetailsFragment> create(Provider<CyreTorConfirmDetailsViewModel> viewModelProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider, Provider<AppPreferencesManager> appPreferencesManagerProvider) {
        return new CyreTorConfirmDetailsFragmentInjector(viewModelProvider, analyticsManagerProvider, ecommerceAnalyticsManagerProvider, appPreferencesManagerProvider);
    }

    /**
     * Each call asks every Provider again, so whether the fragment gets a fresh or shared object
     * depends on how that Provider is bound.
     */
    @Override
    public void injectMembers(CyreTorConfirmDetailsFragment instance) {
        // Assignments are direct field writes, so these fields must be reachable from this
        // package.
        instance.viewModel = (CyreTorConfirmDetailsViewModel)this.viewModelProvider.get();
        instance.analyticsManager = (AnalyticsManager)this.analyticsManagerProvider.get();
        instance.ecommerceAnalyticsManager = (EcommerceAnalyticsManager)this.ecommerceAnalyticsManagerProvider.get();
        instance.appPreferencesManager = (AppPreferencesManager)this.appPreferencesManagerProvider.get();
    }
}
