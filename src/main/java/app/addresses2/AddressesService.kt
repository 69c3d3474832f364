package app.addresses2

import com.dranotix.malls.features.calnedex.data.model.addresses.AddEditAddressRequest
import com.dranotix.malls.features.calnedex.data.model.addresses.AddEditAddressResponse
import com.dranotix.malls.features.calnedex.data.model.addresses.AddressesList
import com.dranotix.malls.features.calnedex.data.model.addresses.Areas
import com.dranotix.malls.features.calnedex.data.model.addresses.Cities
import com.dranotix.malls.features.calnedex.data.model.addresses.Countries
import com.dranotix.malls.features.calnedex.data.model.addresses.SingleAddress

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

import io.reactivex.Completable
import io.reactivex.Single

interface AddressesService {
    /**
     * The service API paths
     */
    companion object Paths {
        /**
         * The API base path
         */
        const val BASE_PATH = "shared-core/"

        /**
         * The creating a new address resource required by the [AddEditAddressRequest] body.
         */
        const val ADDRESSES_PATH = "${BASE_PATH}v1/addresses"

        /**
         * The address list.
         */
        const val ADDRESSES_LIST_PATH = "${BASE_PATH}v1/addresses"

        /**
         * The address representation
         */
        const val ADDRESS_PATH = "${BASE_PATH}v1/addresses/{address}"

        /**
         * The update of an address required by the [AddEditAddressRequest] body.
         */
        const val ADDRESS_UPDATE_PATH = "${BASE_PATH}v1/addresses/{address}"

        /**
         * The address deletion.
         */
        const val ADDRESS_DELETE_PATH = "${BASE_PATH}v1/addresses/{address}"

        /**
         * The countries cities
         */
        const val CITIES_PATH = "${BASE_PATH}v1/countries/{country_code}/cities"

        /**
         * The countries
         */
        const val COUNTRIES_PATH = "${BASE_PATH}v1/countries"

        /**
         * The countries cities areas
         */
        const val AREAS_PATH = "${BASE_PATH}v1/countries/{country_code}/cities/{city_code}/areas"
    }

    /**
     * Creates a new address resource required by the [AddEditAddressRequest] body.
     *
     * @param addEditAddressRequest The request body
     *
     * @return The [Single<AddEditAddressResponse]
     */
    @POST(Paths.ADDRESSES_PATH)
    fun addAddress(@Body addEditAddressRequest: AddEditAddressRequest): Single<AddEditAddressResponse>

    /**
     * Retrieves the address list.
     *
     * @return The [Single<AddressesList]
     */
    @GET(Paths.ADDRESSES_LIST_PATH)
    fun getAddresses(): Single<AddressesList>

    /**
     * Deletes an address.
     *
     * @param address The address id
     *
     * @return The [Completable]
     */
    @HTTP(method = "DELETE", path = Paths.ADDRESS_DELETE_PATH, hasBody = false)
    fun deleteAddress(@Path(value = "address") address: Int): Completable

    /**
     * Retrieves the Address representation.
     *
     * @param address The address id
     *
     * @return The [Single<SingleAddress]
     */
    @GET(Paths.ADDRESS_PATH)
    fun getAddress(@Path(value = "address") address: Int): Single<SingleAddress>

    /**
     * Updates an address required by the [AddEditAddressRequest] body.
     *
     * @param address               The address id
     * @param addEditAddressRequest The request body
     *
     * @return The [Single<AddEditAddressResponse]
     */
    @PUT(Paths.ADDRESS_UPDATE_PATH)
    fun editAddress(
        @Path(value = "address") address: Int,
        @Body addEditAddressRequest: AddEditAddressRequest
    ): Single<AddEditAddressResponse>

    /**
     * Retrieves the countries cities areas
     *
     * @param countryCode The country code
     * @param cityCode    The city code
     *
     * @return The [Single<Areas]
     */
    @GET(Paths.AREAS_PATH)
    fun getAreas(
        @Path(value = "country_code") countryCode: String,
        @Path(value = "city_code") cityCode: String
    ): Single<Areas>

    /**
     * Retrieves the countries cities
     *
     * @param countryCode The country code
     *
     * @return The [Single<Cities]
     */
    @GET(Paths.CITIES_PATH)
    fun getCities(@Path(value = "country_code") countryCode: String): Single<Cities>

    /**
     * Retrieves the countries
     *
     * @return The [Single<Countries]
     */
    @GET(Paths.COUNTRIES_PATH)
    fun getCountries(): Single<Countries>
}
