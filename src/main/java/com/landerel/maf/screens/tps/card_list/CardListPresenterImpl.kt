/*
 * Drives the card-picking step of the TPS flow. getCardList loads the user's cards, drops the card
 * being replaced, and hands the list to the view on the main thread. onCardSelected and
 * openCardFlow then choose the next page from the entry point and wizard flow type. The caller
 * must set the four properties before these methods run, because every method reads them.
 */
package com.landerel.maf.screens.tps.card_list

import app.common.toArrayList
import app.payment.PaymentRepository
import app.tps.TpsFlowType
import tps.CardListContract
import tpswizard.TpsWizardFlowType
import com.dranotix.core.data.models.PmsErrorType
import com.dranotix.core.data.models.PmsErrors
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import landerel.presenter.BasePresenter2

class CardListPresenterImpl(private val paymentUseCase: PaymentRepository):
        BasePresenter2<CardListView>(), CardListContract {

    /**
     * An outstanding-balance entry point takes priority over the wizard flow type and opens the
     * static card info page, using DEFAULT_CARD_ID when no old card is known. Otherwise the flow
     * type decides which ids reach openCardAddedPage: REPLACE_CARD sends no vehicle id, while
     * ADD_VEHICLE_AND_CARD and REGISTER_CARD send no old card id. Any other flow type does
     * nothing.
     */
    override fun onCardSelected(cardId: String) {
        if(entryPoint == TpsFlowType.OUTSTANDING_BALANCE) {
            view.openStaticCardInfoPage(vehicleId, cardId, tpsWizardFlowType!!, entryPoint,
                oldCardId ?: DEFAULT_CARD_ID)
            return
        }

        when(tpsWizardFlowType) {
            TpsWizardFlowType.ADD_VEHICLE_AND_CARD -> view.openCardAddedPage(vehicleId, cardId, null, tpsWizardFlowType!!, entryPoint)
            TpsWizardFlowType.REPLACE_CARD -> view.openCardAddedPage(null, cardId, oldCardId, tpsWizardFlowType!!, entryPoint)
            TpsWizardFlowType.CHANGE_CARD -> view.openCardAddedPage(vehicleId, cardId, oldCardId, tpsWizardFlowType!!, entryPoint)
            TpsWizardFlowType.REGISTER_CARD -> view.openCardAddedPage(vehicleId, cardId, null, tpsWizardFlowType!!, entryPoint)
            else -> {}
        }
    }

    /**
     * Errors that are not PmsErrors are wrapped as UNKNOWN, so the view always receives a
     * PmsErrors dialog. The subscription is tracked in disposables.
     */
    override fun getCardList() {
        paymentUseCase.getCardList()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    if(it is PmsErrors) view.showPmsErrorDialog(it) else view.showPmsErrorDialog(PmsErrors(PmsErrorType.UNKNOWN))
                },
                onNext = { view
                    .onCardListFetched(
                        it.filter { it.uuid != oldCardId }.toArrayList()
                    )
                }
            )
            .addTo(disposables)
    }

    override fun openCardFlow() {
        view.openStaticCardInfoPage(vehicleId, oldCardId, tpsWizardFlowType, entryPoint)
    }

    override var vehicleId: String? = null
    override var oldCardId: String? = null
    override var entryPoint: TpsFlowType? = null
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    override lateinit var tpsWizardFlowType: TpsWizardFlowType


    companion object {
        /**
         * The fallback old-card id, used only on the outstanding-balance path.
         */
        const val DEFAULT_CARD_ID = "2010622b-0fb5-4022-8795-925477045a5f"
    }
}
