package com.dranotix.malls.commons.remoteconfig.di

import android.app.Application
import an.b_2
import app.remoteconfig.RemoteConfigManager
import app.remoteconfig2.l_2
import app.resource.c_2
import remoteconfig.ConfigResources
import dagger.Module
import dagger.Provides
import di.AppComponent
import app.remoteconfig.AppConfig

/**
 * No scope annotation, so each injection builds a new manager and starts another fetch.
 */
@Module
class RemoteConfigModule {
    @Provides
    fun getFirebaseConfigManager(
        remoteConfig: l_2,
        application: Application
    ): RemoteConfigManager {
        val configManager =
            RemoteConfigManager(
                remoteConfig,
                (application as AppComponent).getAppName()
            )
        configManager.fetchRemoteConfig()
        return configManager
    }

    @Provides
    fun getRemoteConfig(): l_2 {
        val remoteConfig = c_2.b(b_2.a)
        remoteConfig.B(c_2.d { settings ->
            settings.g(AppConfig.RC_FETCH_INTERVAL_IN_SECONDS.toLong())
        })
        remoteConfig.C(ConfigResources.RemoteConfigDefaults.defaults)
        return remoteConfig
    }
}
