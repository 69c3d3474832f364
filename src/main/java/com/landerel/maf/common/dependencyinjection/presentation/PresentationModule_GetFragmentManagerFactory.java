/*
 * Supplies a FragmentManager from PresentationModule.getFragmentManager, which is called again on
 * every get(). It fails with a NullPointerException if that method returns null. Other bindings in
 * this package, such as the DialogHelper factory, take a FragmentManager through a provider.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresentationModule_GetFragmentManagerFactory implements Factory<FragmentManager> {
  private final PresentationModule module;

  public PresentationModule_GetFragmentManagerFactory(PresentationModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    return provideInstance(module);
  }

  public static PresentationModule_GetFragmentManagerFactory create(PresentationModule module) {
    return new PresentationModule_GetFragmentManagerFactory(module);
  }

  public static FragmentManager provideInstance(PresentationModule module) {
    return proxyGetFragmentManager(module);
  }

  /**
   * Takes no argument besides the module, so the FragmentManager depends only on the module's own
   * state.
   */
  public static FragmentManager proxyGetFragmentManager(PresentationModule instance) {
    return Preconditions.checkNotNull(
        instance.getFragmentManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
