/*
 * Supplies Dagger with the Firebase Remote Config instance and the app's RemoteConfigManager.
 * getRemoteConfig sets the fetch interval and in-app defaults on the Firebase instance. Dagger
 * then passes that instance into getFirebaseConfigManager, which wraps it with the app name and
 * starts a fetch before returning it.
 */
package com.dranotix.malls.commons.remoteconfig.di

import android.app.Application
import com.google.firebase.ktx.Firebase
import app.remoteconfig.RemoteConfigManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import remoteconfig.ConfigResources
import dagger.Module
import dagger.Provides
import di.AppComponent
import app.remoteconfig.AppConfig

@Module
class RemoteConfigModule {
    @Provides
    fun getFirebaseConfigManager(
        remoteConfig: FirebaseRemoteConfig,
        application: Application
    ): RemoteConfigManager {
        // The cast requires the Application to implement AppComponent; otherwise it throws
        // ClassCastException.
        val configManager =
            RemoteConfigManager(
                remoteConfig,
                (application as AppComponent).getAppName()
            )
        configManager.fetchRemoteConfig()
        return configManager
    }

    @Provides
    fun getRemoteConfig(): FirebaseRemoteConfig {
        val remoteConfig = Firebase.remoteConfig
        remoteConfig.setConfigSettingsAsync(remoteConfigSettings {
            setMinimumFetchIntervalInSeconds(AppConfig.RC_FETCH_INTERVAL_IN_SECONDS.toLong())
        })
        remoteConfig.setDefaultsAsync(ConfigResources.RemoteConfigDefaults.defaults)
        return remoteConfig
    }
}
