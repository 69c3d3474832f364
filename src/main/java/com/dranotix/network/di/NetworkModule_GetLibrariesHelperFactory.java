/*
 * Supplies the LibrariesHelper made by NetworkModule.getLibrariesHelper. It holds only the module,
 * takes no other inputs and calls the module method anew on every get().
 */
package com.dranotix.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import helpers.LibrariesHelper;

public final class NetworkModule_GetLibrariesHelperFactory implements Factory<LibrariesHelper> {
  private final NetworkModule module;

  public NetworkModule_GetLibrariesHelperFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public LibrariesHelper get() {
    return provideInstance(module);
  }

  public static NetworkModule_GetLibrariesHelperFactory create(NetworkModule module) {
    return new NetworkModule_GetLibrariesHelperFactory(module);
  }

  public static LibrariesHelper provideInstance(NetworkModule module) {
    return proxyGetLibrariesHelper(module);
  }

  public static LibrariesHelper proxyGetLibrariesHelper(NetworkModule instance) {
    // A null from getLibrariesHelper fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.getLibrariesHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
