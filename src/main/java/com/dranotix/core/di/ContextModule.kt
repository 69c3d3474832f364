/*
 * Dagger module that exposes the Application given to its constructor as a singleton binding.
 */
package com.dranotix.core.di

import android.app.Application
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ContextModule(val application: Application) {
    @Provides
    @Singleton
    fun provideContext(): Application {
        return application
    }
}
