/*
 * Supplies an ItemDetailsViewModel by calling ItemDetailsModule.provideItemDetailsViewModel, which
 * takes no arguments. get() runs through provideInstance to proxyProvideItemDetailsViewModel, and
 * that last step throws a NullPointerException if the module returns null.
 */
package com.dranotix.malls.features.calnedex.di.order.itemdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.injection3.ItemDetailsViewModel;

public final class ItemDetailsModule_ProvideItemDetailsViewModelFactory implements Factory<ItemDetailsViewModel> {
  private final ItemDetailsModule module;

  public ItemDetailsModule_ProvideItemDetailsViewModelFactory(ItemDetailsModule module) {
    this.module = module;
  }

  @Override
  public ItemDetailsViewModel get() {
    // No instance is kept, so each get() asks the module again; whether that yields a new view
    // model depends on the module.
    return provideInstance(module);
  }

  public static ItemDetailsModule_ProvideItemDetailsViewModelFactory create(
      ItemDetailsModule module) {
    return new ItemDetailsModule_ProvideItemDetailsViewModelFactory(module);
  }

  public static ItemDetailsViewModel provideInstance(ItemDetailsModule module) {
    return proxyProvideItemDetailsViewModel(module);
  }

  public static ItemDetailsViewModel proxyProvideItemDetailsViewModel(ItemDetailsModule instance) {
    return Preconditions.checkNotNull(instance.provideItemDetailsViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
