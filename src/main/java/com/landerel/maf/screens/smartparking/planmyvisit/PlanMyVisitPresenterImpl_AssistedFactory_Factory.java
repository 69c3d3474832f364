/*
 * Supplies PlanMyVisitPresenterAssistedFactory instances through Dagger's Factory interface. It
 * keeps four providers and forwards the Provider objects themselves, unresolved, into each new
 * assisted factory. get delegates to provideInstance, and the static create returns a new _Factory
 * on every call rather than a shared instance. Both provideInstance and
 * newPlanMyVisitPresenterImpl_AssistedFactory construct the assisted factory directly.
 */
package com.landerel.maf.screens.smartparking.planmyvisit;

import dagger.internal.Factory;

import app.common.DateUtils;

import app.parking.ParkingManager;

import app.remoteconfig.RemoteConfigManager;

import schedulers.SchedulersProvider;

import javax.inject.Provider;

public final class PlanMyVisitPresenterImpl_AssistedFactory_Factory implements Factory<PlanMyVisitPresenterAssistedFactory> {
  /**
   * The fields are final and set once, so a given _Factory always supplies the same providers.
   */
  private final Provider<ParkingManager> parkingManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<DateUtils> dateHelperProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public PlanMyVisitPresenterImpl_AssistedFactory_Factory(
      Provider<ParkingManager> parkingManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<DateUtils> dateHelperProvider, Provider<SchedulersProvider> schedulersProvider) {
    this.parkingManagerProvider = parkingManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.dateHelperProvider = dateHelperProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public PlanMyVisitPresenterAssistedFactory get() {
    // Each call constructs a separate assisted factory, and all of them share the same four
    // Provider objects.
    return provideInstance(parkingManagerProvider, remoteConfigManagerProvider, dateHelperProvider, schedulersProvider);
  }

  public static PlanMyVisitPresenterImpl_AssistedFactory_Factory create(
      Provider<ParkingManager> parkingManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<DateUtils> dateHelperProvider, Provider<SchedulersProvider> schedulersProvider) {
    // Providers are passed by position: parking, remote config, date helper, then schedulers.
    return new PlanMyVisitPresenterImpl_AssistedFactory_Factory(parkingManagerProvider, remoteConfigManagerProvider, dateHelperProvider, schedulersProvider);
  }

  public static PlanMyVisitPresenterAssistedFactory newPlanMyVisitPresenterImpl_AssistedFactory(
      Provider<ParkingManager> parkingManager,
      Provider<RemoteConfigManager> remoteConfigManager, Provider<DateUtils> dateHelper,
      Provider<SchedulersProvider> schedulersProvider) {
    // Gives the same result as provideInstance; none of the providers is invoked while the
    // assisted factory is built.
    return new PlanMyVisitPresenterAssistedFactory(parkingManager, remoteConfigManager, dateHelper, schedulersProvider);
  }

  public static PlanMyVisitPresenterAssistedFactory provideInstance(
      Provider<ParkingManager> parkingManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<DateUtils> dateHelperProvider, Provider<SchedulersProvider> schedulersProvider) {
    return new PlanMyVisitPresenterAssistedFactory(parkingManagerProvider, remoteConfigManagerProvider, dateHelperProvider, schedulersProvider);
  }
}
