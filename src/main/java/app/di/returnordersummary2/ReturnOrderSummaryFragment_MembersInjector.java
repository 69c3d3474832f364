/*
 * Assigns the view model and three manager fields of an existing ReturnOrderSummaryFragment from
 * Dagger providers. The four providers are held in final fields, set once through the constructor
 * or create. Each injectMembers call pulls one value from every provider and writes it onto the
 * fragment. This class keeps no state other than the providers, so one injector can serve any
 * number of fragments. What each fragment receives depends on how each provider is scoped.
 */
package app.di.returnordersummary2;

import com.dranotix.core.sharedpreferences.AppPreferencesManager;
import com.dranotix.malls.features.calnedex.presentation.order.returnorder.returnordersummary.ReturnOrderSummaryFragment;
import com.dranotix.malls.features.calnedex.presentation.order.returnorder.returnordersummary.ReturnOrderSummaryViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.analytics2.AnalyticsManager;
import app.analytics2.EcommerceAnalyticsManager;

public final class ReturnOrderSummaryFragment_MembersInjector implements MembersInjector<ReturnOrderSummaryFragment> {
  private final Provider<ReturnOrderSummaryViewModel> viewModelProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider;

  private final Provider<AppPreferencesManager> appPreferencesManagerProvider;

  /**
   * Only stores the providers; none is called until injectMembers runs, so building the injector
   * creates no dependencies.
   */
  public ReturnOrderSummaryFragment_MembersInjector(
      Provider<ReturnOrderSummaryViewModel> viewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.ecommerceAnalyticsManagerProvider = ecommerceAnalyticsManagerProvider;
    this.appPreferencesManagerProvider = appPreferencesManagerProvider;
  }

  /**
   * Static factory that matches the constructor, exposed as the MembersInjector interface type.
   */
  public static MembersInjector<ReturnOrderSummaryFragment> create(
      Provider<ReturnOrderSummaryViewModel> viewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider) {
    return new ReturnOrderSummaryFragment_MembersInjector(viewModelProvider, analyticsManagerProvider, ecommerceAnalyticsManagerProvider, appPreferencesManagerProvider);
  }

  /**
   * Overwrites any values already in these fields. Calling this twice on the same fragment
   * replaces them with the providers' newer results.
   */
  @Override
  public void injectMembers(ReturnOrderSummaryFragment instance) {
    // The assignments happen in this order, so if a provider throws, the fields assigned before it
    // stay set and the later ones are left untouched.
    instance.viewModel = viewModelProvider.get();
    instance.analyticsManager = analyticsManagerProvider.get();
    instance.ecommerceAnalyticsManager = ecommerceAnalyticsManagerProvider.get();
    instance.appPreferencesManager = appPreferencesManagerProvider.get();
  }
}
