package com.landerel.maf.common.dependencyinjection.presentation;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Derives the Context from the AppCompatActivity value and does not read any other state. Each get() re-resolves
 * AppCompatActivity from its provider before calling getContext.
 */
public final class PresentationModule_GetContextFactory implements Factory<Context> {
  private final PresentationModule module;

  private final Provider<AppCompatActivity> activityProvider;

  public PresentationModule_GetContextFactory(PresentationModule module,
      Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    return provideInstance(module, activityProvider);
  }

  public static PresentationModule_GetContextFactory create(PresentationModule module,
      Provider<AppCompatActivity> activityProvider) {
    return new PresentationModule_GetContextFactory(module, activityProvider);
  }

  public static Context provideInstance(PresentationModule module,
      Provider<AppCompatActivity> activityProvider) {
    // The AppCompatActivity provider runs first, so a failure there prevents getContext from being called.
    return proxyGetContext(module, activityProvider.get());
  }

  public static Context proxyGetContext(PresentationModule instance, AppCompatActivity activity) {
    // A null Context throws NullPointerException.
    return Preconditions.checkNotNull(
        instance.getContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
