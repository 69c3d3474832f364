/*
 * Supplies SmartParkingPresenterAssistedFactory instances through Dagger's Factory interface. It
 * keeps the seven providers handed to its constructor and forwards those same Provider objects
 * into every new assisted factory, passing the providers rather than their values. None of the
 * collaborators is resolved here; that happens later, when the assisted factory creates a
 * presenter. get delegates to provideInstance, and both provideInstance and
 * newSmartParkingPresenterImpl_AssistedFactory build the assisted factory directly from the
 * providers they receive. Unlike the parameterless factories, this class has no shared instance.
 */
package com.landerel.maf.screens.smartparking;

import com.dranotix.authentication.AuthenticationManager;

import app.common.DateUtils;

import app.parking.ParkingManager;

import app.remoteconfig.RemoteConfigManager;

import app.repository.GalveRexRepository;

import app.vms.VmsUseCase;

import dagger.internal.Factory;

import schedulers.SchedulersProvider;

import javax.inject.Provider;

public final class SmartParkingPresenterImpl_AssistedFactory_Factory implements Factory<SmartParkingPresenterAssistedFactory> {
  /**
   * These provider fields mirror the assisted factory's constructor parameters. The order matters
   * only in the calls below, where each provider is passed by position.
   */
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<ParkingManager> parkingManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<VmsUseCase> vmsUseCaseProvider;

  private final Provider<GalveRexRepository> galveRexUseCaseProvider;

  private final Provider<DateUtils> dateHelperProvider;

  public SmartParkingPresenterImpl_AssistedFactory_Factory(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<ParkingManager> parkingManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<SchedulersProvider> schedulersProvider, Provider<VmsUseCase> vmsUseCaseProvider,
      Provider<GalveRexRepository> galveRexUseCaseProvider,
      Provider<DateUtils> dateHelperProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.parkingManagerProvider = parkingManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.schedulersProvider = schedulersProvider;
    this.vmsUseCaseProvider = vmsUseCaseProvider;
    this.galveRexUseCaseProvider = galveRexUseCaseProvider;
    this.dateHelperProvider = dateHelperProvider;
  }

  @Override
  public SmartParkingPresenterAssistedFactory get() {
    // Passes providers in the assisted factory's constructor order: authentication, parking,
    // remote config, schedulers, vms, galveRex, then date helper. Each get call returns a new
    // assisted factory that shares these same Provider objects.
    return provideInstance(authenticationManagerProvider, parkingManagerProvider, remoteConfigManagerProvider, schedulersProvider, vmsUseCaseProvider, galveRexUseCaseProvider, dateHelperProvider);
  }

  /**
   * Returns a fresh _Factory wrapping the given providers on each call; no instance is cached, in
   * contrast to the parameterless factories.
   */
  public static SmartParkingPresenterImpl_AssistedFactory_Factory create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<ParkingManager> parkingManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<SchedulersProvider> schedulersProvider, Provider<VmsUseCase> vmsUseCaseProvider,
      Provider<GalveRexRepository> galveRexUseCaseProvider,
      Provider<DateUtils> dateHelperProvider) {
    return new SmartParkingPresenterImpl_AssistedFactory_Factory(authenticationManagerProvider, parkingManagerProvider, remoteConfigManagerProvider, schedulersProvider, vmsUseCaseProvider, galveRexUseCaseProvider, dateHelperProvider);
  }

  /**
   * Builds the assisted factory straight from the given providers without going through a Factory
   * object, giving the same result as provideInstance.
   */
  public static SmartParkingPresenterAssistedFactory newSmartParkingPresenterImpl_AssistedFactory(
      Provider<AuthenticationManager> authenticationManager,
      Provider<ParkingManager> parkingManager,
      Provider<RemoteConfigManager> remoteConfigManager,
      Provider<SchedulersProvider> schedulersProvider, Provider<VmsUseCase> vmsUseCase,
      Provider<GalveRexRepository> galveRexUseCase,
      Provider<DateUtils> dateHelper) {
    return new SmartParkingPresenterAssistedFactory(authenticationManager, parkingManager, remoteConfigManager, schedulersProvider, vmsUseCase, galveRexUseCase, dateHelper);
  }

  /**
   * This method is shared by get and can also be called statically; none of the providers is
   * invoked here.
   */
  public static SmartParkingPresenterAssistedFactory provideInstance(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<ParkingManager> parkingManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<SchedulersProvider> schedulersProvider, Provider<VmsUseCase> vmsUseCaseProvider,
      Provider<GalveRexRepository> galveRexUseCaseProvider,
      Provider<DateUtils> dateHelperProvider) {
    return new SmartParkingPresenterAssistedFactory(authenticationManagerProvider, parkingManagerProvider, remoteConfigManagerProvider, schedulersProvider, vmsUseCaseProvider, galveRexUseCaseProvider, dateHelperProvider);
  }
}
