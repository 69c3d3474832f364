/*
 * Builds a ParkingPresenter for injection from four dependencies: a ParkingManager, a DateUtils,
 * an Android Context and a RemoteConfigManager. get() forwards the stored module and providers to
 * provideInstance, which pulls one value from each provider and passes them to
 * proxyGetParkingPresenter. There PresentersModule.getParkingPresenter does the construction and a
 * null result is refused. The static create, provideInstance and proxy methods let callers enter
 * the chain at any stage without the instance wrapper.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.common.DateUtils;

import app.parking.ParkingManager;

import app.parking.presenter.ParkingPresenter;

import javax.inject.Provider;

import app.remoteconfig.RemoteConfigManager;

public final class PresentersModule_GetParkingPresenterFactory
    implements Factory<ParkingPresenter> {
  private final PresentersModule module;

  private final Provider<ParkingManager> parkingManagerProvider;

  private final Provider<DateUtils> dateHelperProvider;

  /**
   * The Context reaches the module exactly as this provider returns it; which Context that is
   * depends on how the graph binds it.
   */
  private final Provider<Context> contextProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public PresentersModule_GetParkingPresenterFactory(
      PresentersModule module,
      Provider<ParkingManager> parkingManagerProvider,
      Provider<DateUtils> dateHelperProvider,
      Provider<Context> contextProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.module = module;
    this.parkingManagerProvider = parkingManagerProvider;
    this.dateHelperProvider = dateHelperProvider;
    this.contextProvider = contextProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public ParkingPresenter get() {
    return provideInstance(module, parkingManagerProvider, dateHelperProvider, contextProvider, remoteConfigManagerProvider);
  }

  public static PresentersModule_GetParkingPresenterFactory create(
      PresentersModule module,
      Provider<ParkingManager> parkingManagerProvider,
      Provider<DateUtils> dateHelperProvider,
      Provider<Context> contextProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new PresentersModule_GetParkingPresenterFactory(
        module, parkingManagerProvider, dateHelperProvider, contextProvider, remoteConfigManagerProvider);
  }

  public static ParkingPresenter provideInstance(
      PresentersModule module,
      Provider<ParkingManager> parkingManagerProvider,
      Provider<DateUtils> dateHelperProvider,
      Provider<Context> contextProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    // Provider values are fetched left to right on each call, so every get() asks all four
    // providers again; the argument order here must match the parameters of getParkingPresenter.
    return proxyGetParkingPresenter(module, parkingManagerProvider.get(), dateHelperProvider.get(), contextProvider.get(), remoteConfigManagerProvider.get());
  }

  public static ParkingPresenter proxyGetParkingPresenter(
      PresentersModule instance,
      ParkingManager parkingManager,
      DateUtils dateHelper,
      Context context,
      RemoteConfigManager remoteConfigManager) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        instance.getParkingPresenter(parkingManager, dateHelper, context, remoteConfigManager),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
