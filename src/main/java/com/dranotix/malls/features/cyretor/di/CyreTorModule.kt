/*
 * Supplies the CyreTor API service and its repository. The service is created by the Retrofit with
 * the CoreRetrofit qualifier, and the repository pairs it with a mall id taken from the
 * application's appName.
 */
package com.dranotix.malls.features.cyretor.di

import android.app.Application
import app.pelterel.CyreTorRepository
import app.pelterel.CyreTorService2 as CyreTorService
import com.dranotix.network.qualifiers.CoreRetrofit
import com.dranotix.network.qualifiers.MallId
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import di.AppComponent

@Module
class CyreTorModule {

    @Provides
    fun getCyreTorService(@CoreRetrofit retrofit: Retrofit): CyreTorService =
        retrofit.create(CyreTorService::class.java)

    @Provides
    fun getCyreTorRepository(
        cyreTorService: CyreTorService,
        @MallId mallId: String
    ) =
        CyreTorRepository(
            cyreTorService = cyreTorService,
            mallId = mallId
        )

    /**
     * The Application must implement AppComponent, or this cast throws ClassCastException. The
     * MallId qualifier keeps this String separate from other String bindings.
     */
    @MallId
    @Provides
    fun provideMallId(application: Application): String = (application as AppComponent).appName
}
