/*
 * Sets up the process at launch. onCreate builds two dependency components from one shared
 * ContextModule, then configures logging, Adjust, the CalneDex SDK, Tabby and Braze, installs an
 * RxJava error handler and a data binding default, and registers itself as a process lifecycle
 * observer. Because initSmbuSdk reads applicationComponent, initializeApp calls initDependencies
 * first. Each time the process starts, onAppForegrounded re-checks the user's email and starts
 * authentication if the grant is rejected. The same object serves legal links, country and
 * nationality lists and authentication entry points, all read from the active mall in AppGlobals.
 */
package com.landerel.maf.common

import ai.tabby.android.factory.TabbyFactory
import ai.tabby.android.internal.network.TabbyEnvironment
import an.c_2
import app.analytics2.AdjustAnalyticsManager
import android.app.Application
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import app.component.ApplicationComponentImpl
import appconfig.BuildConfig
import authnavigation.AuthenticationNavigator
import ui.binding.BindingAdapter
import ui.binding.ImageBindingAdapter
import com.dranotix.authentication.AuthenticationManager
import com.dranotix.core.di.ContextModule
import com.dranotix.core.di.CoreComponent
import com.landerel.maf.common.dependencyinjection.application.ApplicationComponent
import com.landerel.maf.screens.splashscreen.SplashScreenActivity
import coredi.AuthenticationLauncher
import di.CoreComponentImpl
import coredi.CoreComponentProvider
import di.AppComponent
import com.braze.Braze
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.configuration.BrazeConfig
import countries.CountryListProvider
import country.picker.Country2
import country.picker.Nationality2
import com.adjust.sdk.AdjustConfig
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.plugins.RxJavaPlugins
import legal.LegalLinksProvider
import mall.MallIdProvider
import app.authorization.AppGlobals
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.network.callbacks.CalneDexSDK
import app.config.Environment as SdkEnvironment

/**
 * Answers each provider and navigator interface it lists, either from AppGlobals state or by
 * starting AuthenticationActivity.
 */
class CustomApplication :
    Application(),
    CoreComponentProvider,
    LegalLinksProvider,
    CountryListProvider,
    MallIdProvider,
    AuthenticationNavigator,
    AuthenticationLauncher,
    AppComponent,
    LifecycleObserver {

    /**
     * Set once by initDependencies; reading it before that throws
     * UninitializedPropertyAccessException, and the private setter keeps other classes from
     * replacing it.
     */
    lateinit var applicationComponent: ApplicationComponent
        private set
    /**
     * The JvmName rename keeps this property's getter from clashing on the JVM with the
     * getCoreComponent override below, which has the same signature.
     */
    @get:JvmName("coreComponentValue")
    lateinit var coreComponent: CoreComponent
    /**
     * Passed to both component builders, so both components are built on the same context.
     */
    private lateinit var contextModule: ContextModule

    override fun provideCoreComponent(): CoreComponent = coreComponent

    override fun getCoreComponent(): CoreComponent = coreComponent

    fun initTracking() {
        // Adjust is configured before its activity observer is registered on the next line, so the
        // observer reports to an SDK that is already set up.
        com.adjust.sdk.Adjust.onCreate(AdjustConfig(this, "YOUR_ADJUST_APP_TOKEN", "production"))
        registerActivityLifecycleCallbacks(AdjustAnalyticsManager.ActivityLifecycleObserver())
    }

    fun initLogging() {
        // Debug builds return before either step, so crash collection is switched on only in
        // release builds.
        if (BuildConfig.DEBUG) return

        c_2.d(an.b_2.a, applicationContext)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
    }

    fun initDependencies() {
        contextModule = ContextModule(this)
        applicationComponent = ApplicationComponentImpl
            .Builder()
            .setContextModule(contextModule)
            .build()
        coreComponent = CoreComponentImpl
            .Builder()
            .setContextModule(contextModule)
            .build()
    }

    fun initializeApp() {
        // Order matters: initSmbuSdk reads applicationComponent, so initDependencies must run
        // before it.
        initDependencies()
        initLogging()
        initTracking()
        initSmbuSdk()
        initTabby()
    }

    fun initBraze() {
        val brazeConfig =
            BrazeConfig(
                BrazeConfig.Builder()
                    .setApiKey("YOUR_BRAZE_API_KEY")
                    .setIsFirebaseCloudMessagingRegistrationEnabled(true)
                    .setFirebaseCloudMessagingSenderIdKey("YOUR_FIREBASE_SENDER_ID")
                    .setHandlePushDeepLinksAutomatically(false)
                    .setCustomEndpoint("sdk.fra-01.braze.eu")
            )

        Braze.configure(this, brazeConfig)
    }

    fun initSmbuSdk() {
        val builder =
            CalneDexSDK
                .Builder()
                .setEnableLogging(BuildConfig.CALNEDEX_ENABLE_LOGGING)
                .setAcceptLanguage("en")
                .setEnvironment(SdkEnvironment.valueOf("Prod"))
                .setApiKey("YOUR_SMBU_ONLINE_SDK_KEY")
                .apply {
                    if ("moeg".equals("moe", ignoreCase = true)) {
                        setMarket("moeg")
                    } else {
                        setMarket("")
                    }
                }
                .setAnalyticsEnabled(false)
                .setApplicationName("moeg")
                .setApplicationVersion("10.91.2")

        // The builder's result is discarded and the interceptor is added through getInstance(), so
        // this step relies on build() having set up that shared instance.
        builder.build()
        CalneDexSDK.getInstance().addInterceptor(
            applicationComponent.calneDexSdkAuthorizationInterceptor
        )
    }

    fun initTabby() {
        TabbyFactory.setup(
            this,
            "YOUR_TABBY_PUBLIC_KEY",
            TabbyEnvironment.STAGE
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForegrounded() {
        // Guards the lateinit read, which would throw if this callback ran before
        // initDependencies.
        if (::applicationComponent.isInitialized) {
            val authenticationManager = applicationComponent.authenticationManager

            // The email is fetched only when the profile currently holds a value; with no profile,
            // nothing is checked.
            authenticationManager.observeUserProfile()
                .value?.let {
                    authenticationManager.getUserEmail()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                        }, { throwable ->
                            // A rejected grant means the stored session is no longer valid
                            if ((throwable as? AuthenticationManager.AuthenticationError)?.errorCode.equals("invalid_grant")) {
                                startAuthentication()
                            }
                        })
                }
        }
    }

    override fun onCreate() {
        super.onCreate()
        initializeApp()
        // Braze is configured here, before registerSplashCallbacks registers its activity
        // lifecycle listener.
        initBraze()

        registerSplashCallbacks()

        // Without a handler, RxJava sends undeliverable errors to the thread's uncaught exception
        // handler, which ends the process. Here Crashlytics records them instead.
        RxJavaPlugins.setErrorHandler { t ->
            FirebaseCrashlytics.getInstance().recordException(t)
        }

        // Every binding that has no component of its own gets this provider.
        DataBindingUtil.setDefaultComponent(DataBindingComponentProvider())
        // Registering makes onAppForegrounded run on each process ON_START event.
        ProcessLifecycleOwner.get()
            .lifecycle.addObserver(this)
    }

    fun registerSplashCallbacks() {
        // Activities in this set, here only the splash screen, are passed to the Braze listener as excluded.
        val excludedActivityList = hashSetOf<Class<*>>(
            SplashScreenActivity::class.java
        )

        this.registerActivityLifecycleCallbacks(BrazeActivityLifecycleCallbackListener(true, true, excludedActivityList))
    }

    /**
     * Returns a new ImageBindingAdapter on every call, so bindings do not share an adapter
     * instance.
     */
    class DataBindingComponentProvider : DataBindingComponent {
        override fun getBindingAdapter(): BindingAdapter {
            return ImageBindingAdapter()
        }
    }

    fun noOp() {}
    /**
     * Uses the active mall's id, or "moeg" when no mall is active.
     */
    override fun getAppName(): String = AppGlobals.getActiveMallOrNull()?.id ?: "moeg"
    /**
     * Searches the active mall's legals for the entry with code "privacy_policy" and returns its
     * deeplink, or an empty string when there is no such entry or it has no deeplink.
     */
    override fun getTitle(): String = AppGlobals.getActiveMall().legals.find { it.code == "privacy_policy" }?.deeplink
        ?: ""

    /**
     * Checks hasActiveMall first, so with no active mall it returns an empty string without
     * calling getActiveMall.
     */
    override fun getSubtitle(): String = if (AppGlobals.hasActiveMall()) {
        AppGlobals.getActiveMall().legals.find { it.code == "terms_conditions" }?.deeplink
            ?: ""
    } else {
        ""
    }

    /**
     * Copies each of the active mall's countries into a new Country2, field by field and in the
     * same order; a null countries list gives an empty list.
     */
    override fun getPrimaryItems(): ArrayList<Country2> {
        val items = arrayListOf<Country2>()
        AppGlobals.getActiveMall().countries?.forEach { country ->
            items.add(
                Country2(
                    name = country.name,
                    phoneCode = country.phoneCode,
                    emojiFlag = country.flagEmoji,
                    isoCode = country.isoCode,
                    showAsCountryCode = country.showAsCountryCode,
                    sortIndex = country.sortIndex
                )
            )
        }
        return items
    }

    /**
     * Same mapping as getPrimaryItems, for nationalities: only name and isoCode are copied, and a
     * null list gives an empty result.
     */
    override fun getSecondaryItems(): ArrayList<Nationality2> {
        val items = arrayListOf<Nationality2>()
        AppGlobals.getActiveMall().nationalities?.forEach { nationality ->
            items.add(
                Nationality2(
                    name = nationality.name,
                    isoCode = nationality.isoCode
                )
            )
        }
        return items
    }

    /**
     * Starts the activity from the application context; onAppForegrounded also calls this when the
     * grant is rejected.
     */
    override fun startAuthentication() {
        AuthenticationActivity.start(this)
    }

    override fun showAuthentication(
        context: Fragment,
        fragmentManager: FragmentManager,
        preferencesEnabledByComingArea: Boolean,
        showContinueAsGuest: Boolean
    ) {
        // fragmentManager is not passed on; only the fragment and the two flags reach the
        // activity.
        AuthenticationActivity.startFromFragment(context, preferencesEnabledByComingArea, showContinueAsGuest)
    }

    companion object
}
