/*
 * Injects a SearchResultSectionFragment, not a view model, with its view model, two analytics
 * managers and a preferences manager. create and the constructor only store the providers; values
 * are fetched on each injectMembers call, in field order.
 */
package app.di.fragment;

import com.dranotix.core.sharedpreferences.AppPreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.analytics2.AnalyticsManager;
import app.analytics2.EcommerceAnalyticsManager;

public final class ViewModelMembersInjector implements MembersInjector<SearchResultSectionFragment> {
  public final Provider<SearchResultSectionViewModel> viewModelProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider;

  public final Provider<AppPreferencesManager> appPreferencesManagerProvider;

  public ViewModelMembersInjector(Provider<SearchResultSectionViewModel> viewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.ecommerceAnalyticsManagerProvider = ecommerceAnalyticsManagerProvider;
    this.appPreferencesManagerProvider = appPreferencesManagerProvider;
  }

  /**
   * Works the same as the constructor and accepts null providers without complaint; such a
   * provider fails only later, when injectMembers calls get on it.
   */
  public static MembersInjector<SearchResultSectionFragment> create(
      Provider<SearchResultSectionViewModel> viewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider) {
    return new ViewModelMembersInjector(viewModelProvider, analyticsManagerProvider, ecommerceAnalyticsManagerProvider, appPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(SearchResultSectionFragment instance) {
    // The four assignments are independent: if one provider throws, the fields assigned before it
    // keep their new values and the later ones keep whatever they held.
    instance.viewModel = viewModelProvider.get();
    instance.analyticsManager = analyticsManagerProvider.get();
    instance.ecommerceAnalyticsManager = ecommerceAnalyticsManagerProvider.get();
    instance.appPreferencesManager = appPreferencesManagerProvider.get();
  }
}
