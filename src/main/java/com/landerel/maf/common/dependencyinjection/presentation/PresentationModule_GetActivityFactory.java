/*
 * Returns whatever PresentationModule.getActivity yields and checks it for null on every get(). No
 * provider is consulted, so the module instance is the only source of the activity.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Supplies the AppCompatActivity value from PresentationModule.getActivity. The context, fragment container
 * wrapper and location helper bindings consume this same type.
 */
public final class PresentationModule_GetActivityFactory implements Factory<AppCompatActivity> {
  /**
   * Stored as given. A null module only shows up as a NullPointerException when get() first runs.
   */
  private final PresentationModule module;

  public PresentationModule_GetActivityFactory(PresentationModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    return provideInstance(module);
  }

  public static PresentationModule_GetActivityFactory create(PresentationModule module) {
    return new PresentationModule_GetActivityFactory(module);
  }

  public static AppCompatActivity provideInstance(PresentationModule module) {
    return proxyGetActivity(module);
  }

  /**
   * Callers that hold the module can use this static entry directly and still get the same null
   * check.
   */
  public static AppCompatActivity proxyGetActivity(PresentationModule instance) {
    return Preconditions.checkNotNull(
        instance.getActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
