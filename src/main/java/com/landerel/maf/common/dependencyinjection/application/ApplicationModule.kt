package com.landerel.maf.common.dependencyinjection.application

import android.app.Application
import androidx.room.Room
import app.analytics2.AnalyticsManager
import app.indoorlocation.BaseLocationProvider
import app.indoorlocation.IndoorsLocationProvider
import app.parking.ParkingManager
import app.parking.network.MallApi
import app.parking.network.ParkingApi
import com.landerel.maf.data.common.ErrorLogger
import com.landerel.maf.data.db.AppDataBase
import com.squareup.inject.assisted.dagger2.AssistedModule
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * App-wide objects of the mall side: the local database, the error logger, the indoor location
 * provider and the parking manager. The assisted presenter factories come from the generated
 * AssistedInject_ApplicationModule.
 */
@AssistedModule
@Module(includes = [AssistedInject_ApplicationModule::class])
class ApplicationModule {

    @Provides
    @Singleton
    fun getAppDatabase(application: Application): AppDataBase =
        Room.databaseBuilder(application, AppDataBase::class.java, DATABASE_NAME).build()

    @Provides
    @Singleton
    fun getErrorHandler(): ErrorLogger = ErrorLogger()

    @Provides
    @Singleton
    fun getLocationProvider(application: Application, analyticsManager: AnalyticsManager): BaseLocationProvider =
        IndoorsLocationProvider(application, analyticsManager)

    @Provides
    @Singleton
    fun getParkingManager(api: ParkingApi, mallApi: MallApi): ParkingManager = ParkingManager(api, mallApi)

    companion object {
        const val DATABASE_NAME = "app.db"
    }
}
