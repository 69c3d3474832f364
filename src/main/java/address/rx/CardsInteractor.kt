/*
 * Turns card requests from CardsRepository into Observables of Resource2 that a caller can render
 * as loading or result states. Each public method starts from a repository Single, converts it to
 * an Observable, maps its value through one of the nested mapper objects, lets
 * onErrorResumeObservable handle failures, and then prepends the loading item. getCards and
 * getAccountHolders reach past the repository into its cardsService. No scheduler is set here, so
 * threading depends on the repository's Single and on how the caller subscribes.
 */
package address.rx

import app.cards2.CardsRepository
import app.pms.onErrorResumeObservable
import app.ui.base.Resource2
import com.dranotix.malls.features.calnedex.data.model.cards.AccountHolder
import com.dranotix.malls.features.calnedex.data.model.cards.AddCardRequest
import com.dranotix.malls.features.calnedex.data.model.cards.Card
import com.dranotix.malls.features.calnedex.data.model.cards.CardsBaseWrapper
import com.dranotix.malls.features.calnedex.data.model.cards.RemoveCard
import com.dranotix.malls.features.calnedex.data.model.cards.ShareMemberDetails
import com.dranotix.malls.features.calnedex.data.model.cards.UpdateCardRequest
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Exposes card calls as Observables of Resource2. Every stream emits SearchResultLoading first,
 * then SearchResultSuccess wrapping the response unchanged. Failures are handled by
 * onErrorResumeObservable.
 */
class CardsInteractor @Inject constructor(
    val cardsRepository: CardsRepository
) {

    // Each call emits a loading state first, then the wrapped response.
    fun addCard(
        addCardRequest: AddCardRequest,
        accountHolderId : String? = null
    ): Observable<Resource2> {
        // startWith comes after map and onErrorResumeObservable, so the loading item never passes
        // through the mapper and still comes first when the request fails. A null accountHolderId
        // is passed to the repository as it is.
        return cardsRepository.addCard(addCardRequest,accountHolderId)
            .toObservable()
            .map(AddCardMapper)
            .onErrorResumeObservable()
            .startWith(Resource2.SearchResultLoading)
    }

    fun getCards(): Observable<Resource2> {
        // Unlike addCard, this calls cardsService directly rather than a CardsRepository method,
        // and the same holds for getAccountHolders.
        return cardsRepository.cardsService.getCards()
            .toObservable()
            .map(CardListMapper)
            .onErrorResumeObservable()
            .startWith(Resource2.SearchResultLoading)
    }

    fun getAccountHolders(): Observable<Resource2> {
        return cardsRepository.cardsService.getAccountHolder()
            .toObservable()
            .map(AccountHolderMapper)
            .onErrorResumeObservable()
            .startWith(Resource2.SearchResultLoading)
    }

    fun getShareMemberDetails(
        memberId: String
    ): Observable<Resource2> {
        // memberId is forwarded without any check, so an empty string reaches the repository.
        return cardsRepository.getShareMemberDetails(memberId)
            .toObservable()
            .map(ShareMemberMapper)
            .onErrorResumeObservable()
            .startWith(Resource2.SearchResultLoading)
    }

    fun removeCard(
        uuid: String,
        accountHolderId : String? = null
    ): Observable<Resource2> {
        // The repository method here is deleteCard, and its response wraps a list of RemoveCard,
        // which is why RemoveCardListMapper takes a list.
        return cardsRepository.deleteCard(uuid,accountHolderId)
            .toObservable()
            .map(RemoveCardListMapper)
            .onErrorResumeObservable()
            .startWith(Resource2.SearchResultLoading)
    }

    fun updateCard(
        uuid: String,
        updateCardRequest: UpdateCardRequest
    ): Observable<Resource2> {
        return cardsRepository.updateCard(uuid,updateCardRequest)
            .toObservable()
            .map(UpdateCardMapper)
            .onErrorResumeObservable()
            .startWith(Resource2.SearchResultLoading)
    }

    /**
     * Each mapper is a singleton function object, so map receives the same instance on every call
     * rather than a new lambda. AddCardMapper and UpdateCardMapper take the same input type but
     * are kept as separate objects.
     */
    object AddCardMapper : (CardsBaseWrapper<Card>) -> Resource2 {
        override fun invoke(it: CardsBaseWrapper<Card>): Resource2 {
            return Resource2.SearchResultSuccess(it)
        }
    }

    object AccountHolderMapper : (CardsBaseWrapper<AccountHolder>) -> Resource2 {
        override fun invoke(it: CardsBaseWrapper<AccountHolder>): Resource2 {
            return Resource2.SearchResultSuccess(it)
        }
    }

    object CardListMapper : (CardsBaseWrapper<List<Card>>) -> Resource2 {
        override fun invoke(it: CardsBaseWrapper<List<Card>>): Resource2 {
            return Resource2.SearchResultSuccess(it)
        }
    }

    /**
     * This is the only mapper here whose input is not a CardsBaseWrapper; the details object is
     * wrapped directly.
     */
    object ShareMemberMapper : (ShareMemberDetails) -> Resource2 {
        override fun invoke(it: ShareMemberDetails): Resource2 {
            return Resource2.SearchResultSuccess(it)
        }
    }

    object RemoveCardListMapper : (CardsBaseWrapper<List<RemoveCard>>) -> Resource2 {
        override fun invoke(it: CardsBaseWrapper<List<RemoveCard>>): Resource2 {
            return Resource2.SearchResultSuccess(it)
        }
    }

    object UpdateCardMapper : (CardsBaseWrapper<Card>) -> Resource2 {
        override fun invoke(it: CardsBaseWrapper<Card>): Resource2 {
            return Resource2.SearchResultSuccess(it)
        }
    }

}
