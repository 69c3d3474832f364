/*
 * Produces a LocationHelper on each get() by resolving the activity from its provider and passing
 * it to HelperToolsModule.getLocationHelper. A null result stops with a NullPointerException and
 * the fixed message instead of reaching the caller.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.common.LocationHelper;

import javax.inject.Provider;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Builds a LocationHelper from the AppCompatActivity value. The field is named for a context, but whatever this
 * provider yields is passed to getLocationHelper unchanged.
 */
public final class HelperToolsModule_GetLocationHelperFactory implements Factory<LocationHelper> {
  private final HelperToolsModule module;

  /**
   * Read at get() time rather than at construction, so each LocationHelper is built from the
   * activity the provider returns when it is requested.
   */
  private final Provider<AppCompatActivity> contextProvider;

  public HelperToolsModule_GetLocationHelperFactory(HelperToolsModule module,
      Provider<AppCompatActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationHelper get() {
    return provideInstance(module, contextProvider);
  }

  public static HelperToolsModule_GetLocationHelperFactory create(HelperToolsModule module,
      Provider<AppCompatActivity> contextProvider) {
    return new HelperToolsModule_GetLocationHelperFactory(module, contextProvider);
  }

  public static LocationHelper provideInstance(HelperToolsModule module,
      Provider<AppCompatActivity> contextProvider) {
    return proxyGetLocationHelper(module, contextProvider.get());
  }

  /**
   * The activity argument is not null-checked here; only the returned LocationHelper is.
   */
  public static LocationHelper proxyGetLocationHelper(HelperToolsModule instance,
      AppCompatActivity context) {
    return Preconditions.checkNotNull(
        instance.getLocationHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
