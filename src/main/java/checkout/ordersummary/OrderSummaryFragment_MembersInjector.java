/*
 * Fills the four injected fields of an OrderSummaryFragment from four javax.inject Providers held
 * by the injector. create() forwards to the constructor. injectMembers then calls get() on each
 * provider once per fragment, in this order: view model, analytics, e-commerce analytics,
 * preferences. Whether those calls return new or shared objects depends on the Providers passed
 * in.
 */
package checkout.ordersummary;

import app.analytics2.AnalyticsManager;
import app.analytics2.EcommerceAnalyticsManager;

import com.dranotix.core.sharedpreferences.AppPreferencesManager;
import com.dranotix.malls.features.calnedex.presentation.checkout.ordersummary.OrderSummaryFragment;
import com.dranotix.malls.features.calnedex.presentation.checkout.ordersummary.OrderSummaryViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderSummaryFragment_MembersInjector implements MembersInjector<OrderSummaryFragment> {
  public final Provider<OrderSummaryViewModel> viewModelProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider;

  public final Provider<AppPreferencesManager> appPreferencesManagerProvider;

  /**
   * Stores the providers as given without null checks, so a null provider fails only when
   * injectMembers calls it.
   */
  public OrderSummaryFragment_MembersInjector(Provider<OrderSummaryViewModel> viewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.ecommerceAnalyticsManagerProvider = ecommerceAnalyticsManagerProvider;
    this.appPreferencesManagerProvider = appPreferencesManagerProvider;
  }

  public static MembersInjector<OrderSummaryFragment> create(
      Provider<OrderSummaryViewModel> viewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider) {
    return new OrderSummaryFragment_MembersInjector(viewModelProvider, analyticsManagerProvider, ecommerceAnalyticsManagerProvider, appPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(OrderSummaryFragment instance) {
    // Each injection asks the provider again, so two fragments share a view model only if the
    // provider itself returns the same one.
    instance.viewModel = viewModelProvider.get();
    instance.analyticsManager = analyticsManagerProvider.get();
    instance.ecommerceAnalyticsManager = ecommerceAnalyticsManagerProvider.get();
    instance.appPreferencesManager = appPreferencesManagerProvider.get();
  }
}
