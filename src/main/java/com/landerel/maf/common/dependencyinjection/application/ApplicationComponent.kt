package com.landerel.maf.common.dependencyinjection.application

import com.dranotix.authentication.AuthenticationManager
import com.dranotix.authentication.di.AuthenticationModule
import com.dranotix.core.di.AppPreferencesManagerModule
import com.dranotix.core.di.ContextModule
import com.dranotix.malls.commons.analytics.di.AnalyticsModule
import com.dranotix.malls.commons.remoteconfig.di.RemoteConfigModule
import com.landerel.maf.common.dependencyinjection.presentation.PresentationComponent
import com.landerel.maf.common.dependencyinjection.presentation.PresentationModule
import dagger.Component
import javax.inject.Singleton

/**
 * The app-wide graph of the mall screens: networking, the application helpers, analytics, sign-in,
 * preferences and remote config. Each activity opens its own presentation subcomponent on it.
 */
@Singleton
@Component(
    modules = [
        ContextModule::class,
        ApplicationModule::class,
        NetworkingModule::class,
        PmsNetworkingModule::class,
        TpsVmsNetworkingModule::class,
        AnalyticsModule::class,
        AuthenticationModule::class,
        AppPreferencesManagerModule::class,
        RemoteConfigModule::class
    ]
)
interface ApplicationComponent {

    val authenticationManager: AuthenticationManager

    /**
     * The interceptor that signs the shop SDK's requests with the user's token.
     */
    val calneDexSdkAuthorizationInterceptor: auth.AuthInterceptor

    fun newPresentationComponent(presentationModule: PresentationModule): PresentationComponent
}
