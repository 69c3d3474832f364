package app.parking.network

import com.landerel.maf.data.network.schemas.ConfigSchema
import com.landerel.maf.data.network.schemas.Locales
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * App configuration (force update per platform) and the mall's locales, on mall.baseUrl.
 */
interface ConfigurationsApi {

    @GET("configurations/{app}")
    fun fetchConfigurations(@Path("app") app: String): Single<ConfigSchema>

    @GET("malls/{mallId}/locales")
    fun getLocales(@Path("mallId") mallId: String): Single<Locales>
}
