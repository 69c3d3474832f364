package backend

import androidx.test.core.app.ApplicationProvider
import app.config.Environment
import app.network.callbacks.CalneDexSDK
import com.auth0.android.SignInDirectory
import com.dranotix.authentication.AuthenticationManager
import com.dranotix.core.di.ContextModule
import di.CoreComponentImpl
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.Schedulers

/**
 * A user of data.json's "users", signed in through the app's own AuthenticationManager (the core
 * component's Auth0 one) with the sign-in stand-in, whose tokens name that user to the backend stand-in.
 * The interceptors read the token on the main thread's scheduler while the test blocks that thread, so
 * the main-thread scheduler runs work in place for the test.
 */
object SignedInUser {
    fun signIn(): AuthenticationManager {
        SignInDirectory.reset()
        val manager = CoreComponentImpl.builder().setContextModule(ContextModule(ApplicationProvider.getApplicationContext())).build().getAuth0Helper()
        manager.login("layla@example.test", "Secret#2026").blockingFirst()
        return manager
    }

    fun runMainThreadWorkInPlace() = RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }

    /** The backend stand-in on a free port with the shop SDK started on it for this user; [stopShop] ends it. */
    fun startShop(): Backend {
        val backend = Backend.start(0)
        System.setProperty("smbu.baseUrl", backend.baseUrl())
        runMainThreadWorkInPlace()
        startShopSdk()
        return backend
    }

    fun stopShop(backend: Backend) {
        backend.stop()
        System.clearProperty("smbu.baseUrl")
        RxAndroidPlugins.reset()
    }

    /** The shop SDK set up as CustomApplication.initSmbuSdk sets it up, on smbu.baseUrl, for this user. */
    fun startShopSdk() {
        CalneDexSDK.Builder()
            .setEnableLogging(false)
            .setAcceptLanguage("en")
            .setEnvironment(Environment.valueOf("Prod"))
            .setMarket("")
            .setAnalyticsEnabled(false)
            .setApplicationName("moeg")
            .setApplicationVersion("test")
            .build()
        val manager = signIn()
        CalneDexSDK.getInstance().addInterceptor(auth.AuthInterceptor(manager))
        CalneDexSDK.setAuthTokenRaw(manager.getAuthenticationToken(null).blockingFirst())
    }
}
