/*
 * Builds a DialogHelper from a FragmentManager. Each get() takes a FragmentManager from its
 * provider, hands it to HelperToolsModule.getDialogHelper, and rejects a null result with a
 * NullPointerException. Nothing is stored between calls, so any reuse depends on whatever wraps
 * this factory.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.mall.dialogs.DialogHelper;

public final class HelperToolsModule_GetDialogHelperFactory implements Factory<DialogHelper> {
  private final HelperToolsModule module;

  /**
   * Queried once per get(), not at construction, so the FragmentManager used is whatever the
   * provider yields at that moment.
   */
  private final Provider<FragmentManager> fragmentManagerProvider;

  public HelperToolsModule_GetDialogHelperFactory(HelperToolsModule module,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.module = module;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public DialogHelper get() {
    return provideInstance(module, fragmentManagerProvider);
  }

  public static HelperToolsModule_GetDialogHelperFactory create(HelperToolsModule module,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new HelperToolsModule_GetDialogHelperFactory(module, fragmentManagerProvider);
  }

  public static DialogHelper provideInstance(HelperToolsModule module,
      Provider<FragmentManager> fragmentManagerProvider) {
    // If this provider throws, getDialogHelper is never called.
    return proxyGetDialogHelper(module, fragmentManagerProvider.get());
  }

  public static DialogHelper proxyGetDialogHelper(HelperToolsModule instance,
      FragmentManager fragmentManager) {
    return Preconditions.checkNotNull(
        instance.getDialogHelper(fragmentManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
