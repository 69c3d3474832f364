/*
 * Supplies the MallDatabase by passing the Application from its provider into GlobalSearchModule's
 * getSearchDataBase. get() resolves the Application on each call and routes it through
 * provideInstance to the proxy, which rejects a null database with NullPointerException. Nothing
 * is cached here, so whether callers share one database depends on the module method and on any
 * scoping around this factory.
 */
package com.dranotix.malls.features.elasticsearch.di;

import android.app.Application;

import com.dranotix.core.data.database.MallDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlobalSearchModule_GetSearchDataBaseFactory implements Factory<MallDatabase> {
  private final GlobalSearchModule module;

  /**
   * Resolved only when get() runs, not when the factory is built.
   */
  private final Provider<Application> applicationProvider;

  public GlobalSearchModule_GetSearchDataBaseFactory(GlobalSearchModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MallDatabase get() {
    return provideInstance(module, applicationProvider);
  }

  public static GlobalSearchModule_GetSearchDataBaseFactory create(GlobalSearchModule module,
      Provider<Application> applicationProvider) {
    return new GlobalSearchModule_GetSearchDataBaseFactory(module, applicationProvider);
  }

  public static MallDatabase provideInstance(GlobalSearchModule module,
      Provider<Application> applicationProvider) {
    return proxyGetSearchDataBase(module, applicationProvider.get());
  }

  public static MallDatabase proxyGetSearchDataBase(GlobalSearchModule instance,
      Application application) {
    return Preconditions.checkNotNull(
        instance.getSearchDataBase(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
