package com.landerel.maf.common.dependencyinjection.presentation;

import dagger.internal.Factory;

import androidx.annotation.Nullable;

import javax.inject.Provider;

import com.landerel.maf.ui.base.activities.BaseActivity;

import landerel.presenter.FragmentContainerWrapper;

/**
 * Supplies FragmentContainerWrapper from the BaseActivity value. Unlike the other bindings in this package,
 * it never null-checks the result.
 */
public final class PresentationModule_GetFragmentContainerWrapperFactory implements Factory<FragmentContainerWrapper> {
  private final PresentationModule module;

  private final Provider<BaseActivity> activityProvider;

  public PresentationModule_GetFragmentContainerWrapperFactory(PresentationModule module,
      Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  @Nullable
  public FragmentContainerWrapper get() {
    return provideInstance(module, activityProvider);
  }

  public static PresentationModule_GetFragmentContainerWrapperFactory create(
      PresentationModule module, Provider<BaseActivity> activityProvider) {
    return new PresentationModule_GetFragmentContainerWrapperFactory(module, activityProvider);
  }

  @Nullable
  public static FragmentContainerWrapper provideInstance(PresentationModule module,
      Provider<BaseActivity> activityProvider) {
    // BaseActivity is still resolved and null-checked by its own factory before being passed in.
    return proxyGetFragmentContainerWrapper(module, activityProvider.get());
  }

  @Nullable
  public static FragmentContainerWrapper proxyGetFragmentContainerWrapper(
      PresentationModule instance, BaseActivity activity) {
    // The result is returned as is and may be null. Callers of get() must handle a null wrapper.
    return instance.getFragmentContainerWrapper(activity);
  }
}
