package com.landerel.maf.common.dependencyinjection.application

import app.common.AuthInterceptor
import app.config.Endpoints
import app.parking.network.PmsApi
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton

/**
 * The payment-method service (PMS): its own OkHttpClient, with the gateway's api-config header, and a
 * Moshi Retrofit on pms.baseUrl (endpoints.properties).
 */
@Module
class PmsNetworkingModule {

    /**
     * Sends the PMS gateway key (endpoints.properties), unless the request already carries one.
     */
    @Provides
    @Named(PMS_API_CONFIG)
    fun getPmsApiConfigInterceptor(): Interceptor = Interceptor { chain ->
        val request = chain.request()
        if (request.header(API_KEY_HEADER) != null) {
            chain.proceed(request)
        } else {
            chain.proceed(
                request.newBuilder()
                    .header(API_KEY_HEADER, Endpoints.url(Endpoints.PMS_API_KEY))
                    .build()
            )
        }
    }

    @Provides
    @Singleton
    @Named(PMS)
    fun getOkhttp(
        authorizationInterceptor: AuthInterceptor,
        @Named(NetworkingModule.CACHE) cacheInterceptor: Interceptor,
        @Named(NetworkingModule.USER_AGENT) userAgentInterceptor: Interceptor,
        loggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(NetworkingModule.TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .readTimeout(NetworkingModule.TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .writeTimeout(NetworkingModule.TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .addInterceptor(authorizationInterceptor)
        .addInterceptor(getPmsApiConfigInterceptor())
        .addInterceptor(cacheInterceptor)
        .addInterceptor(userAgentInterceptor)
        .addInterceptor(loggingInterceptor)
        .build()

    @Provides
    @Singleton
    @Named(PMS)
    fun getPmsRetrofit(@Named(PMS) okhttpClient: OkHttpClient, moshi: Moshi): Retrofit = Retrofit.Builder()
        .baseUrl(Endpoints.url(Endpoints.PMS))
        .client(okhttpClient)
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    @Provides
    fun getPmsApi(@Named(PMS) retrofit: Retrofit): PmsApi = retrofit.create(PmsApi::class.java)

    companion object {
        const val PMS = "pms"
        const val PMS_API_CONFIG = "pmsApiConfig"
        const val API_KEY_HEADER = "x-api-key"
    }
}
