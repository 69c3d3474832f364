package com.dranotix.network.di

import app.config.Endpoints
import app.network.interceptors.AuthInterceptor
import com.dranotix.network.qualifiers.SharedServicesRetrofit
import dagger.Module
import dagger.Provides
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton

/**
 * The shared-services backend (addresses, cards, search): its own OkHttpClient with the gateway's
 * api-config header, and a Gson Retrofit on it. Base URL and key come from endpoints.properties.
 */
@Module
class SharedServicesNetworkingModule {

    @Provides
    @Singleton
    @Named(API_CONFIG)
    fun getSharedServicesApiConfigInterceptor(): Interceptor =
        Interceptor { chain -> applySharedServicesHeaders(chain) }

    @Provides
    @Singleton
    @Named(SHARED_SERVICES)
    fun getSharedServicesOkhttp(
        authorizationInterceptor: AuthInterceptor,
        @Named(API_CONFIG) cacheInterceptor: Interceptor,
        @Named(API_CONFIG) userAgentInterceptor: Interceptor,
        loggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .connectTimeout(NetworkModule.TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(NetworkModule.TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(NetworkModule.TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .addInterceptor(authorizationInterceptor)
            .addInterceptor(cacheInterceptor)
            .addInterceptor(userAgentInterceptor)
            .addInterceptor(loggingInterceptor)
        return builder.build()
    }

    @Provides
    @Singleton
    @SharedServicesRetrofit
    fun getSharedServicesRetrofit(@Named(SHARED_SERVICES) okhttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(Endpoints.url(Endpoints.SHARED_SERVICES))
        .client(okhttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    companion object {
        const val API_CONFIG = "sharedServicesApiConfig"
        const val SHARED_SERVICES = "sharedServices"
        const val API_KEY_HEADER = "x-api-key"

        /**
         * Sends the request on with the shared-services gateway key (endpoints.properties), unless
         * the request already carries one.
         */
        @JvmStatic
        fun applySharedServicesHeaders(chain: Interceptor.Chain): Response {
            val request = chain.request()
            if (request.header(API_KEY_HEADER) != null) return chain.proceed(request)
            return chain.proceed(
                request.newBuilder()
                    .header(API_KEY_HEADER, Endpoints.url(Endpoints.SHARED_SERVICES_API_KEY))
                    .build()
            )
        }
    }
}
