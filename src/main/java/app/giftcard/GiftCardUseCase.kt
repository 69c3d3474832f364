/*
 * Fetches gift-card data for the mall held in AppGlobals.activeMall, runs each API call on the IO
 * scheduler and turns the result into an Observable of app-level models.
 */
package app.giftcard

import app.authorization.AppGlobals
import app.common.toArrayList
import app.parking.network.ParkingApi
import com.landerel.maf.data.usecases.giftcard.GiftCard
import com.landerel.maf.data.usecases.malls.GiftCardBalance
import io.reactivex.schedulers.Schedulers

class GiftCardUseCase(val api: ParkingApi) {

    fun fetchBalance(cardNumber: String) =
        api.getGiftCardBalance(AppGlobals.activeMall.id, cardNumber)
            .subscribeOn(Schedulers.io())
            .map {
                // A missing balance becomes a RuntimeException, so subscribers get an error signal
                // instead of a null balance.
                val balance = it.balance ?: throw RuntimeException()
                GiftCardBalance(balance)
            }.toObservable()

    fun fetchGiftCards() =
        api.getGiftCards(AppGlobals.activeMall.id)
            .subscribeOn(Schedulers.io())
            .map { list -> list.map(::GiftCard).toArrayList() }.toObservable()

}
