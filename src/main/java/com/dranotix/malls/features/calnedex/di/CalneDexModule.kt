/*
 * Supplies the @MallId string by casting the Application to AppComponent and returning
 * getAppName(), throwing ClassCastException otherwise.
 */
package com.dranotix.malls.features.calnedex.di

import android.app.Application
import com.dranotix.network.qualifiers.MallId
import dagger.Module
import dagger.Provides
import di.AppComponent

@Module
class CalneDexModule {

    @Provides
    @MallId
    fun provideMallId(application: Application): String {
        return (application as AppComponent).getAppName()
    }
}
