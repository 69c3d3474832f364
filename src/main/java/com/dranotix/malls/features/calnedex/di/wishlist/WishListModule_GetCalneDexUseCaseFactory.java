/*
 * Supplies the EcommerceRepository that WishListModule.getCalneDexUseCase returns, going from get
 * through provideInstance to the proxy method. Each get call asks the module again, since the
 * factory holds only the module reference. The wish-list view model factory takes this same
 * repository type through its provider.
 */
package com.dranotix.malls.features.calnedex.di.wishlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import address.rx.EcommerceRepository;

public final class WishListModule_GetCalneDexUseCaseFactory implements Factory<EcommerceRepository> {
  /**
   * The only state held, set once in the constructor and read on every get.
   */
  private final WishListModule module;

  public WishListModule_GetCalneDexUseCaseFactory(WishListModule module) {
    this.module = module;
  }

  @Override
  public EcommerceRepository get() {
    return provideInstance(module);
  }

  public static WishListModule_GetCalneDexUseCaseFactory create(WishListModule module) {
    return new WishListModule_GetCalneDexUseCaseFactory(module);
  }

  public static EcommerceRepository provideInstance(WishListModule module) {
    return proxyGetCalneDexUseCase(module);
  }

  public static EcommerceRepository proxyGetCalneDexUseCase(WishListModule instance) {
    // A null repository from getCalneDexUseCase fails here with a NullPointerException rather
    // than later at its first use.
    return Preconditions.checkNotNull(instance.getCalneDexUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
