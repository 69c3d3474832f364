/*
 * Dagger module that builds the preferences manager from the Application, keeping one instance per
 * singleton component.
 */
package com.dranotix.core.di

import android.app.Application
import com.dranotix.core.sharedpreferences.AppPreferencesManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppPreferencesManagerModule {
    @Provides
    @Singleton
    internal fun getAppPreferences(application: Application): AppPreferencesManager {
        return AppPreferencesManager(application)
    }
}
