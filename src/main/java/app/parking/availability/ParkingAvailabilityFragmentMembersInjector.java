/*
 * Dagger members injector for ParkingAvailabilityFragment that writes four fields from providers
 * supplied at construction: the presenter and the analytics, e-commerce analytics and
 * remote-config managers. The static create factory wraps the same four providers in a new
 * injector. injectMembers pulls one value from each provider per call, so the fragment's fields
 * stay unset until it runs, and each later call may replace them with new instances.
 */
package app.parking.availability;

import com.landerel.maf.screens.parkingavailability.ParkingAvailabilityFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.analytics2.AnalyticsManager;
import app.analytics2.EcommerceAnalyticsManager;

import app.remoteconfig.RemoteConfigManager;

public final class ParkingAvailabilityFragmentMembersInjector implements MembersInjector<ParkingAvailabilityFragment> {
  /**
   * Typed to the ParkingAvailabilityPresenter interface; the concrete class comes from whatever
   * binding backs this provider.
   */
  public final Provider<ParkingAvailabilityPresenter> injectedPresenterProvider;
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider;

  public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public ParkingAvailabilityFragmentMembersInjector(
      Provider<ParkingAvailabilityPresenter> injectedPresenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.ecommerceAnalyticsManagerProvider = ecommerceAnalyticsManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  public static MembersInjector<ParkingAvailabilityFragment> create(
      Provider<ParkingAvailabilityPresenter> injectedPresenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new ParkingAvailabilityFragmentMembersInjector(injectedPresenterProvider, analyticsManagerProvider, ecommerceAnalyticsManagerProvider, remoteConfigManagerProvider);
  }

  /**
   * Fields are assigned in declaration order, so a provider that throws leaves every field after
   * it unset.
   */
  @Override
  public void injectMembers(ParkingAvailabilityFragment instance) {
    instance.injectedPresenter = injectedPresenterProvider.get();

    instance.analyticsManager = analyticsManagerProvider.get();

    instance.ecommerceAnalyticsManager = ecommerceAnalyticsManagerProvider.get();

    instance.remoteConfigManager = remoteConfigManagerProvider.get();
  }
}
