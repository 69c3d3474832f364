/*
 * Produces MallDialogs from a DialogHelper by calling HelperToolsModule.getDialogsManager, and
 * resolves the DialogHelper from its provider on every get(). A null from the module method
 * becomes a NullPointerException, so callers never receive null.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.mall.dialogs.DialogHelper;
import app.mall.dialogs.MallDialogs;

public final class HelperToolsModule_GetDialogsManagerFactory implements Factory<MallDialogs> {
  private final HelperToolsModule module;

  /**
   * Read again on each get(). Whether the same DialogHelper comes back twice depends on this
   * provider, not on this class.
   */
  private final Provider<DialogHelper> dialogHelperProvider;

  public HelperToolsModule_GetDialogsManagerFactory(HelperToolsModule module,
      Provider<DialogHelper> dialogHelperProvider) {
    this.module = module;
    this.dialogHelperProvider = dialogHelperProvider;
  }

  @Override
  public MallDialogs get() {
    return provideInstance(module, dialogHelperProvider);
  }

  public static HelperToolsModule_GetDialogsManagerFactory create(HelperToolsModule module,
      Provider<DialogHelper> dialogHelperProvider) {
    return new HelperToolsModule_GetDialogsManagerFactory(module, dialogHelperProvider);
  }

  public static MallDialogs provideInstance(HelperToolsModule module,
      Provider<DialogHelper> dialogHelperProvider) {
    return proxyGetDialogsManager(module, dialogHelperProvider.get());
  }

  /**
   * Used directly when a DialogHelper is already at hand, which skips the provider. The null check
   * on the result still applies.
   */
  public static MallDialogs proxyGetDialogsManager(HelperToolsModule instance,
      DialogHelper dialogHelper) {
    return Preconditions.checkNotNull(
        instance.getDialogsManager(dialogHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
