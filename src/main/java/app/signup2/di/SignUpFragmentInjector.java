/*
 * Dagger members injector for SignUpFragment. It holds five Providers and, on injectMembers, calls
 * get on each and writes the results into the fragment's view model, analytics, ecommerce
 * analytics, preferences and factory fields. The static injectFactory helper sets only the factory
 * field, and create only wraps the constructor.
 */
package app.signup2.di;

import com.dranotix.core.sharedpreferences.AppPreferencesManager;
import com.dranotix.malls.commons.authenticationdialog.presention.signup.view.SignUpFragment;

import app.analytics2.AnalyticsManager;
import app.analytics2.EcommerceAnalyticsManager;
import app.signup2.SignUpViewModel;
import auth.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpFragmentInjector implements MembersInjector<SignUpFragment> {
    public final Provider<SignUpViewModel> viewModelProvider;

    public final Provider<AnalyticsManager> analyticsManagerProvider;

    public final Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider;

    public final Provider<AppPreferencesManager> appPreferencesManagerProvider;

    /**
     * Supplies the ViewModelFactory, the only field the confirm-details injector does not set.
     */
    public final Provider<ViewModelFactory> factoryProvider;

    public SignUpFragmentInjector(Provider<SignUpViewModel> viewModelProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider, Provider<AppPreferencesManager> appPreferencesManagerProvider, Provider<ViewModelFactory> factoryProvider) {
        this.viewModelProvider = viewModelProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.ecommerceAnalyticsManagerProvider = ecommerceAnalyticsManagerProvider;
        this.appPreferencesManagerProvider = appPreferencesManagerProvider;
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<SignUpFragment> create(Provider<SignUpViewModel> viewModelProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider, Provider<AppPreferencesManager> appPreferencesManagerProvider, Provider<ViewModelFactory> factoryProvider) {
        return new SignUpFragmentInjector(viewModelProvider, analyticsManagerProvider, ecommerceAnalyticsManagerProvider, appPreferencesManagerProvider, factoryProvider);
    }

    /**
     * Sets only the factory field and leaves the other fields as they are, for callers that need
     * just this one value.
     */
    public static void injectFactory(SignUpFragment instance, ViewModelFactory factory) {
        instance.factory = factory;
    }

    @Override
    public void injectMembers(SignUpFragment instance) {
        // Each injection calls get again on every Provider, so how each Provider is bound decides
        // whether objects are shared.
        instance.viewModel = (SignUpViewModel)this.viewModelProvider.get();
        instance.analyticsManager = (AnalyticsManager)this.analyticsManagerProvider.get();
        instance.ecommerceAnalyticsManager = (EcommerceAnalyticsManager)this.ecommerceAnalyticsManagerProvider.get();
        instance.appPreferencesManager = (AppPreferencesManager)this.appPreferencesManagerProvider.get();
        // The factory is written last, after the view model, so it is not needed to fill any of
        // the fields above.
        instance.factory = (ViewModelFactory)this.factoryProvider.get();
    }
}
