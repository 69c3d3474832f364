/*
 * Dagger module that wires the app's analytics SDKs into manager objects and combines the
 * Firebase, Braze, Adjust and Tealium managers into one AnalyticsManager. Tealium is built in a
 * chain: getTealiumConfig feeds getTealium, which feeds getTealiumManager, and all three are
 * singletons, so the config and its lifecycle setup run once per component. The FirebaseAnalytics
 * instance from getFirebaseAnalytics is shared as input by both FirebaseAnalyticsManager and
 * EcommerceAnalyticsManager.
 */
package com.dranotix.malls.commons.analytics.di

import android.app.Application
import com.google.firebase.analytics.FirebaseAnalytics
import com.tealium.library.Tealium
import com.tealium.lifecycle.LifeCycle
import dagger.Module
import dagger.Provides
import com.tealium.core.CollectorFactory
import com.tealium.core.Collectors
import com.tealium.core.DispatcherFactory
import com.tealium.core.Dispatchers
import com.tealium.core.Environment
import com.tealium.core.ModuleFactory
import com.tealium.core.Modules
import com.tealium.core.TealiumConfig
import com.tealium.core.collection.App
import com.tealium.core.collection.Connectivity
import com.tealium.core.collection.Device
import com.tealium.core.collection.Tealium
import com.tealium.core.collection.Time
import com.tealium.visitorservice.VisitorService
import com.adjust.sdk.Adjust
import com.braze.Braze
import app.analytics2.AdjustAnalyticsManager
import app.analytics2.AnalyticsManager
import app.analytics2.BrazeManager
import app.analytics2.EcommerceAnalyticsManager
import app.analytics2.FirebaseAnalyticsManager
import app.analytics2.TealiumManager
import javax.inject.Singleton

@Module
class AnalyticsModule {

    @Provides
    @Singleton
    fun getFirebaseAnalyticsManager(firebaseAnalytics: FirebaseAnalytics) = FirebaseAnalyticsManager(firebaseAnalytics)

    /**
     * Unscoped, so each injection gets a new AdjustAnalyticsManager around whatever
     * Adjust.getDefaultInstance returns at that moment.
     */
    @Provides
    fun getAdjustAnalyticsManager() = AdjustAnalyticsManager(Adjust.getDefaultInstance())

    /**
     * Braze.getInstance is given the Application rather than an activity context.
     */
    @Provides
    fun getBraze(context: Application) = Braze.getInstance(context)

    @Provides
    fun getBrazeManager(braze: Braze) = BrazeManager(braze)

    /**
     * Unscoped, so each injection builds a new AnalyticsManager. The Firebase and Tealium managers
     * inside it are singletons shared by every copy, while the Braze and Adjust managers are new
     * each time.
     */
    @Provides
    fun getAnalyticsManager(
        firebaseAnalyticsManager: FirebaseAnalyticsManager,
        brazeManager: BrazeManager,
        adjustAnalyticsManager: AdjustAnalyticsManager,
        tealiumManager: TealiumManager
    ) = AnalyticsManager(firebaseAnalyticsManager, brazeManager, adjustAnalyticsManager, tealiumManager)

    /**
     * Because this is a singleton, the LifeCycle.setupInstance side effect below runs only on the
     * first request, which comes from getTealium.
     */
    @Provides
    @Singleton
    fun getTealiumConfig(application: Application): TealiumConfig {
        val environment = Environment.PROD

        // Mutable sets typed as factories, as the TealiumConfig constructor takes them.
        val collectors: MutableSet<CollectorFactory> = mutableSetOf(
            Collectors.Tealium,
            Collectors.Time,
            Collectors.App,
            Collectors.Device,
            Collectors.Connectivity,
        )

        val modules: MutableSet<ModuleFactory> = mutableSetOf(
            Modules.VisitorService,
            b40.a_2.m
        )

        val dispatchers: MutableSet<DispatcherFactory> = mutableSetOf(d40.b_2.a(Dispatchers))

        // Arguments: application, account, profile, environment, data source id, collectors, dispatchers, modules
        val config = TealiumConfig(
            application,
            "example-account",
            "properties",
            environment,
            "YOUR_DATA_SOURCE_ID",
            collectors,
            dispatchers,
            modules
        )

        // This runs while the config is being built, so lifecycle setup finishes before getTealium
        // calls Tealium.create with this config.
        LifeCycle.setupInstance("INSTANCE_NAME",
            Tealium.Config.create(application,"example-account","properties","ENVIRONMENT"),true)

        return config
    }

    @Provides
    @Singleton
    fun getTealium(tealiumConfig: TealiumConfig): com.tealium.core.Tealium {
        // The first argument names the instance, and the config comes from the singleton
        // getTealiumConfig.
        return com.tealium.core.Tealium.create("example-account", tealiumConfig)
    }

    @Provides
    @Singleton
    fun getTealiumManager(tealium: com.tealium.core.Tealium) = TealiumManager(tealium)

    /**
     * Unscoped, so each request calls FirebaseAnalytics.getInstance again.
     */
    @Provides
    fun getFirebaseAnalytics(context: Application): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    /**
     * Singleton that reads from the same FirebaseAnalytics source as FirebaseAnalyticsManager.
     */
    @Provides
    @Singleton
    fun getEcommerceAnalyticsManager(firebaseAnalytics: FirebaseAnalytics) = EcommerceAnalyticsManager(firebaseAnalytics)
}
