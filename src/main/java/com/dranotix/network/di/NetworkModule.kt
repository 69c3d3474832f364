package com.dranotix.network.di

import android.app.Application
import app.config.Endpoints
import app.network.interceptors.AuthInterceptor
import app.network.interceptors.CacheControlInterceptor
import app.network.interceptors.HeadersInterceptor
import app.network.interceptors.LogcatApiLogger
import com.dranotix.authentication.AuthenticationManager
import com.dranotix.network.qualifiers.CoreRetrofit
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import helpers.LibrariesHelper
import moe.banana.jsonapi2.ResourceAdapterFactory
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton

/**
 * The core backend: one OkHttpClient (auth, no-cache, app headers, logging) and the Retrofits on
 * it. The base URL is read from endpoints.properties (core.baseUrl).
 */
@Module
class NetworkModule {

    @Provides
    @Singleton
    fun getAuthorizationInterceptor(authenticationManager: AuthenticationManager): AuthInterceptor =
        AuthInterceptor(authenticationManager)

    @Provides
    @Singleton
    fun getLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor(LogcatApiLogger()).apply { level = HttpLoggingInterceptor.Level.BODY }

    @Provides
    @Singleton
    fun getLibrariesHelper(): LibrariesHelper = LibrariesHelper()

    /**
     * No resource type of the core features is a JSON:API resource, so none is registered; the
     * factory still reads and writes JSON:API documents.
     */
    @Provides
    @Singleton
    fun getJsonApiAdapterFactory(): JsonAdapter.Factory = ResourceAdapterFactory.builder().build()

    /**
     * Plain Moshi for the Kotlin models. No adapters are generated in this build, so Kotlin classes
     * are read through kotlin-reflect.
     */
    @Provides
    @Singleton
    fun getMoshiCodeGen(): Moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()

    @Provides
    @Singleton
    @Named(JSON_API)
    fun getMoshi(factory: JsonAdapter.Factory): Moshi = Moshi.Builder()
        .add(factory)
        .add(KotlinJsonAdapterFactory())
        .build()

    @Provides
    @Singleton
    fun getOkhttp(
        authorizationInterceptor: AuthInterceptor,
        cacheInterceptor: CacheControlInterceptor,
        userAgentInterceptor: HeadersInterceptor,
        loggingInterceptor: HttpLoggingInterceptor,
        librariesHelper: LibrariesHelper,
        context: Application
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .addInterceptor(authorizationInterceptor)
            .addInterceptor(cacheInterceptor)
            .addInterceptor(userAgentInterceptor)
            .addInterceptor(loggingInterceptor)
        return librariesHelper.attachTo(builder, context).build()
    }

    @Provides
    @Singleton
    @CoreRetrofit
    fun getRetrofit(okHttpClient: OkHttpClient, moshi: Moshi): Retrofit = Retrofit.Builder()
        .baseUrl(Endpoints.url(Endpoints.CORE))
        .client(okHttpClient)
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    /**
     * The same backend read as JSON:API documents, with the Moshi that knows the resource types.
     */
    @Provides
    @Singleton
    @Named(JSON_API)
    fun getMoshiRetrofit(okHttpClient: OkHttpClient, @Named(JSON_API) moshi: Moshi): Retrofit = Retrofit.Builder()
        .baseUrl(Endpoints.url(Endpoints.CORE))
        .client(okHttpClient)
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    companion object {
        const val JSON_API = "jsonApi"
        const val TIMEOUT_SECONDS = 60L
    }
}
