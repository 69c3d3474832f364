/*
 * Supplies the AppDataBase by passing the Application from the injected provider to
 * ApplicationModule.getAppDatabase. get() forwards to provideInstance, which resolves the
 * Application. The proxy method then calls the module and throws NullPointerException with a fixed
 * message if it returns null. Nothing is cached here, so every get() asks the module for a
 * database again.
 */
package com.landerel.maf.common.dependencyinjection.application;

import android.app.Application;

import com.landerel.maf.data.db.AppDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_GetAppDatabaseFactory implements Factory<AppDataBase> {
  private final ApplicationModule module;

  /**
   * The Application is fetched lazily, only when a database is requested, not when this factory is
   * built.
   */
  private final Provider<Application> applicationProvider;

  public ApplicationModule_GetAppDatabaseFactory(ApplicationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppDataBase get() {
    return provideInstance(module, applicationProvider);
  }

  public static ApplicationModule_GetAppDatabaseFactory create(ApplicationModule module,
      Provider<Application> applicationProvider) {
    return new ApplicationModule_GetAppDatabaseFactory(module, applicationProvider);
  }

  public static AppDataBase provideInstance(ApplicationModule module,
      Provider<Application> applicationProvider) {
    return proxyGetAppDatabase(module, applicationProvider.get());
  }

  public static AppDataBase proxyGetAppDatabase(ApplicationModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.getAppDatabase(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
