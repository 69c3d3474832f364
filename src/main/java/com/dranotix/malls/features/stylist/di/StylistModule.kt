/*
 * Wires the stylist data layer. A Retrofit-created StylistService, the StylistDao from the shared
 * Room database and a mall id read from the application all feed StylistRepository, which
 * StylistFetcher then wraps. Each provider builds a new object per request, except the database,
 * which is cached in the companion.
 */
package com.dranotix.malls.features.stylist.di

import android.app.Application
import androidx.room.Room
import app.stylist.StylistFetcher
import app.stylist2.StylistRepository
import app.stylist2.StylistService
import com.dranotix.core.data.database.MallDatabase
import com.dranotix.core.data.local.StylistDao
import com.dranotix.network.qualifiers.CoreRetrofit
import com.dranotix.network.qualifiers.MallId
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import di.AppComponent

@Module
class StylistModule {
    @Provides
    fun getStylistRepository(
        stylistService: StylistService,
        stylistDao: StylistDao,
        @MallId mallId: String
    ) = StylistRepository(stylistService, stylistDao, mallId)

    @Provides
    fun getStylistUseCase(stylistRepository: StylistRepository) = StylistFetcher(stylistRepository)

    @Provides
    fun getStylistService(@CoreRetrofit retrofit: Retrofit): StylistService =
        retrofit.create(StylistService::class.java)

    /**
     * The mall id is the app name taken from the Application cast to AppComponent; if that cast
     * fails, injection throws ClassCastException.
     */
    @MallId
    @Provides
    fun provideMallId(application: Application): String =
        (application as AppComponent).getAppName()

    /**
     * No scope annotation, so the Room instance over "mall.db" is kept in the companion, with the
     * application it was built for, and shared across requests. Only MIGRATION_1_2 is registered.
     */
    @Provides
    fun getStylistDataBase(application: Application): MallDatabase =
        synchronized(StylistModule) {
            // Reuses the cached database only for the identical Application instance, compared by
            // ===; any other instance gets a freshly built database, which then replaces both
            // cached fields.
            database?.takeIf { databaseApplication === application }
                ?: Room.databaseBuilder(application.applicationContext, MallDatabase::class.java, "mall.db")
                    .addMigrations(MallDatabase.MIGRATION_1_2)
                    .build()
                    .also { database = it; databaseApplication = application }
        }

    @Provides
    fun provideLocalUserDao(database: MallDatabase) = database.localStylistDao()

    companion object {
        // Both fields are read and written only inside the synchronized block, so they always
        // describe the same build.
        private var database: MallDatabase? = null
        private var databaseApplication: Application? = null
    }
}
