package com.dranotix.authentication.di

import app.config.Endpoints
import auth.mpass.profile.UpdateMpassUserProfileUseCase as UpdateMpassUserProfileRepository
import auth.mpass.profile.UpdateMpassUserService
import com.dranotix.authentication.AuthenticationManager
import dagger.Module
import dagger.Provides
import app.mpass.UpdateMpassUserProfileUseCase
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton

/**
 * The MPass identity backend (the user's profile, v1/mpass/user): an OkHttpClient that sends the
 * gateway key and the signed-in user's bearer token, a Gson Retrofit on mpass.baseUrl
 * (endpoints.properties), and the profile-update service, repository and use case on it.
 */
@Module
class MpassServicesNetworkingModule {

    @Provides
    @Named(MPASS_API_CONFIG)
    fun getMpassServicesApiConfigInterceptor(authenticationManager: AuthenticationManager): Interceptor =
        Interceptor { chain ->
            val builder = chain.request().newBuilder()
                .header(API_KEY_HEADER, Endpoints.url(Endpoints.MPASS_API_KEY))
            // Without a signed-in user the request goes on without a token, and the backend refuses it.
            val token = runCatching { authenticationManager.getAccessToken().blockingFirst() }.getOrNull()
            if (!token.isNullOrEmpty()) builder.header(AUTHORIZATION_HEADER, "$BEARER_PREFIX $token")
            chain.proceed(builder.build())
        }

    @Provides
    @Singleton
    @Named(MPASS)
    fun getMpassServicesOkhttp(@Named(MPASS_API_CONFIG) mpassServicesApiConfigInterceptor: Interceptor): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .addInterceptor(mpassServicesApiConfigInterceptor)
            .build()

    @Provides
    @Singleton
    @Named(MPASS)
    fun getMpassServicesRetrofit(@Named(MPASS) okhttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(Endpoints.url(Endpoints.MPASS))
        .client(okhttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    @Provides
    fun getUpdateMpassUserProfileService(@Named(MPASS) retrofit: Retrofit): UpdateMpassUserService =
        retrofit.create(UpdateMpassUserService::class.java)

    @Provides
    fun getUpdateMpassUserProfileRepository(updateMpassUserProfileService: UpdateMpassUserService): UpdateMpassUserProfileRepository =
        UpdateMpassUserProfileRepository(updateMpassUserProfileService)

    @Provides
    fun getUpdateMpassUserProfileUseCase(
        updateMpassUserProfileRepository: UpdateMpassUserProfileRepository,
        authenticationManager: AuthenticationManager
    ): UpdateMpassUserProfileUseCase =
        UpdateMpassUserProfileUseCase(updateMpassUserProfileRepository, authenticationManager)

    companion object {
        const val MPASS = "mpass"
        const val MPASS_API_CONFIG = "mpassApiConfig"
        const val API_KEY_HEADER = "x-api-key"
        const val AUTHORIZATION_HEADER = "Authorization"
        const val BEARER_PREFIX = "Bearer"
        const val TIMEOUT_SECONDS = 60L
    }
}
