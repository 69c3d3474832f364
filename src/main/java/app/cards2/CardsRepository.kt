/*
 * Wraps CardsApi one-to-one, with no caching, mapping or error handling. Each method returns the
 * Single from the service call of the same name. Nothing is requested until a caller subscribes.
 */
package app.cards2

import com.dranotix.malls.features.calnedex.data.model.cards.AccountHolder
import com.dranotix.malls.features.calnedex.data.model.cards.AddCardRequest
import com.dranotix.malls.features.calnedex.data.model.cards.Card
import com.dranotix.malls.features.calnedex.data.model.cards.CardsBaseWrapper
import com.dranotix.malls.features.calnedex.data.model.cards.RemoveCard
import com.dranotix.malls.features.calnedex.data.model.cards.ShareMemberDetails
import com.dranotix.malls.features.calnedex.data.model.cards.UpdateCardRequest
import io.reactivex.Single

class CardsRepository(val cardsService: CardsApi) {

    /**
     * sessionId has no default here, unlike deleteCard, so callers must pass it explicitly, even
     * when it is null.
     */
    fun addCard(addCardRequest: AddCardRequest, sessionId: String?): Single<CardsBaseWrapper<Card>> =
        cardsService.addCard(addCardRequest, sessionId)

    fun getAccountHolder(): Single<CardsBaseWrapper<AccountHolder>> = cardsService.getAccountHolder()

    fun getCards(): Single<CardsBaseWrapper<List<Card>>> = cardsService.getCards()

    /**
     * Takes a non-null memberId, so through this repository the member-details request always
     * carries the memberId header.
     */
    fun getShareMemberDetails(memberId: String): Single<ShareMemberDetails> = cardsService.getShareMemberDetails(memberId)

    /**
     * The null default passes through to the API, where no session header is sent.
     */
    fun deleteCard(uuid: String, sessionId: String? = null): Single<CardsBaseWrapper<List<RemoveCard>>> = cardsService.deleteCard(uuid, sessionId)

    fun updateCard(uuid: String, updateCardRequest: UpdateCardRequest): Single<CardsBaseWrapper<Card>> =
        cardsService.updateCard(uuid, updateCardRequest)
}
