/*
 * Obtains the SearchDao by passing a MallDatabase from its provider to GlobalSearchModule's
 * provideLocalUserDao. get() resolves the database and routes it through provideInstance to the
 * proxy, which refuses a null DAO. Because each get() resolves the database provider again, the
 * DAO returned follows whatever instance that provider yields.
 */
package com.dranotix.malls.features.elasticsearch.di;

import com.dranotix.core.data.database.MallDatabase;
import com.dranotix.core.data.local.SearchDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlobalSearchModule_ProvideLocalUserDaoFactory implements Factory<SearchDao> {
  private final GlobalSearchModule module;

  private final Provider<MallDatabase> databaseProvider;

  public GlobalSearchModule_ProvideLocalUserDaoFactory(GlobalSearchModule module,
      Provider<MallDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SearchDao get() {
    return provideInstance(module, databaseProvider);
  }

  public static GlobalSearchModule_ProvideLocalUserDaoFactory create(GlobalSearchModule module,
      Provider<MallDatabase> databaseProvider) {
    return new GlobalSearchModule_ProvideLocalUserDaoFactory(module, databaseProvider);
  }

  /**
   * The database provider is resolved here, so building the factory itself does no database work.
   */
  public static SearchDao provideInstance(GlobalSearchModule module,
      Provider<MallDatabase> databaseProvider) {
    return proxyProvideLocalUserDao(module, databaseProvider.get());
  }

  public static SearchDao proxyProvideLocalUserDao(GlobalSearchModule instance,
      MallDatabase database) {
    return Preconditions.checkNotNull(
        instance.provideLocalUserDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
