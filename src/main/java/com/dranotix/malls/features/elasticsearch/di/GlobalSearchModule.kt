/*
 * Provides the search data layer shared by the search components: Retrofit creates SearchApi, the
 * Room database yields SearchDao, both feed SearchRepository, and each use case wraps a
 * repository. None of the providers is scoped, so every injected use case gets its own new
 * repository; only the database is reused, through the cached field.
 */
package com.dranotix.malls.features.elasticsearch.di

import android.app.Application
import androidx.room.Room
import app.search.SearchApi
import app.search.SearchRepository
import app.search5.ProductSearchUseCase
import app.search5.RecentSearchUseCase
import com.dranotix.core.data.database.MallDatabase
import com.dranotix.core.data.local.SearchDao
import com.dranotix.network.qualifiers.SharedServicesRetrofit
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class GlobalSearchModule {

    @Provides
    fun getSearchResultUseCase(globalSearchRepository: SearchRepository) =
        ProductSearchUseCase(globalSearchRepository)

    @Provides
    fun getGlobalRepository(
        globalSearchService: SearchApi,
        searchDao: SearchDao,
    ) =
        SearchRepository(
            globalSearchService = globalSearchService,
            searchDao = searchDao,
        )

    /**
     * Needs the Retrofit bound with the SharedServicesRetrofit qualifier; an unqualified Retrofit
     * binding does not satisfy this parameter.
     */
    @Provides
    fun getGlobalSearchService(@SharedServicesRetrofit retrofit: Retrofit): SearchApi =
        retrofit.create(SearchApi::class.java)

    @Provides
    fun getGlobalSearchUseCase(globalSeachRepository: SearchRepository) =
        RecentSearchUseCase(globalSeachRepository)

    /**
     * Cache held per module instance, so components built with separate GlobalSearchModule
     * instances each open their own database.
     */
    private var searchDatabase: MallDatabase? = null

    /**
     * Unscoped, so the module keeps the first Room instance over mall.db and reuses it.
     */
    @Provides
    @Synchronized
    fun getSearchDataBase(application: Application): MallDatabase {
        // Synchronized makes the null check and the build one step, so concurrent first requests
        // cannot both create a database.
        return searchDatabase ?: Room.databaseBuilder(application.applicationContext, MallDatabase::class.java, "mall.db")
            .addMigrations(MallDatabase.MIGRATION_1_2)
            .build()
            .also { searchDatabase = it }
    }

    @Provides
    fun provideLocalUserDao(database: MallDatabase): SearchDao {
        return database.localSearchDao()
    }
}
