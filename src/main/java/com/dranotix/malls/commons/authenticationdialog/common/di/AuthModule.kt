/*
 * Supplies the auth ApiService by having the @CoreRetrofit-qualified Retrofit generate an
 * implementation. It is unscoped, so create runs on every injection.
 */
package com.dranotix.malls.commons.authenticationdialog.common.di

import com.dranotix.network.qualifiers.CoreRetrofit
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import authapi.ApiService

@Module
class AuthModule {
    @Provides
    fun getAuthService(@CoreRetrofit retrofit: Retrofit): ApiService {
        return retrofit.create(ApiService::class.java)
    }
}
