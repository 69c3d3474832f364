/*
 * Supplies the LibrariesHelper from NetworkingModule.getLibrariesHelper, with no inputs; every get
 * call runs the module method again.
 */
package com.landerel.maf.common.dependencyinjection.application;

import helpers.LibrariesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * NetworkingModule_GetOkhttpFactory takes a Provider of LibrariesHelper, so this binding can feed
 * the OkHttpClient that it builds.
 */
public final class NetworkingModule_GetLibrariesHelperFactory
    implements Factory<LibrariesHelper> {
  private final NetworkingModule module;

  public NetworkingModule_GetLibrariesHelperFactory(NetworkingModule module) {
    this.module = module;
  }

  @Override
  public LibrariesHelper get() {
    return provideInstance(module);
  }

  public static NetworkingModule_GetLibrariesHelperFactory create(NetworkingModule module) {
    return new NetworkingModule_GetLibrariesHelperFactory(module);
  }

  public static LibrariesHelper provideInstance(NetworkingModule module) {
    return proxyGetLibrariesHelper(module);
  }

  /**
   * A null helper from the module fails here with NullPointerException, at injection time.
   */
  public static LibrariesHelper proxyGetLibrariesHelper(NetworkingModule instance) {
    return Preconditions.<LibrariesHelper>checkNotNull(
        instance.getLibrariesHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
