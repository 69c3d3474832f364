/*
 * Supplies the ImageBindingAdapter by calling HelperToolsModule.provideBindingAdapters on each
 * get(). It takes no dependencies, so the module is its only state. A null return becomes a
 * NullPointerException that carries the fixed message.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ui.binding.ImageBindingAdapter;

public final class HelperToolsModule_ProvideBindingAdaptersFactory implements Factory<ImageBindingAdapter> {
  private final HelperToolsModule module;

  public HelperToolsModule_ProvideBindingAdaptersFactory(HelperToolsModule module) {
    this.module = module;
  }

  @Override
  public ImageBindingAdapter get() {
    return provideInstance(module);
  }

  public static HelperToolsModule_ProvideBindingAdaptersFactory create(HelperToolsModule module) {
    return new HelperToolsModule_ProvideBindingAdaptersFactory(module);
  }

  public static ImageBindingAdapter provideInstance(HelperToolsModule module) {
    return proxyProvideBindingAdapters(module);
  }

  /**
   * Nothing is cached, so two get() calls return the same adapter only if provideBindingAdapters
   * itself returns the same one.
   */
  public static ImageBindingAdapter proxyProvideBindingAdapters(HelperToolsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBindingAdapters(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
