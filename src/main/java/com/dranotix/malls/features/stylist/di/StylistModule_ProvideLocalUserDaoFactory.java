/*
 * Obtains StylistDao from a MallDatabase through StylistModule.provideLocalUserDao, taking the
 * database factory's output type and yielding the repository factory's dao input type. get() goes
 * to provideInstance, which resolves the database. proxyProvideLocalUserDao then calls the module
 * and throws a NullPointerException on a null result.
 */
package com.dranotix.malls.features.stylist.di;

import com.dranotix.core.data.database.MallDatabase;
import com.dranotix.core.data.local.StylistDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StylistModule_ProvideLocalUserDaoFactory implements Factory<StylistDao> {
  private final StylistModule module;

  /**
   * The database is resolved on every get(), so this provider's scoping decides whether DAOs share
   * one database.
   */
  private final Provider<MallDatabase> databaseProvider;

  public StylistModule_ProvideLocalUserDaoFactory(StylistModule module,
      Provider<MallDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public StylistDao get() {
    return provideInstance(module, databaseProvider);
  }

  public static StylistModule_ProvideLocalUserDaoFactory create(StylistModule module,
      Provider<MallDatabase> databaseProvider) {
    return new StylistModule_ProvideLocalUserDaoFactory(module, databaseProvider);
  }

  public static StylistDao provideInstance(StylistModule module,
      Provider<MallDatabase> databaseProvider) {
    return proxyProvideLocalUserDao(module, databaseProvider.get());
  }

  public static StylistDao proxyProvideLocalUserDao(StylistModule instance,
      MallDatabase database) {
    return Preconditions.checkNotNull(instance.provideLocalUserDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
