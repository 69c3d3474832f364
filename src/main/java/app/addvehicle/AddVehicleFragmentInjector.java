/*
 * Copies four dependencies into an AddVehicleFragment's fields for Dagger. create wraps the four
 * providers in an injector that keeps them as final fields without calling them. injectMembers
 * later reads one value from each provider and writes it straight into the fragment, so those four
 * fragment fields must be visible from this class.
 */
package app.addvehicle;

import com.landerel.maf.screens.tps.add_vehicle.AddVehicleFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.analytics2.AnalyticsManager;
import app.analytics2.EcommerceAnalyticsManager;

import app.remoteconfig.RemoteConfigManager;

public final class AddVehicleFragmentInjector implements MembersInjector<AddVehicleFragment> {
  public final Provider<AddVehicleFragmentPresenter> injectedPresenterProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider;

  public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public AddVehicleFragmentInjector(
      Provider<AddVehicleFragmentPresenter> injectedPresenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.ecommerceAnalyticsManagerProvider = ecommerceAnalyticsManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  /**
   * Returns the interface type, so callers see only MembersInjector; no provider is called until
   * injectMembers runs.
   */
  public static MembersInjector<AddVehicleFragment> create(
      Provider<AddVehicleFragmentPresenter> injectedPresenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new AddVehicleFragmentInjector(
        injectedPresenterProvider, analyticsManagerProvider, ecommerceAnalyticsManagerProvider, remoteConfigManagerProvider);
  }

  @Override
  public void injectMembers(AddVehicleFragment instance) {
    // Each call to injectMembers calls get() on all four providers again, so repeated injection
    // reassigns every field; the four assignments do not depend on each other's results.
    instance.injectedPresenter = injectedPresenterProvider.get();
    instance.analyticsManager = analyticsManagerProvider.get();
    instance.ecommerceAnalyticsManager = ecommerceAnalyticsManagerProvider.get();
    instance.remoteConfigManager = remoteConfigManagerProvider.get();
  }
}
