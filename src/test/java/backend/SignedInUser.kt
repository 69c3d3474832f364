package backend

import app.config.Environment
import app.network.callbacks.CalneDexSDK
import com.dranotix.authentication.AuthenticationManager
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy

/**
 * A user of data.json's "users", signed in: the app's authorization interceptors ask the
 * AuthenticationManager for the token, and this one answers with the user's token (and nothing else).
 * The interceptors read the token on the main thread's scheduler while the test blocks that thread, so
 * the main-thread scheduler runs work in place for the test.
 */
object SignedInUser {
    const val TOKEN = "token-layla"

    val authenticationManager: AuthenticationManager = Proxy.newProxyInstance(
        AuthenticationManager::class.java.classLoader, arrayOf(AuthenticationManager::class.java)
    ) { _, method, _ ->
        when (method.name) {
            "getAuthenticationToken", "getAccessToken" -> Observable.just(TOKEN)
            else -> throw UnsupportedOperationException(method.name)
        }
    } as AuthenticationManager

    fun runMainThreadWorkInPlace() = RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }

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
        CalneDexSDK.getInstance().addInterceptor(auth.AuthInterceptor(authenticationManager))
        CalneDexSDK.setAuthTokenRaw(TOKEN)
    }
}
