/*
 * Gives callers one method per TpsApi request about vehicles, cards, limits, parking transactions
 * and shared data. Availability checks, vehicle requests and data sharing build their request body
 * here from plain arguments. A parser that throws inside map on missing data reaches subscribers
 * as an error instead of an item. The methods share only the injected API, so they can be called
 * in any order.
 */
package app.vms

import app.parking.network.TpsApi
import com.landerel.maf.data.network.schemas.ShareDataSchema
import com.landerel.maf.data.network.schemas.VehicleIsAvailableBodySchema
import io.reactivex.schedulers.Schedulers

/**
 * Each call subscribes on the Schedulers.io() scheduler. Calls that have a parser map the response
 * and return an Observable; the others return the API's own type as is.
 */
class VmsUseCase(
    private val tpsVmsApi: TpsApi
) {

    /**
     * The response passes through CardInfoParser, so a card response without attributes fails the
     * stream.
     */
    fun getCardInfo(vehicleId: String) =
        tpsVmsApi.getVehicleCard(vehicleId).subscribeOn(Schedulers.io())
            .map(CardInfoParser).toObservable()

    /**
     * The page number is passed to the API unchanged.
     */
    fun getParkingTransactions(page: Int) =
        tpsVmsApi.getParkingTransactions(page).subscribeOn(Schedulers.io())
            .map(ParkingTransactionsParser).toObservable()

    fun getVehicleList() =
        tpsVmsApi.getVehicles().subscribeOn(Schedulers.io())
            .map(VehicleListParser).toObservable()

    /**
     * Uses VehicleMapper, whose schema type is non-null, not VehicleParser.
     */
    fun getVehicle(vehicleId: String) =
        tpsVmsApi.getVehicle(vehicleId).subscribeOn(Schedulers.io())
            .map(VehicleMapper).toObservable()

    fun linkCard(vehicleId: String, cardId: String) =
        tpsVmsApi.linkCardToVehicle(vehicleId, cardId).subscribeOn(Schedulers.io())

    fun updateVehicleCard(vehicleId: String, cardId: String, newCardId: String) =
        tpsVmsApi.replaceVehicleCard(vehicleId, cardId, newCardId).subscribeOn(Schedulers.io())

    /**
     * Calls skipVehicleCard despite its name; unlinkVehicle is the method that calls the API's
     * deleteVehicle.
     */
    fun deleteVehicle(vehicleId: String) =
        tpsVmsApi.skipVehicleCard(vehicleId).subscribeOn(Schedulers.io())

    /**
     * A null attribute ends in an error, not in false.
     */
    fun checkCard(cardId: String) =
        tpsVmsApi.isCardRegistered(cardId).subscribeOn(Schedulers.io())
            .map(CardBooleanParser).toObservable()

    /**
     * Unlike updateVehicleCard, no vehicle id is sent.
     */
    fun changeCard(cardId: String, newCardId: String) =
        tpsVmsApi.replaceCard(cardId, newCardId).subscribeOn(Schedulers.io())

    /**
     * LimitsParser reads the whole schema, so no null check on data happens here.
     */
    fun getLimits() = tpsVmsApi.getLimits().subscribeOn(Schedulers.io()).map(LimitsParser).toObservable()

    /**
     * A new body schema is filled for each call.
     */
    fun isVehicleAvailable(country : String, state : String, code: String, number : String, need_card : Boolean, start_date: String?, end_date: String?) =
        tpsVmsApi.checkVehicleAvailability(VehicleIsAvailableBodySchema().also {
            it.country = country
            it.state = state
            it.code = code
            it.number = number
            // need_card is sent as isRental.
            it.isRental = need_card
            // Null dates are copied into the body as given.
            it.startDate = start_date
            it.endDate = end_date
        }).subscribeOn(Schedulers.io())
            .map(VehicleBooleanParser).toObservable()

    /**
     * Builds the same body as isVehicleAvailable, but sends it to addVehicle and maps the reply
     * with VehicleParser.
     */
    fun requestVehicle(country : String, state : String, code: String, number : String, need_card : Boolean, start_date: String?, end_date: String?) =
        tpsVmsApi.addVehicle(VehicleIsAvailableBodySchema().also {
            it.country = country
            it.state = state
            it.code = code
            it.number = number
            it.isRental = need_card
            it.startDate = start_date
            it.endDate = end_date
        }).subscribeOn(Schedulers.io())
            .map(VehicleParser).toObservable()

    fun releaseVehicle(vehicleId: String) =
        tpsVmsApi.triggerVehicle(vehicleId).subscribeOn(Schedulers.io())

    /**
     * The body carries only registeredFrom and memberId.
     */
    fun shareData(registeredFrom: String, memberId : String) =
        tpsVmsApi.syncData(ShareDataSchema().also {
            it.registeredFrom = registeredFrom
            it.memberId = memberId
        }).subscribeOn(Schedulers.io())

    /**
     * Calls made through the returned API do not get the Schedulers.io() subscription added here.
     */
    fun getApi() = tpsVmsApi

    /**
     * Calls the API's deleteCard directly.
     */
    fun deleteCard(cardId: String) =
        tpsVmsApi.deleteCard(cardId).subscribeOn(Schedulers.io())

    fun unlinkVehicle(vehicleId: String) =
        tpsVmsApi.deleteVehicle(vehicleId).subscribeOn(Schedulers.io())
}
