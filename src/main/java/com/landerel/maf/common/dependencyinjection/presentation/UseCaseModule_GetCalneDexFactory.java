/*
 * Supplies an EcommerceRepository by passing each get to the module's getCalneDex. The static
 * create, provideInstance and proxyGetCalneDex methods let callers build the factory or run the
 * same call without one.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import address.rx.EcommerceRepository;

/**
 * Supplies an EcommerceRepository from getCalneDex, which takes no dependencies, so this factory
 * holds only the module.
 */
public final class UseCaseModule_GetCalneDexFactory implements Factory<EcommerceRepository> {
  private final UseCaseModule module;

  public UseCaseModule_GetCalneDexFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public EcommerceRepository get() {
    // Nothing is cached, so each get reaches getCalneDex again.
    return provideInstance(module);
  }

  public static UseCaseModule_GetCalneDexFactory create(UseCaseModule module) {
    return new UseCaseModule_GetCalneDexFactory(module);
  }

  public static EcommerceRepository provideInstance(UseCaseModule module) {
    return proxyGetCalneDex(module);
  }

  public static EcommerceRepository proxyGetCalneDex(UseCaseModule instance) {
    // If getCalneDex returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing the null on.
    return Preconditions.checkNotNull(instance.getCalneDex(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
