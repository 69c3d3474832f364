/*
 * Keeps one shared Retrofit instance for the SDK, built from the settings passed to init. init
 * stores the base URL, header values, extra interceptors and the logging flag in the object's
 * fields, then builds the Retrofit once and caches it; getApiService creates the SmbuApi from that
 * cache. buildRetrofit assembles an OkHttp client with fixed timeouts, a headers interceptor,
 * optional debug and mock interceptors, the caller's interceptors, a body logger and, in
 * production before the cutoff from isPinningExpired, a certificate pin. reset clears the cache,
 * so init must run again before getApiService.
 */
package app.network

import app.callback.SmbuApi
import app.interceptor.ConsoleLogger
import app.interceptor.DebugInterceptor
import app.interceptor.HeadersInterceptor
import app.interceptor.MockInterceptor
import app.network.callbacks.CalneDexSDK
import app.util.toDate
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import retrofit2.Retrofit
import java.util.Calendar
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Interceptor

/**
 * Singleton holder of the Retrofit instance used by the SDK.
 */
object RetrofitClient {
    /**
     * Cached client; null before the first init and again after reset.
     */
    private var retrofit: Retrofit? = null

    private lateinit var baseUrl: String

    private lateinit var market: String

    private lateinit var apiKey: String

    private lateinit var acceptLanguage: String

    private lateinit var applicationName: String

    private lateinit var applicationVersion: String

    private lateinit var listOfInterceptors: List<Interceptor>

    private var loggingEnabled: Boolean? = true

    const val connectTimeout: Long = 30
    const val readTimeout: Long = 30
    const val writeTimeout: Long = 30

    /**
     * Drops only the cache; the stored settings stay, and the next init rebuilds with whatever
     * values it is given.
     */
    fun reset() {
        retrofit = null
    }

    private fun createInterceptor(): Interceptor {
        return if (CalneDexSDK.enableLogging) MockInterceptor(ConsoleLogger()) else okhttp3.logging.HttpLoggingInterceptor()
    }

    /**
     * Creates the API service from the current Retrofit instance.
     */
    fun getApiService(): SmbuApi {
        // The !! throws a NullPointerException when init has not run or reset was called since;
        // each call creates a new service proxy from the cached Retrofit.
        return retrofit!!.create(SmbuApi::class.java)
    }

    private fun createGson(): Gson {
        // Maps camelCase Kotlin fields to snake_case JSON, e.g. applicationName is read and
        // written as application_name.
        return GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .create()
    }

    private fun getRetrofit(): Retrofit? {
        // Builds only when nothing is cached, so a second init without reset keeps the client
        // built from the first call's values.
        if (retrofit == null) {
            retrofit = buildRetrofit()
        }
        return retrofit
    }

    fun buildRetrofit(): Retrofit {
        // Pinning applies only in production and while isPinningExpired is false; otherwise no
        // pinner is set.
        val certificatePinner = if (CalneDexSDK.production && !isPinningExpired()) {
            okhttp3.CertificatePinner.Builder()
                .add(
                    "api.backend.example",
                    "sha256/08NxFMdV3D/6FC7phO4c4RuLuhm7ZBEkWEctcLsJ/nc="
                )
                .build()
        } else null
        val clientBuilder: OkHttpClient.Builder = OkHttpClient.Builder()
            .connectTimeout(connectTimeout, TimeUnit.SECONDS)
            .readTimeout(readTimeout, TimeUnit.SECONDS)
            .writeTimeout(writeTimeout, TimeUnit.SECONDS)

        // OkHttp runs application interceptors in the order added, so headers are set first and
        // every later interceptor, including the caller's list and the final body logger, sees
        // them. This reads lateinit fields, so calling buildRetrofit before init throws
        // UninitializedPropertyAccessException.
        clientBuilder.addInterceptor(HeadersInterceptor(acceptLanguage, market, apiKey,applicationName, applicationVersion))
        // A null flag passed to init counts as off; before init the field defaults to true.
        if (loggingEnabled == true) {
            clientBuilder.addInterceptor(DebugInterceptor())
        }
        if (CalneDexSDK.production && !isPinningExpired())
            certificatePinner?.let {
                clientBuilder
                    .certificatePinner(it)
            }

        for (interceptor in listOfInterceptors) {
            clientBuilder.addInterceptor(interceptor)
        }

        // Depends on CalneDexSDK.enableLogging, not on loggingEnabled: when that flag is set a
        // MockInterceptor with console logging is added, otherwise a plain HttpLoggingInterceptor.
        clientBuilder.addInterceptor(createInterceptor())
        clientBuilder.addInterceptor(createLoggingInterceptor())

        val mClient = clientBuilder.build()


        // Calls can return RxJava2 types, made asynchronously through createAsync, and bodies are
        // parsed with the snake_case Gson from createGson.
        val retrofitBuilder = Retrofit.Builder()
            .client(mClient)
            .addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.createAsync())
            .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(createGson()))

        return retrofitBuilder
            .baseUrl(baseUrl)
            .build()
    }

    fun init(
        baseUrl: String,
        market: String,
        apiKey: String,
        acceptLanguage: String,
        applicationName: String,
        applicationVersion: String,
        listOfInterceptors: List<Interceptor>,
        loggingEnabled: Boolean?
    ) {
        this@RetrofitClient.baseUrl = baseUrl
        this@RetrofitClient.market = market
        this@RetrofitClient.apiKey = apiKey
        this@RetrofitClient.acceptLanguage = acceptLanguage
        this@RetrofitClient.applicationName = applicationName
        this@RetrofitClient.applicationVersion = applicationVersion
        this@RetrofitClient.listOfInterceptors = listOfInterceptors
        this@RetrofitClient.loggingEnabled = loggingEnabled
        // Builds and caches the client right away, so every field must be assigned before this
        // call.
        getRetrofit()
    }



    fun createLoggingInterceptor(): Interceptor {
        val logging = okhttp3.logging.HttpLoggingInterceptor(ConsoleLogger())

        // Logs full request and response bodies to the console only when CalneDexSDK.enableLogging
        // is set; otherwise it logs nothing.
        logging.setLevel(if (CalneDexSDK.enableLogging) okhttp3.logging.HttpLoggingInterceptor.Level.BODY else okhttp3.logging.HttpLoggingInterceptor.Level.NONE)

        return logging
    }

    fun isPinningExpired(): Boolean {
        // pinning counts as expired from one month before this date

        val requiredDate = "2023-10-28".toDate()

        val calendar = Calendar.getInstance()
        // If toDate returns null the calendar keeps the current time with no month subtracted, so
        // the cutoff is effectively now.
        if (requiredDate != null) {
            calendar.time = requiredDate
            // Calendar clamps the day when the earlier month is shorter, e.g. a 31st moves to the
            // 30th of a 30-day previous month.
            calendar.add(Calendar.MONTH, -1)
        }

        val tmpRequired = calendar.time

        val today = Calendar.getInstance().time
        // True once the current time passes the cutoff, which turns pinning off in buildRetrofit.
        return today.after(tmpRequired)
    }
}
