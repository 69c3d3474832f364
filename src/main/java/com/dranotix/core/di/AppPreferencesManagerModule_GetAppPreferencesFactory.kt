package com.dranotix.core.di

import android.app.Application
import com.dranotix.core.sharedpreferences.AppPreferencesManager
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

/**
 * Supplies the AppPreferencesManager through the module's getAppPreferences. That method is internal
 * to this Kotlin module, so its factory is written in Kotlin to reach it.
 */
class AppPreferencesManagerModule_GetAppPreferencesFactory(
    private val module: AppPreferencesManagerModule,
    private val applicationProvider: Provider<Application>
) : Factory<AppPreferencesManager> {

    override fun get(): AppPreferencesManager = provideInstance(module, applicationProvider)

    companion object {
        @JvmStatic
        fun create(
            module: AppPreferencesManagerModule,
            applicationProvider: Provider<Application>
        ): AppPreferencesManagerModule_GetAppPreferencesFactory =
            AppPreferencesManagerModule_GetAppPreferencesFactory(module, applicationProvider)

        @JvmStatic
        fun provideInstance(
            module: AppPreferencesManagerModule,
            applicationProvider: Provider<Application>
        ): AppPreferencesManager = proxyGetAppPreferences(module, applicationProvider.get())

        @JvmStatic
        fun proxyGetAppPreferences(
            instance: AppPreferencesManagerModule,
            application: Application
        ): AppPreferencesManager =
            Preconditions.checkNotNull(
                instance.getAppPreferences(application),
                "Cannot return null from a non-@Nullable @Provides method"
            )
    }
}
