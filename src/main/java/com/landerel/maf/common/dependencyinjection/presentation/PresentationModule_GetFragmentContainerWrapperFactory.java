/*
 * Turns the activity from its provider into a FragmentContainerWrapper through
 * PresentationModule.getFragmentContainerWrapper. Because it is marked @Nullable throughout, it
 * passes a null result straight back to the caller. Each get() repeats both the provider call and
 * the module call, so nothing is kept between requests.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import dagger.internal.Factory;

import androidx.annotation.Nullable;

import javax.inject.Provider;

import androidx.appcompat.app.AppCompatActivity;

import landerel.presenter.FragmentContainerWrapper;

/**
 * Supplies FragmentContainerWrapper from the AppCompatActivity value. Unlike the other bindings in this package,
 * it never null-checks the result.
 */
public final class PresentationModule_GetFragmentContainerWrapperFactory implements Factory<FragmentContainerWrapper> {
  private final PresentationModule module;

  private final Provider<AppCompatActivity> activityProvider;

  public PresentationModule_GetFragmentContainerWrapperFactory(PresentationModule module,
      Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  @Nullable
  public FragmentContainerWrapper get() {
    return provideInstance(module, activityProvider);
  }

  public static PresentationModule_GetFragmentContainerWrapperFactory create(
      PresentationModule module, Provider<AppCompatActivity> activityProvider) {
    return new PresentationModule_GetFragmentContainerWrapperFactory(module, activityProvider);
  }

  @Nullable
  public static FragmentContainerWrapper provideInstance(PresentationModule module,
      Provider<AppCompatActivity> activityProvider) {
    // AppCompatActivity is still resolved and null-checked by its own factory before being passed in.
    return proxyGetFragmentContainerWrapper(module, activityProvider.get());
  }

  @Nullable
  public static FragmentContainerWrapper proxyGetFragmentContainerWrapper(
      PresentationModule instance, AppCompatActivity activity) {
    // Returning the value directly means a null wrapper reaches the injection site instead of
    // raising an exception.
    return instance.getFragmentContainerWrapper(activity);
  }
}
