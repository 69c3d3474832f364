/*
 * Supplies Resources from PresentationModule.getResources, calling it again for each get() and
 * rejecting null with a NullPointerException. The module is the only state it holds.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresentationModule_GetResourcesFactory implements Factory<Resources> {
  private final PresentationModule module;

  public PresentationModule_GetResourcesFactory(PresentationModule module) {
    this.module = module;
  }

  @Override
  public Resources get() {
    return provideInstance(module);
  }

  public static PresentationModule_GetResourcesFactory create(PresentationModule module) {
    return new PresentationModule_GetResourcesFactory(module);
  }

  public static Resources provideInstance(PresentationModule module) {
    return proxyGetResources(module);
  }

  /**
   * All three static methods end here, so this is the one place where the Resources result is
   * null-checked.
   */
  public static Resources proxyGetResources(PresentationModule instance) {
    return Preconditions.checkNotNull(
        instance.getResources(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
