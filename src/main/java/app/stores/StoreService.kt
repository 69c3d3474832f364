/*
 * Retrofit API for store data: a single GET that puts the unit id into a path under the shared
 * base path and returns the store info as a Single.
 */
package app.stores

import com.dranotix.malls.features.calnedex.data.model.stores.StoreInfo
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface StoreService {
    @GET(UNIT_PATH)
    fun getStoreInfo(
        @Path("unitId") unitId: String,
    ): Single<StoreInfo>

    companion object {
        const val BASE_PATH = "malls/moe/"
        // For example, unit id 42 requests malls/moe/stores/units/42.
        const val UNIT_PATH = BASE_PATH + "stores/units/{unitId}"
    }
}
