/*
 * Declares the parking service endpoints as a Retrofit interface for limits, cards, vehicles,
 * transactions and data sync. Path placeholders are filled from @Path arguments, and @Body objects
 * are serialized as the request body. Calls that return data give an RxJava Single, mostly wrapped
 * in BaseTpsSchema, while the rest return a Completable that only signals success or error.
 */
package app.parking.network

import com.landerel.maf.data.network.schemas.BaseTpsSchema
import com.landerel.maf.data.network.schemas.CardInfoSchema
import com.landerel.maf.data.network.schemas.LimitsSchema
import com.landerel.maf.data.network.schemas.ParkingTransactionsSchema
import com.landerel.maf.data.network.schemas.ShareDataSchema
import com.landerel.maf.data.network.schemas.VehicleIsAvailableBodySchema
import com.landerel.maf.data.network.schemas.VehicleSchema
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface TpsApi {

    @GET("limits")
    fun getLimits(): Single<LimitsSchema>

    @PUT("card/{cardId}/replace/{newCardId}")
    fun replaceCard(@Path("cardId") cardId: String, @Path("newCardId") newCardId: String): Completable

    @PUT("vehicle/{vehicleUuid}/card/{oldCard}/replace/{newCard}")
    fun replaceVehicleCard(@Path("vehicleUuid") vehicleUuid: String, @Path("oldCard") oldCard: String, @Path("newCard") newCard: String): Completable

    /**
     * Adding a vehicle and checking availability post the same body schema, so the availability
     * check can be run on the exact data that would be added.
     */
    @POST("vehicle")
    fun addVehicle(@Body vehicle: VehicleIsAvailableBodySchema): Single<BaseTpsSchema<VehicleSchema?>>

    @POST("vehicles/is-available")
    fun checkVehicleAvailability(@Body vehicle: VehicleIsAvailableBodySchema): Single<BaseTpsSchema<Boolean?>>

    @POST("trigger/vehicle/{vehicleId}")
    fun triggerVehicle(@Path("vehicleId") vehicleId: String): Completable

    @POST("register/vehicle/{vehicleId}/card/{cardId}")
    fun linkCardToVehicle(@Path("vehicleId") vehicleId: String, @Path("cardId") cardId: String): Completable

    @POST("skip/vehicle/{vehicleId}/card")
    fun skipVehicleCard(@Path("vehicleId") vehicleId: String): Completable

    @DELETE("vehicle/{vehicleId}")
    fun deleteVehicle(@Path("vehicleId") vehicleId: String): Completable

    @GET("vehicles")
    fun getVehicles(): Single<BaseTpsSchema<Array<VehicleSchema>>>

    @GET("vehicles/{vehicleId}")
    fun getVehicle(@Path("vehicleId") vehicleId: String): Single<BaseTpsSchema<VehicleSchema>>

    /**
     * The page number becomes a query parameter, so page 2 requests parking/transactions?page=2.
     * The payload is nullable.
     */
    @GET("parking/transactions")
    fun getParkingTransactions(@Query("page") page: Int): Single<BaseTpsSchema<ParkingTransactionsSchema?>>

    /**
     * The argument is named serialNumber, but it is substituted into the {cardId} segment.
     */
    @GET("card/{cardId}/isRegistered")
    fun isCardRegistered(@Path("cardId") serialNumber: String): Single<BaseTpsSchema<Boolean?>>

    @DELETE("card/{cardId}")
    fun deleteCard(@Path("cardId") cardId: String): Completable

    @GET("vehicle/{vehicleId}/card")
    fun getVehicleCard(@Path("vehicleId") vehicleId: String): Single<BaseTpsSchema<CardInfoSchema?>>

    @POST("sync")
    fun syncData(@Body data: ShareDataSchema): Completable
}
