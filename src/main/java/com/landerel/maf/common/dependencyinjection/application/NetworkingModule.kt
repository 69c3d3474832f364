package com.landerel.maf.common.dependencyinjection.application

import android.app.Application
import app.common.ApiLogger
import app.common.AuthInterceptor
import app.config.Endpoints
import app.network.interceptors.CacheControlInterceptor
import app.network.interceptors.HeadersInterceptor
import app.parking.network.ConfigurationsApi
import app.parking.network.MallApi
import app.parking.network.ParkingApi
import app.parking.network.ReservationApi
import com.dranotix.authentication.AuthenticationManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.landerel.maf.common.dependencyinjection.qualifiers.NewRetrofit
import com.landerel.maf.data.moshi.dateformat.DateFormatAdapter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import helpers.LibrariesHelper
import moe.banana.jsonapi2.ResourceAdapterFactory
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import schedulers.SchedulersProvider
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton

/**
 * The mall backend: one OkHttpClient (auth, no-cache, app headers, logging) and four Retrofits on
 * it, told apart by their converters: JSON:API (the default), plain Moshi, Gson and lenient Gson.
 * The base URL is read from endpoints.properties (mall.baseUrl).
 */
@Module
class NetworkingModule {

    @Provides
    @Singleton
    fun getAuthorizationInterceptor(authenticationManager: AuthenticationManager): AuthInterceptor =
        AuthInterceptor(authenticationManager)

    /**
     * The shop SDK's interceptor: the user's token, or the guest session id when signed out.
     */
    @Provides
    @Singleton
    fun getCalneDexSdkAuthorizationInterceptor(authenticationManager: AuthenticationManager): auth.AuthInterceptor =
        auth.AuthInterceptor(authenticationManager)

    @Provides
    @Named(CACHE)
    fun getCacheInterceptor(): Interceptor = CacheControlInterceptor()

    @Provides
    @Named(USER_AGENT)
    fun getUserAgentInterceptor(): Interceptor = HeadersInterceptor()

    @Provides
    @Singleton
    fun getLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor(ApiLogger()).apply { level = HttpLoggingInterceptor.Level.BODY }

    @Provides
    @Singleton
    fun getLibrariesHelper(): LibrariesHelper = LibrariesHelper()

    @Provides
    @Singleton
    fun getSchedulersProvider(): SchedulersProvider = SchedulersProvider()

    /**
     * Every JSON:API resource type the mall backend sends or is sent.
     */
    @Provides
    @Singleton
    fun getJsonApiAdapterFactory(): JsonAdapter.Factory = ResourceAdapterFactory.builder()
            .add(com.landerel.maf.data.network.requests.FavoriteRequest::class.java)
            .add(com.landerel.maf.data.network.requests.GalveRexRequest::class.java)
            .add(com.landerel.maf.data.network.requests.TrendsProductOrderingRequest::class.java)
            .add(com.landerel.maf.data.network.schemas.AmenitySchema::class.java)
            .add(com.landerel.maf.data.network.schemas.CampaignSchema::class.java)
            .add(com.landerel.maf.data.network.schemas.CategoryFilterSchema::class.java)
            .add(com.landerel.maf.data.network.schemas.CategorySchema::class.java)
            .add(com.landerel.maf.data.network.schemas.ContentPageSchema::class.java)
            .add(com.landerel.maf.data.network.schemas.EventSchema::class.java)
            .add(com.landerel.maf.data.network.schemas.FavoritesSchema::class.java)
            .add(com.landerel.maf.data.network.schemas.FeatureFlagSchema::class.java)
            .add(com.landerel.maf.data.network.schemas.GalveRexSchema::class.java)
            .add(com.landerel.maf.data.network.schemas.HomeContainerSchema::class.java)
            .add(com.landerel.maf.data.network.schemas.MallSchema::class.java)
            .add(com.landerel.maf.data.network.schemas.MovieSchema::class.java)
            .add(com.landerel.maf.data.network.schemas.OffersSchema::class.java)
            .add(com.landerel.maf.data.network.schemas.ParkingSummarySchema::class.java)
            .add(com.landerel.maf.data.network.schemas.ParkingZoneSchema::class.java)
            .add(com.landerel.maf.data.network.schemas.ProductCategorySchema::class.java)
            .add(com.landerel.maf.data.network.schemas.ProductSchema::class.java)
            .add(com.landerel.maf.data.network.schemas.SearchResultSchema::class.java)
            .add(com.landerel.maf.data.network.schemas.SpeedDialSchema::class.java)
            .add(com.landerel.maf.data.network.schemas.StoreCategoryFilterSchema::class.java)
            .add(com.landerel.maf.data.network.schemas.StoreSchema::class.java)
            .add(com.landerel.maf.data.network.schemas.TrendsConfirmationSchema::class.java)
            .add(com.landerel.maf.data.network.schemas.TrendProductSchema::class.java)
            .add(com.landerel.maf.data.network.schemas.UnknownSchema::class.java)
            .add(com.landerel.maf.data.network.schemas.VehiclePlateSearchResultSchema::class.java)
            .add(com.landerel.maf.data.network.schemas.VoxSchema::class.java)
            .add(com.landerel.maf.data.network.schemas.ZomatoSchema::class.java)
            .add(com.landerel.maf.data.network.schemas.announcements.AnnouncementSchema::class.java)
            .add(com.landerel.maf.data.usecases.giftcard.GiftCardBalanceSchema::class.java)
            .add(com.landerel.maf.data.usecases.giftcard.GiftCardSchema::class.java)
            .add(com.landerel.maf.data.usecases.parking.ParkingWeekChartSchema::class.java)
            .build()

    /**
     * Moshi for JSON:API documents.
     */
    @Provides
    @Singleton
    @Named(JSON_API)
    fun getMoshi(): Moshi = Moshi.Builder()
        .add(getJsonApiAdapterFactory())
        .add(KotlinJsonAdapterFactory())
        .build()

    /**
     * Plain Moshi for the Kotlin models. No adapters are generated in this build, so Kotlin classes
     * are read through kotlin-reflect; @DateFormat times and the ArrayList answers (MallApi's purpose
     * categories) have their adapters.
     */
    @Provides
    @Singleton
    fun getMoshiCodeGen(): Moshi = Moshi.Builder()
        .add(DateFormatAdapter())
        .add(ArrayListAdapterFactory)
        .add(KotlinJsonAdapterFactory())
        .build()

    /**
     * Reads and writes an ArrayList as Moshi does a List of the same elements.
     */
    private object ArrayListAdapterFactory : JsonAdapter.Factory {
        override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
            if (annotations.isNotEmpty() || Types.getRawType(type) != ArrayList::class.java) return null
            val element = Types.collectionElementType(type, Collection::class.java)
            val list = moshi.adapter<List<Any?>>(Types.newParameterizedType(List::class.java, element))
            return object : JsonAdapter<ArrayList<Any?>>() {
                override fun fromJson(reader: JsonReader): ArrayList<Any?>? = list.fromJson(reader)?.let { ArrayList(it) }
                override fun toJson(writer: JsonWriter, value: ArrayList<Any?>?) = list.toJson(writer, value)
            }
        }
    }

    @Provides
    @Singleton
    fun getGson(): Gson = Gson()

    @Provides
    @Singleton
    @Named(ENHANCED_GSON)
    fun getEnhancedGson(): Gson = GsonBuilder()
        .setLenient()
        .create()

    @Provides
    @Singleton
    fun getOkhttp(
        authorizationInterceptor: AuthInterceptor,
        librariesHelpers: LibrariesHelper,
        context: Application
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .addInterceptor(authorizationInterceptor)
            .addInterceptor(getCacheInterceptor())
            .addInterceptor(getUserAgentInterceptor())
            .addInterceptor(getLoggingInterceptor())
        return librariesHelpers.attachTo(builder, context).build()
    }

    /**
     * The default Retrofit reads JSON:API documents.
     */
    @Provides
    @Singleton
    fun getRetrofit(okhttpClient: OkHttpClient): Retrofit =
        retrofit(okhttpClient, MoshiConverterFactory.create(getMoshi()))

    @Provides
    @Singleton
    @Named(MOSHI)
    fun getMoshiRetrofit(okhttpClient: OkHttpClient, moshi: Moshi): Retrofit =
        retrofit(okhttpClient, MoshiConverterFactory.create(moshi))

    @Provides
    @Singleton
    @Named(GSON)
    fun getGsonRetrofit(okhttpClient: OkHttpClient, gson: Gson): Retrofit =
        retrofit(okhttpClient, GsonConverterFactory.create(gson))

    @Provides
    @Singleton
    @Named(ENHANCED_GSON)
    fun getEnhancedGsonRetrofit(okhttpClient: OkHttpClient, @Named(ENHANCED_GSON) gson: Gson): Retrofit =
        retrofit(okhttpClient, GsonConverterFactory.create(gson))

    @Provides
    fun getMidaRenApi(retrofit: Retrofit): ParkingApi = retrofit.create(ParkingApi::class.java)

    @Provides
    fun getMallApi(@Named(MOSHI) retrofit: Retrofit): MallApi = retrofit.create(MallApi::class.java)

    @Provides
    @NewRetrofit
    fun getNewMallApi(@Named(MOSHI) retrofit: Retrofit): MallApi = retrofit.create(MallApi::class.java)

    @Provides
    fun getLocaleApi(@Named(MOSHI) retrofit: Retrofit): ConfigurationsApi = retrofit.create(ConfigurationsApi::class.java)

    @Provides
    fun getReservationApi(@Named(MOSHI) retrofit: Retrofit): ReservationApi = retrofit.create(ReservationApi::class.java)

    private fun retrofit(okhttpClient: OkHttpClient, converterFactory: retrofit2.Converter.Factory): Retrofit =
        Retrofit.Builder()
            .baseUrl(Endpoints.url(Endpoints.MALL))
            .client(okhttpClient)
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

    companion object {
        const val CACHE = "cache"
        const val USER_AGENT = "userAgent"
        const val JSON_API = "jsonApi"
        const val MOSHI = "moshi"
        const val GSON = "gson"
        const val ENHANCED_GSON = "enhancedGson"
        const val TIMEOUT_SECONDS = 60L
    }
}
