/*
 * Provides PermissionPresenter by calling PresentersModule.getPermissionPresenter, which needs no
 * dependencies, so only the module is stored. Each get() passes through provideInstance to
 * proxyGetPermissionPresenter and calls the module method once.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.permission.PermissionPresenter;

public final class PresentersModule_GetPermissionPresenterFactory
    implements Factory<PermissionPresenter> {
  private final PresentersModule module;

  public PresentersModule_GetPermissionPresenterFactory(PresentersModule module) {
    this.module = module;
  }

  @Override
  public PermissionPresenter get() {
    return provideInstance(module);
  }

  public static PresentersModule_GetPermissionPresenterFactory create(PresentersModule module) {
    return new PresentersModule_GetPermissionPresenterFactory(module);
  }

  public static PermissionPresenter provideInstance(PresentersModule module) {
    return proxyGetPermissionPresenter(module);
  }

  public static PermissionPresenter proxyGetPermissionPresenter(PresentersModule instance) {
    // If the module returns null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.getPermissionPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
