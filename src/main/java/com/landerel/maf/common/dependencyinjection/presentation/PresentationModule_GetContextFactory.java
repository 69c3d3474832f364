package com.landerel.maf.common.dependencyinjection.presentation;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.landerel.maf.ui.base.activities.BaseActivity;

/**
 * Derives the Context from the BaseActivity value and does not read any other state. Each get() re-resolves
 * BaseActivity from its provider before calling getContext.
 */
public final class PresentationModule_GetContextFactory implements Factory<Context> {
  private final PresentationModule module;

  private final Provider<BaseActivity> activityProvider;

  public PresentationModule_GetContextFactory(PresentationModule module,
      Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    return provideInstance(module, activityProvider);
  }

  public static PresentationModule_GetContextFactory create(PresentationModule module,
      Provider<BaseActivity> activityProvider) {
    return new PresentationModule_GetContextFactory(module, activityProvider);
  }

  public static Context provideInstance(PresentationModule module,
      Provider<BaseActivity> activityProvider) {
    // The BaseActivity provider runs first, so a failure there prevents getContext from being called.
    return proxyGetContext(module, activityProvider.get());
  }

  public static Context proxyGetContext(PresentationModule instance, BaseActivity activity) {
    // A null Context throws NullPointerException.
    return Preconditions.checkNotNull(
        instance.getContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
