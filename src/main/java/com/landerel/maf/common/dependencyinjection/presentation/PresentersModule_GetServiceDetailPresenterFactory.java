/*
 * Supplies a ServiceDetailPresenter by calling PresentersModule.getServiceDetailPresenter, which
 * needs no other dependency. get() passes the stored module through provideInstance to
 * proxyGetServiceDetailPresenter, and each call asks the module again since nothing is cached.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import servicedetail.ServiceDetailPresenter;

public final class PresentersModule_GetServiceDetailPresenterFactory implements Factory<ServiceDetailPresenter> {
  private final PresentersModule module;

  public PresentersModule_GetServiceDetailPresenterFactory(PresentersModule module) {
    this.module = module;
  }

  @Override
  public ServiceDetailPresenter get() {
    return provideInstance(module);
  }

  public static PresentersModule_GetServiceDetailPresenterFactory create(
      PresentersModule module) {
    return new PresentersModule_GetServiceDetailPresenterFactory(module);
  }

  public static ServiceDetailPresenter provideInstance(
      PresentersModule module) {
    return proxyGetServiceDetailPresenter(module);
  }

  public static ServiceDetailPresenter proxyGetServiceDetailPresenter(
      PresentersModule instance) {
    // A null return from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.getServiceDetailPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
