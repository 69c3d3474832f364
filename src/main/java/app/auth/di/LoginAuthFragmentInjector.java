/*
 * Fills a LoginAuthFragment's injectable fields from five providers, following Dagger's
 * MembersInjector contract. The providers are captured once, through the constructor or create.
 * Each injectMembers call then asks every provider for a value again, so whether two fragments
 * share an object depends on how each provider is scoped. The view model factory is set through
 * the static injectFactory, which callers can also use on its own.
 */
package app.auth.di;

import com.dranotix.core.sharedpreferences.AppPreferencesManager;
import com.dranotix.malls.commons.authenticationdialog.presention.login.view.LoginAuthFragment;

import app.analytics2.AnalyticsManager;
import app.analytics2.EcommerceAnalyticsManager;
import app.login.LoginViewModel;
import auth.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginAuthFragmentInjector implements MembersInjector<LoginAuthFragment> {
  public final Provider<LoginViewModel> viewModelProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider;

  public final Provider<AppPreferencesManager> appPreferencesManagerProvider;

  public final Provider<ViewModelFactory> factoryProvider;

  public LoginAuthFragmentInjector(Provider<LoginViewModel> viewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider,
      Provider<ViewModelFactory> factoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.ecommerceAnalyticsManagerProvider = ecommerceAnalyticsManagerProvider;
    this.appPreferencesManagerProvider = appPreferencesManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static shortcut for the constructor that returns the MembersInjector interface, so callers
   * need not refer to this class.
   */
  public static MembersInjector<LoginAuthFragment> create(Provider<LoginViewModel> viewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new LoginAuthFragmentInjector(viewModelProvider, analyticsManagerProvider, ecommerceAnalyticsManagerProvider, appPreferencesManagerProvider, factoryProvider);
  }

  /**
   * Sets only the factory field and leaves the other four injected fields untouched.
   */
  public static void injectFactory(LoginAuthFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  @Override
  public void injectMembers(LoginAuthFragment instance) {
    // Fields are assigned in this order, with the factory last; if a provider throws, the fields
    // after it stay unset.
    instance.viewModel = viewModelProvider.get();
    instance.analyticsManager = analyticsManagerProvider.get();
    instance.ecommerceAnalyticsManager = ecommerceAnalyticsManagerProvider.get();
    instance.appPreferencesManager = appPreferencesManagerProvider.get();
    injectFactory(instance, factoryProvider.get());
  }
}
