/*
 * Exposes CollectionLocationModule's provideClickAndCollectViewModel() as a Factory for
 * CollectionLocationViewModel. get() passes through provideInstance to the proxy method, which
 * calls the module each time and refuses a null result. The factory stores nothing besides the
 * module.
 */
package com.dranotix.malls.features.calnedex.di.checkout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.checkout.collection.CollectionLocationViewModel;

public final class CollectionLocationModule_ProvideClickAndCollectViewModelFactory implements Factory<CollectionLocationViewModel> {
  private final CollectionLocationModule module;

  public CollectionLocationModule_ProvideClickAndCollectViewModelFactory(
      CollectionLocationModule module) {
    this.module = module;
  }

  @Override
  public CollectionLocationViewModel get() {
    return provideInstance(module);
  }

  public static CollectionLocationModule_ProvideClickAndCollectViewModelFactory create(
      CollectionLocationModule module) {
    return new CollectionLocationModule_ProvideClickAndCollectViewModelFactory(module);
  }

  public static CollectionLocationViewModel provideInstance(CollectionLocationModule module) {
    // Has no Provider arguments because the module method takes no parameters.
    return proxyProvideClickAndCollectViewModel(module);
  }

  public static CollectionLocationViewModel proxyProvideClickAndCollectViewModel(
      CollectionLocationModule instance) {
    // A null view model from the module triggers a NullPointerException with this message instead
    // of being returned.
    return Preconditions.checkNotNull(instance.provideClickAndCollectViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
