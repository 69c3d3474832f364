package com.landerel.maf.ui.base.activities;

import app.mall.dialogs.MallDialogs;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the one injected field of BaseActivity, the dialogs manager, from its provider.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<MallDialogs> dialogsManagerProvider;

  public BaseActivity_MembersInjector(Provider<MallDialogs> dialogsManagerProvider) {
    this.dialogsManagerProvider = dialogsManagerProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<MallDialogs> dialogsManagerProvider) {
    return new BaseActivity_MembersInjector(dialogsManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectDialogsManager(instance, dialogsManagerProvider.get());
  }

  public static void injectDialogsManager(BaseActivity instance, MallDialogs dialogsManager) {
    instance.dialogsManager = dialogsManager;
  }
}
