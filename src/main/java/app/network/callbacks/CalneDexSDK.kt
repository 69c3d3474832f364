/*
 * Holds the SDK's process-wide settings and session state in a single object and passes them to
 * the network layer. Builder collects settings, and build copies them here before
 * initializeModules calls RetrofitClient.init and creates a ModuleContainer. checkInitialized only
 * tests that this container exists. addInterceptor repeats that setup after a reset, so build must
 * run first. authToken and sessionId are the shared credentials: hasCredentials reads them, and
 * SessionIdCallback writes a fetched id back into sessionId.
 */
package app.network.callbacks

import android.util.Log
import app.callback.SessionCallback
import app.config.Environment
import app.di.ModuleContainer
import app.network.RetrofitClient
import com.dranotix.calnedex.sdk.data.model.common.Session
import okhttp3.Interceptor

object CalneDexSDK {
    internal var enableLogging: Boolean = false
    internal lateinit var market: String
    internal lateinit var acceptLanguage: String
    internal lateinit var apiKey: String
    internal var environment: Environment = Environment.Dev
    internal lateinit var applicationName: String
    internal lateinit var applicationVersion: String
    /**
     * build sets this to the Builder's own list, so addInterceptor also grows the list the caller
     * passed to setInterceptors. Reading it before build throws, because it is lateinit.
     */
    internal lateinit var listOfInterceptors: MutableList<Interceptor>
    /**
     * Nullable here, but build turns a null from the Builder into true.
     */
    internal var analyticsEnabled: Boolean? = true
    lateinit var moduleContainer: ModuleContainer
    var pageSize = 20
    var authToken: String? = null
    var sessionId: String? = null
    var production: Boolean = false


    /**
     * Stores only a non-null session id, so a response without one leaves the previous sessionId
     * in place.
     */
    class SessionIdCallback : SessionCallback {
        override fun onSession(session: Session) {
            session.data?.sessionId?.let {
                sessionId = it
            }
        }
        override fun onError(throwable: Throwable) {
        }

    }
    fun addInterceptors(listOfInterceptors: List<Interceptor>) {
        listOfInterceptors.forEach {
            addInterceptor(it)
        }
    }

    /**
     * An interceptor already in the list, compared by equals, is skipped without touching the
     * client. Otherwise the client is reset and rebuilt with the whole list. A new ModuleContainer
     * then replaces the old one, and callers holding the old container keep it.
     */
    fun addInterceptor(interceptor: Interceptor) {
        if (listOfInterceptors.contains(interceptor)) {
            return
        }
        RetrofitClient.reset()
        listOfInterceptors.add(interceptor)
        RetrofitClient.init(
            environment.url,
            market,
            apiKey,
            acceptLanguage,
            applicationName,
            applicationVersion,
            listOfInterceptors,
            analyticsEnabled

        )
        moduleContainer = ModuleContainer()
    }

    /**
     * Returns false whenever a fetch is started, even if an id arrives later through
     * SessionIdCallback, so callers must check hasCredentials again.
     */
    fun ensureSessionStarted() :Boolean{
        return if (hasCredentials()) {
            true
        } else {
            ShopRepository.fetchSessionCallback(SessionIdCallback())
            false
        }
    }
    /** The SDK is one object; this is it, for callers that ask for the instance. */
    @JvmStatic
    fun getInstance(): CalneDexSDK = this

    fun setProductionFlag(production: Boolean) {
        this.production = production
    }

    fun setAuthTokenRaw(token: String?) {
        authToken = token
    }

    fun setSessionIdRaw(id: String?) {
        sessionId = id
    }

    fun getSessionIdRaw(): String? = sessionId

    /**
     * Either credential is enough: authToken "" with sessionId "abc" gives true, while null and "
     * " both count as absent.
     */
    fun hasCredentials(): Boolean =
        !authToken.isNullOrBlank() || !sessionId.isNullOrBlank()
    /**
     * Called by build. Unlike addInterceptor, it does not call RetrofitClient.reset first, and
     * each call replaces moduleContainer.
     */
    fun initializeModules() {
        RetrofitClient.init(
            environment.url,
            market,
            apiKey,
            acceptLanguage,
            applicationName,
            applicationVersion,
            listOfInterceptors,
            analyticsEnabled

        )
        moduleContainer = ModuleContainer()
    }

    /**
     * Before initializeModules or addInterceptor has run, this throws IllegalStateException
     * instead of returning false.
     */
    fun checkInitialized(): Boolean {
        if (!this::moduleContainer.isInitialized) {
            error(
                "${
                    CalneDexSDK::class.java.simpleName
                } must be initialized first"
            )
        }
        return true
    }

    class Builder {
        private var enableLogging: Boolean = false
        private var market: String? = null
        private var authToken: String? = null
        private var acceptLanguage: String? = null
        private var apiKey: String? = null
        private var environment: Environment? = null
        private var applicationName: String? = null
        private var applicationVersion: String? = null
        private var listOfInterceptors: MutableList<Interceptor>? = null
        private var analyticsEnabled: Boolean? = true

        fun setEnableLogging(enableLogging: Boolean): Builder =
            this.apply { this.enableLogging = enableLogging }

        fun setMarket(market: String): Builder =
            this.apply { this.market = market }

        fun setAuthToken(authToken: String): Builder =
            this.apply { this.authToken = authToken }

        fun setAcceptLanguage(acceptLanguage: String): Builder =
            this.apply { this.acceptLanguage = acceptLanguage }

        /** @suppress ApiKey Added inside setEnvironment  */
        @Deprecated("ApiKey Added inside setEnvironment")
        fun setApiKey(apiKey: String): Builder =
            this.apply { this.apiKey = apiKey }

        /**
         * Every call overwrites apiKey and sets CalneDexSDK.production at once, even if build()
         * never runs. A setApiKey value only survives if it is set after this.
         */
        fun setEnvironment(environment: Environment): Builder =
            this.apply {
                this.environment = environment
                this.apiKey = if (environment == Environment.Prod) "YOUR_PROD_API_KEY" else "YOUR_DEV_API_KEY"
                CalneDexSDK.production = environment == Environment.Prod
            }

        fun setInterceptors(listOfInterceptors: MutableList<Interceptor>): Builder =
            this.apply { this.listOfInterceptors = listOfInterceptors }

        fun setApplicationName(applicationName: String): Builder =
            this.apply { this.applicationName = applicationName }

        fun setApplicationVersion(applicationVersion: String): Builder =
            this.apply { this.applicationVersion = applicationVersion }

        fun setAnalyticsEnabled(analyticsEnabled: Boolean? = true): Builder =
            this.apply { this.analyticsEnabled = analyticsEnabled }

        /**
         * Required fields are checked one at a time in this order, and each is written to
         * CalneDexSDK before the next check. So a missing market throws after enableLogging and
         * environment are already stored. A null authToken leaves any earlier token in place.
         */
        fun build(): CalneDexSDK {
            CalneDexSDK.enableLogging = enableLogging
            CalneDexSDK.environment = environment ?: error("environment is required")
            CalneDexSDK.market = market ?: error("market is required")
            CalneDexSDK.apiKey = apiKey ?: error("apiKey is required")
            CalneDexSDK.acceptLanguage = acceptLanguage ?: error("acceptLanguage is required")
            CalneDexSDK.applicationName = applicationName ?: error("applicationName is required")
            CalneDexSDK.applicationVersion =
                applicationVersion ?: throw IllegalStateException("applicationVersion is required")
            CalneDexSDK.listOfInterceptors = listOfInterceptors ?: mutableListOf()
            CalneDexSDK.analyticsEnabled = analyticsEnabled?: true
            authToken?.let { CalneDexSDK.authToken = it }
            initializeModules()
            // This line is always logged; the settings below are logged only when logging is
            // enabled, with apiKey masked.
            Log.d(CalneDexSDK::class.java.simpleName, "### CalneDexSDK has been initialized ###")
            if (CalneDexSDK.enableLogging) {
                Log.d(
                    CalneDexSDK::class.java.simpleName,
                    "### enableLogging: ${CalneDexSDK.enableLogging}"
                )
                Log.d(
                    CalneDexSDK::class.java.simpleName,
                    "### environment: ${CalneDexSDK.environment.name}: ${CalneDexSDK.environment.url}"
                )
                Log.d(CalneDexSDK::class.java.simpleName,"### market: ${CalneDexSDK.market}")
                Log.d(CalneDexSDK::class.java.simpleName,"### apiKey: ****")
                Log.d(
                    CalneDexSDK::class.java.simpleName,
                    "### acceptLanguage: ${CalneDexSDK.acceptLanguage}"
                )
            }
            return CalneDexSDK
        }
    }
}
