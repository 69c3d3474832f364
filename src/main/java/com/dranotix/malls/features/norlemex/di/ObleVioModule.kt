/*
 * Builds the chain from a Retrofit instance to a StoreOfTheFutureUseCase. The CoreRetrofit
 * Retrofit creates ObleVioService, ObleVioRepository pairs that service with the MallId string,
 * and the use case wraps the repository. No provider is scoped, so each request builds new
 * instances.
 */
package com.dranotix.malls.features.norlemex.di

import android.app.Application

import com.dranotix.network.qualifiers.CoreRetrofit
import com.dranotix.network.qualifiers.MallId

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import di.AppComponent

import app.oblevio.ObleVioRepository
import app.oblevio.ObleVioService

import usecase.StoreOfTheFutureUseCase

@Module
class ObleVioModule {

    @Provides
    @MallId
    fun provideMallId(application: Application): String{
        // Requires the Application to implement AppComponent, or the cast throws
        // ClassCastException.
        return (application as AppComponent).getAppName()
    }

    @Provides
    fun getQRScanningService(@CoreRetrofit retrofit: Retrofit): ObleVioService{
        return retrofit.create(ObleVioService::class.java)
    }

    @Provides
    fun getQRScanningRepository(obleVioService: ObleVioService, @MallId mallId: String): ObleVioRepository {
        return ObleVioRepository(obleVioService, mallId)
    }

    @Provides
    fun getObleVioUseCase(obleVioRepository: ObleVioRepository): StoreOfTheFutureUseCase {
        return StoreOfTheFutureUseCase(obleVioRepository)
    }
}
