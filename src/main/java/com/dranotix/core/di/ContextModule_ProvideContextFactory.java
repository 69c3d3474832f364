package com.dranotix.core.di;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Application held by the ContextModule. It takes no dependencies, and each get()
 * asks the module again.
 */
public final class ContextModule_ProvideContextFactory implements Factory<Application> {
  private final ContextModule module;

  public ContextModule_ProvideContextFactory(ContextModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideInstance(module);
  }

  public static ContextModule_ProvideContextFactory create(ContextModule module) {
    return new ContextModule_ProvideContextFactory(module);
  }

  public static Application provideInstance(ContextModule module) {
    return proxyProvideContext(module);
  }

  public static Application proxyProvideContext(ContextModule instance) {
    // A null Application throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
