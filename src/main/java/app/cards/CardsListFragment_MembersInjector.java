/*
 * Fills the four injectable fields of a CardsListFragment (view model, two analytics managers and
 * preferences manager) from Dagger providers. An injector is built once, through create or the
 * constructor, and keeps the providers. injectMembers can then be called for any number of
 * fragment instances. Each call asks every provider again, so whether fragments share objects
 * depends on how each provider is scoped.
 */
package app.cards;

import app.analytics2.AnalyticsManager;
import app.analytics2.EcommerceAnalyticsManager;

import com.dranotix.core.sharedpreferences.AppPreferencesManager;
import com.dranotix.malls.features.calnedex.presentation.cards.cardslist.CardsListFragment;
import com.dranotix.malls.features.calnedex.presentation.cards.cardslist.CardsListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardsListFragment_MembersInjector implements MembersInjector<CardsListFragment> {
  public final Provider<CardsListViewModel> viewModelProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider;

  public final Provider<AppPreferencesManager> appPreferencesManagerProvider;

  public CardsListFragment_MembersInjector(Provider<CardsListViewModel> viewModelProvider,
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
   * interface, so callers never need to name this class.
   */
  public static MembersInjector<CardsListFragment> create(
      Provider<CardsListViewModel> viewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider) {
    return new CardsListFragment_MembersInjector(viewModelProvider, analyticsManagerProvider, ecommerceAnalyticsManagerProvider, appPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(CardsListFragment instance) {
    // Fields are assigned in declaration order, so if a provider throws, the fields after it stay
    // unset on this instance.
    instance.viewModel = viewModelProvider.get();
    instance.analyticsManager = analyticsManagerProvider.get();
    instance.ecommerceAnalyticsManager = ecommerceAnalyticsManagerProvider.get();
    instance.appPreferencesManager = appPreferencesManagerProvider.get();
  }
}
