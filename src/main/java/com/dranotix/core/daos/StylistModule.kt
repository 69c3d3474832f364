/*
 * A Dagger module that provides GalveRexApi, created from the Retrofit instance qualified with
 * @CoreRetrofit.
 */
package com.dranotix.core.daos

import com.dranotix.network.qualifiers.CoreRetrofit
import dagger.Module
import dagger.Provides
import parking.api.GalveRexApi
import retrofit2.Retrofit

@Module
class StylistModule {
    @Provides
    fun getStylistApi(@CoreRetrofit retrofit: Retrofit): GalveRexApi =
        retrofit.create(GalveRexApi::class.java)
}
