/*
 * Singleton Dagger component that combines the network, context, analytics, authentication,
 * preferences and shared-services modules into one graph. It exposes selected bindings through
 * provision methods. ContextModule has no default constructor, so it must be passed to the builder
 * with the Application before the graph is built.
 */
package com.dranotix.core.di

import app.analytics2.AnalyticsManager
import app.analytics2.BrazeManager
import app.analytics2.EcommerceAnalyticsManager
import app.analytics2.TealiumManager
import android.app.Application
import com.dranotix.authentication.AuthenticationManager
import com.dranotix.authentication.di.AuthenticationModule
import com.dranotix.core.sharedpreferences.AppPreferencesManager
import com.dranotix.malls.commons.analytics.di.AnalyticsModule
import com.dranotix.network.di.NetworkModule
import com.dranotix.network.di.SharedServicesNetworkingModule
import com.dranotix.network.qualifiers.CoreRetrofit
import com.dranotix.network.qualifiers.SharedServicesRetrofit
import dagger.Component
import javax.inject.Singleton
import retrofit2.Retrofit

@Component(
    modules = [NetworkModule::class,
                ContextModule::class,
                AnalyticsModule::class,
                AuthenticationModule::class,
                AppPreferencesManagerModule::class,
                SharedServicesNetworkingModule::class])
@Singleton
interface CoreComponent {
    fun provideAnalyticsManager(): AnalyticsManager

    fun provideEcommerceAnalyticsManager(): EcommerceAnalyticsManager

    /**
     * Two Retrofit instances are bound, and this qualifier selects the core one so Dagger can tell
     * them apart.
     */
    @CoreRetrofit
    fun provideRetrofit(): Retrofit

    fun context(): Application

    fun getAuth0Helper(): AuthenticationManager

    fun provideAppPreferencesManager(): AppPreferencesManager

    fun provideTealiumManager(): TealiumManager

    fun provideBrazeManager(): BrazeManager

    /**
     * Picks the Retrofit built for shared services rather than the core one.
     */
    @SharedServicesRetrofit
    fun provideSharedServicesRetrofit(): Retrofit
}
