/*
 * Fills the four dependency fields of a CollectionLocationFragment from providers supplied at
 * construction, following Dagger's MembersInjector contract. create is a static factory that only
 * forwards its arguments to the constructor. Each injectMembers call asks every provider for one
 * value and writes it straight into the fragment, so how each provider is bound decides whether
 * the fragment gets a shared or a fresh object.
 */
package app.checkout.collection;

import com.dranotix.core.sharedpreferences.AppPreferencesManager;
import com.dranotix.malls.features.calnedex.presentation.checkout.collectionlocation.CollectionLocationFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.analytics2.AnalyticsManager;
import app.analytics2.EcommerceAnalyticsManager;

public final class CollectionLocationFragmentMembersInjector implements MembersInjector<CollectionLocationFragment> {
  /**
   * The providers are stored as given and not checked for null, so a null provider fails only when
   * injectMembers calls get on it.
   */
  public final Provider<CollectionLocationViewModel> viewModelProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider;

  public final Provider<AppPreferencesManager> appPreferencesManagerProvider;

  public CollectionLocationFragmentMembersInjector(
      Provider<CollectionLocationViewModel> viewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.ecommerceAnalyticsManagerProvider = ecommerceAnalyticsManagerProvider;
    this.appPreferencesManagerProvider = appPreferencesManagerProvider;
  }

  public static MembersInjector<CollectionLocationFragment> create(
      Provider<CollectionLocationViewModel> viewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider) {
    return new CollectionLocationFragmentMembersInjector(
          viewModelProvider,
          analyticsManagerProvider,
          ecommerceAnalyticsManagerProvider,
          appPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(CollectionLocationFragment instance) {
    // Assignments run in field order; if one provider's get throws, the fields after it keep
    // whatever they held before.
    instance.viewModel = viewModelProvider.get();
    instance.analyticsManager = analyticsManagerProvider.get();
    instance.ecommerceAnalyticsManager = ecommerceAnalyticsManagerProvider.get();
    instance.appPreferencesManager = appPreferencesManagerProvider.get();
  }
}
