/*
 * Fills the five injected fields of a ForgetPasswordAuthFragment from providers held since
 * construction. create and the constructor only store the providers. injectMembers then asks each
 * provider once per call and assigns the results in this order: view model, two analytics
 * managers, preferences manager, factory. The factory goes through the public static
 * injectFactory, which other code can also call to set that one field without touching the other
 * providers.
 */
package app.forgetpassword;

import com.dranotix.core.sharedpreferences.AppPreferencesManager;
import com.dranotix.malls.commons.authenticationdialog.presention.forgetpassword.ForgetPasswordAuthFragment;

import dagger.MembersInjector;
import ds.ForgetPasswordViewModel;

import javax.inject.Provider;

import app.analytics2.AnalyticsManager;
import app.analytics2.EcommerceAnalyticsManager;
import auth.di.ViewModelFactory;

public final class ForgetPasswordAuthFragment_MembersInjector implements MembersInjector<ForgetPasswordAuthFragment> {
  public final Provider<ForgetPasswordViewModel> viewModelProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider;

  public final Provider<AppPreferencesManager> appPreferencesManagerProvider;

  /**
   * Used only for the factory field, and only through injectFactory.
   */
  public final Provider<ViewModelFactory> factoryProvider;

  public ForgetPasswordAuthFragment_MembersInjector(
      Provider<ForgetPasswordViewModel> viewModelProvider,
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

  public static MembersInjector<ForgetPasswordAuthFragment> create(
      Provider<ForgetPasswordViewModel> viewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new ForgetPasswordAuthFragment_MembersInjector(viewModelProvider, analyticsManagerProvider, ecommerceAnalyticsManagerProvider, appPreferencesManagerProvider, factoryProvider);
  }

  /**
   * Plain field assignment with no null check, so a null factory is stored as is.
   */
  public static void injectFactory(ForgetPasswordAuthFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  @Override
  public void injectMembers(ForgetPasswordAuthFragment instance) {
    // Provider results are not null-checked, so a provider returning null leaves the field null
    // rather than failing here.
    instance.viewModel = viewModelProvider.get();
    instance.analyticsManager = analyticsManagerProvider.get();
    instance.ecommerceAnalyticsManager = ecommerceAnalyticsManagerProvider.get();
    instance.appPreferencesManager = appPreferencesManagerProvider.get();
    injectFactory(instance, factoryProvider.get());
  }
}
