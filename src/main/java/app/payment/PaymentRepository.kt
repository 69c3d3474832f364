/*
 * Turns payment API responses into card, account-holder and sharing objects for callers. Five of
 * the six calls share one pipeline: io scheduling, a singleton mapper from raw response to domain
 * object, onErrorResumeSingle, then toObservable, which emits one item and completes. deleteCard
 * alone returns the API Single as it is.
 */
package app.payment

import app.common.toArrayList
import app.parking.network.PmsApi
import app.pms.onErrorResumeSingle
import com.landerel.maf.data.network.requests.pms.AddCardRequest
import com.landerel.maf.data.network.schemas.base.pms.PmsBaseWrapper
import com.landerel.maf.data.network.schemas.pms.AccountHolderSchema
import com.landerel.maf.data.network.schemas.pms.AddCardSchema
import com.landerel.maf.data.network.schemas.pms.DeleteCardSchema
import com.landerel.maf.data.network.schemas.pms.OptinShare
import com.landerel.maf.data.network.schemas.pms.ShareMemberDetailsSchema
import com.landerel.maf.data.usecases.tps.payment.AccountHolderData
import com.landerel.maf.data.usecases.tps.payment.Card
import com.landerel.maf.data.usecases.tps.payment.ShareMemberDetails
import com.landerel.maf.data.usecases.tps.payment.ShareOptinData
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * Each fetch subscribes on the io scheduler and maps the wrapper through a stateless mapper
 * object. Any mapper exception, such as a failed !!, becomes a stream error and passes through
 * onErrorResumeSingle.
 */
class PaymentRepository(val pmsApi: PmsApi) {

    /**
     * Yields the cards in the order the response lists them, so two schemas give a two-element
     * list.
     */
    fun getCardList(): Observable<ArrayList<Card>> {
        return pmsApi.getCardList()
                .subscribeOn(Schedulers.io())
                .map(CardListMapper)
                .onErrorResumeSingle()
                .toObservable()
    }

    fun addCard(addCardRequest: AddCardRequest): Observable<Card> {
        return pmsApi.addCard(addCardRequest)
                .subscribeOn(Schedulers.io())
                .map(AddCardMapper)
                .onErrorResumeSingle()
                .toObservable()
    }

    fun getAccountHolder(): Observable<AccountHolderData> {
        return pmsApi.getAccountHolder()
                .subscribeOn(Schedulers.io())
                .map(AccountHolderMapper)
                .onErrorResumeSingle()
                .toObservable()
    }

    /**
     * No scheduler, mapping or error handling is applied here, so the caller chooses where it runs
     * and reads the raw wrapper.
     */
    fun deleteCard(cardUuid: String): Single<PmsBaseWrapper<List<DeleteCardSchema>>> {
        return pmsApi.deleteCard(cardUuid)
    }

    fun getShareOptin(email: String): Observable<ShareOptinData> {
        return pmsApi.getShareOptin(email)
                .subscribeOn(Schedulers.io())
                .map(ShareOptinMapper)
                .onErrorResumeSingle()
                .toObservable()
    }

    /**
     * A null subscriptionUuid is passed straight to the API.
     */
    fun getShareMember(subscriptionUuid: String?): Observable<ShareMemberDetails> {
        return pmsApi.getShareMember(subscriptionUuid)
                .subscribeOn(Schedulers.io())
                .map(ShareMemberMapper)
                .onErrorResumeSingle()
                .toObservable()
    }

    private object CardListMapper : (PmsBaseWrapper<List<AddCardSchema>>) -> ArrayList<Card> {

        override fun invoke(response: PmsBaseWrapper<List<AddCardSchema>>): ArrayList<Card> {
            // Null data reaches the !! and throws a NullPointerException, while an empty list maps
            // to an empty result; the map step builds a new Card for each schema.
            return response.data?.toCollection(ArrayList())?.map { Card(it) }!!.toArrayList()
        }
    }

    private object AddCardMapper : (PmsBaseWrapper<AddCardSchema>) -> Card {

        override fun invoke(response: PmsBaseWrapper<AddCardSchema>): Card {
            return Card(response.data!!)
        }
    }

    private object AccountHolderMapper : (PmsBaseWrapper<AccountHolderSchema>) -> AccountHolderData {

        override fun invoke(response: PmsBaseWrapper<AccountHolderSchema>): AccountHolderData {
            // A null data and a null accountHolderId both end in the same NullPointerException,
            // since ?. carries the null on to !!.
            return AccountHolderData(accountHolderId = response.data?.accountHolderId!!)
        }
    }

    /**
     * Takes the unwrapped OptinShare rather than a PmsBaseWrapper, so there is no data field to
     * null-check here.
     */
    private object ShareOptinMapper : (OptinShare) -> ShareOptinData {
        override fun invoke(response: OptinShare): ShareOptinData {
            return ShareOptinData(response)
        }
    }

    /**
     * Like ShareOptinMapper, converts the bare schema with no !!.
     */
    private object ShareMemberMapper : (ShareMemberDetailsSchema) -> ShareMemberDetails {
        override fun invoke(response: ShareMemberDetailsSchema): ShareMemberDetails {
            return ShareMemberDetails(response)
        }
    }

}
