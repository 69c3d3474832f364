/*
 * Supplies a NotificationsUseCase by calling UseCaseModule.getNotificationsUseCaseUseCase with a
 * MallApi. It is the only UseCaseModule factory here whose single dependency is a MallApi. Each
 * get() resolves the MallApi provider, passes the result to the module, and rejects a null return.
 * The factory and its static methods keep the doubled name of the module method, so a call site
 * must use that exact name.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import notifications.NotificationsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.parking.network.MallApi;

public final class UseCaseModule_GetNotificationsUseCaseUseCaseFactory implements Factory<NotificationsUseCase> {
  private final UseCaseModule module;

  /**
   * Source of the MallApi handed to the module; it is read on each get().
   */
  private final Provider<MallApi> mallApiProvider;

  public UseCaseModule_GetNotificationsUseCaseUseCaseFactory(UseCaseModule module,
                                                     Provider<MallApi> mallApiProvider) {
    this.module = module;
    this.mallApiProvider = mallApiProvider;
  }

  @Override
  public NotificationsUseCase get() {
    return provideInstance(module, mallApiProvider);
  }

  public static UseCaseModule_GetNotificationsUseCaseUseCaseFactory create(UseCaseModule module,
                                                           Provider<MallApi> mallApiProvider) {
    return new UseCaseModule_GetNotificationsUseCaseUseCaseFactory(module, mallApiProvider);
  }

  public static NotificationsUseCase provideInstance(UseCaseModule module,
                                                           Provider<MallApi> mallApiProvider) {
    // The MallApi is obtained before the module runs, so a failing provider stops the call before
    // any use case is built.
    return proxyGetNotificationsUseCaseUseCase(module, mallApiProvider.get());
  }

  /**
   * Proxies {@link UseCaseModule#getNotificationsUseCaseUseCase(MallApi)}.
   */
  public static NotificationsUseCase proxyGetNotificationsUseCaseUseCase(UseCaseModule instance,
                                                                               MallApi api) {
    // A null NotificationsUseCase from the module becomes a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.getNotificationsUseCaseUseCase(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
