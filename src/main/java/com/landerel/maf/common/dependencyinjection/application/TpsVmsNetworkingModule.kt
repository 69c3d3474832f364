package com.landerel.maf.common.dependencyinjection.application

import app.common.AuthInterceptor
import app.config.Endpoints
import app.parking.network.TpsApi
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton

/**
 * The parking/vehicle service (TPS VMS): its own OkHttpClient, which tags each request with an
 * X-Correlation-Id, and a Moshi Retrofit on tpsVms.baseUrl (endpoints.properties).
 */
@Module
class TpsVmsNetworkingModule {

    /**
     * A new id for every request, so one call can be followed through the backend's logs.
     */
    @Provides
    @Named(X_CORRELATION_ID)
    fun getXCorrelationIdInterceptor(): Interceptor = Interceptor { chain ->
        chain.proceed(
            chain.request().newBuilder()
                .header(X_CORRELATION_ID_HEADER, UUID.randomUUID().toString())
                .build()
        )
    }

    @Provides
    @Singleton
    @Named(TPS_VMS)
    fun getTpsVmsOkhttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        @Named(NetworkingModule.CACHE) cacheInterceptor: Interceptor,
        @Named(X_CORRELATION_ID) xCorrelationIdInterceptor: Interceptor,
        @Named(NetworkingModule.USER_AGENT) userAgentInterceptor: Interceptor,
        authorizationInterceptor: AuthInterceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(NetworkingModule.TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .readTimeout(NetworkingModule.TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .writeTimeout(NetworkingModule.TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .addInterceptor(authorizationInterceptor)
        .addInterceptor(xCorrelationIdInterceptor)
        .addInterceptor(cacheInterceptor)
        .addInterceptor(userAgentInterceptor)
        .addInterceptor(loggingInterceptor)
        .build()

    @Provides
    @Singleton
    @Named(TPS_VMS)
    fun getTpsVmsRetrofit(@Named(TPS_VMS) okhttpClient: OkHttpClient, moshi: Moshi): Retrofit = Retrofit.Builder()
        .baseUrl(Endpoints.url(Endpoints.TPS_VMS))
        .client(okhttpClient)
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    @Provides
    fun getApi(@Named(TPS_VMS) retrofit: Retrofit): TpsApi = retrofit.create(TpsApi::class.java)

    companion object {
        const val TPS_VMS = "tpsVms"
        const val X_CORRELATION_ID = "xCorrelationId"
        const val X_CORRELATION_ID_HEADER = "X-Correlation-Id"
    }
}
