/*
 * Drives a card-entry screen for a vehicle payment flow. start() fetches the account holder and
 * opens the payment activity, and addCard() then sends the card token and branches on tpsFlowType
 * and tpsWizardFlowType. In the outstanding-balance flow, a saved card is linked to or swapped
 * onto the vehicle, and an unsaved one releases the vehicle; each path then polls the vehicle
 * until its balance is null or zero. The mutable properties hold the flow context shared by every
 * step, and every error page gets vehicleId and previousCardId.
 */
package com.landerel.maf.screens.tps.static_card_info

import tpswizard.TpsWizardFlowType
import android.annotation.SuppressLint
import app.analytics2.AnalyticsManager
import app.common.retryFlowable
import app.payment.PaymentRepository
import app.pms.getErrorText
import profile.getEmail
import tps.TpsNewCardItem
import tps.TpsErrorItem
import app.tps.TpsFlowType
import tps.TpsCardItem
import app.vms.VmsUseCase
import com.dranotix.authentication.AuthenticationManager
import com.dranotix.core.data.models.PmsErrors
import com.dranotix.malls.commons.mafpay.data.model.CardToken
import com.landerel.maf.data.network.requests.pms.AddCardRequest
import com.auth0.android.result.UserProfile
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import landerel.presenter.BasePresenter2
import presenter.StaticCardInfoPresenter

class StaticCardInfoPresenterImpl(
    private val paymentUseCase: PaymentRepository,
    private val vmsUseCase: VmsUseCase,
    private val analyticsManager: AnalyticsManager,
    private val authenticationManager: AuthenticationManager
) : BasePresenter2<StaticCardInfoView>(), StaticCardInfoPresenter {

    /**
     * Filled only by loadUserProfile; while it is null, getMemberEmail yields an empty string.
     */
    private var userProfile: UserProfile? = null
    /**
     * Kept so that a cleared balance can stop later ticks; each startPolling call overwrites it.
     */
    private var pollingDisposable: Disposable? = null

    /**
     * Flow context set from outside before the calls that use it. Vehicle operations dereference
     * vehicleId with !!, so a null throws, and a null or empty previousCardId selects linking over
     * updating.
     */
    override var vehicleId: String? = null
    override var previousCardId: String? = null
    override var cardId: String? = null
    override var pendingCardId: String? = null
    override var saveCard: Boolean = false
    /**
     * Reading either lateinit property before it is set throws. retryAddCard checks cardToken for
     * this, but the error pages and add-card branches read tpsWizardFlowType unchecked.
     */
    override lateinit var cardToken: CardToken
    override lateinit var tpsWizardFlowType: TpsWizardFlowType
    override var tpsFlowType: TpsFlowType? = null

    override fun start() {
        loadAccountHolder()
    }

    /**
     * start() does not call this, so the email sent with a new card stays empty until this has run
     * and a profile has arrived. With no active session it does nothing.
     */
    override fun loadUserProfile() {
        if (!authenticationManager.hasActiveSession()) {
            return
        }

        // Each profile from getUserProfile is swapped for the observeUserProfile stream, so later
        // updates keep replacing userProfile on the main thread.
        authenticationManager.getUserProfile()
            .flatMap { authenticationManager.observeUserProfile() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                userProfile = it
            }, {
                // A failed fetch leaves userProfile as it was.
            }).addTo(disposables)
    }

    override fun showOutstandingErrorPage() {
        view.openErrorPage(
            vehicleId = vehicleId,
            cardId = previousCardId,
            tpsWizardFlowType = tpsWizardFlowType,
            tpsFlowType = tpsFlowType,
            tpsError = TpsCardItem.OUTSTANDING
        )
    }

    /**
     * The token and flag are stored first so that retryAddCard can resend the same request.
     */
    override fun addCard(cardToken: CardToken, saveCard: Boolean) {
        this.saveCard = saveCard
        this.cardToken = cardToken
        view.showProcessingPage()

        // The request carries the inverse of saveCard and the member email.
        paymentUseCase.addCard(AddCardRequest(cardToken, !saveCard, getMemberEmail()))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    view.hideProcessingPage()
                    when (it) {
                        is PmsErrors -> handlePmsError(it)
                        else -> showDefaultErrorPage()
                    }
                },
                onNext = {
                    trackCardAddSuccess(cardToken.cardBrand)

                    if (tpsFlowType == TpsFlowType.OUTSTANDING_BALANCE) {
                        // The outstanding-balance flow wins over the wizard flow: with both set,
                        // the card goes through handleCardSelection.
                        handleCardSelection(newCardId = it.uuid)
                    } else if (tpsWizardFlowType == TpsWizardFlowType.ADD_VEHICLE_AND_CARD) {
                        handleCardAdded(newCardId = it.uuid)
                    } else {
                        view.openAddCardSuccessfulPage(
                            vehicleId = vehicleId,
                            cardId = it.uuid,
                            previousCardId = previousCardId,
                            tpsWizardFlowType = tpsWizardFlowType,
                            tpsFlowType = tpsFlowType
                        )

                        // Skipped when the token has no brand, while the analytics event above is
                        // still sent.
                        cardToken.cardBrand?.let { cardBrand ->
                            view.logAddPaymentInfoEvent(cardBrand)
                        }
                    }
                }
            )
            .addTo(disposables)
    }

    override fun showDefaultErrorPage() {
        // Uses the same priority as addCard's success branches: outstanding balance first, then
        // the add-vehicle-and-card wizard, else the general item.
        when {
            tpsFlowType == TpsFlowType.OUTSTANDING_BALANCE -> {
                view.openErrorPage(
                    vehicleId = vehicleId,
                    cardId = previousCardId,
                    tpsWizardFlowType = tpsWizardFlowType,
                    tpsFlowType = tpsFlowType,
                    tpsError = TpsErrorItem.OUTSTANDING
                )
            }
            tpsWizardFlowType == TpsWizardFlowType.ADD_VEHICLE_AND_CARD -> {
                view.openErrorPage(
                    vehicleId = vehicleId,
                    cardId = previousCardId,
                    tpsWizardFlowType = tpsWizardFlowType,
                    tpsFlowType = tpsFlowType,
                    tpsError = TpsErrorItem.ADD_VEHICLE_AND_CARD
                )
            }
            else -> {
                view.openErrorPage(
                    vehicleId = vehicleId,
                    cardId = previousCardId,
                    tpsWizardFlowType = tpsWizardFlowType,
                    tpsFlowType = tpsFlowType,
                    tpsError = TpsErrorItem.GENERAL
                )
            }
        }
    }

    override fun retryAddCard() {
        // Does nothing until addCard has run once, since cardToken is only set there.
        if (this::cardToken.isInitialized) {
            addCard(cardToken, saveCard)
        }
    }

    /**
     * Needs vehicleId, pendingCardId and previousCardId all non-null. pendingCardId goes in as
     * cardId and previousCardId as newCardId, and each success emission starts polling.
     */
    override fun updateCardForVehicle() {
        view.showProcessingPage()

        vmsUseCase.updateVehicleCard(
                vehicleId = vehicleId!!,
                cardId = pendingCardId!!,
                newCardId = previousCardId!!
            ).retryFlowable(view.errorHandler
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe {
                startPolling()
            }
            .addTo(disposables)
    }

    /**
     * Unlike the other error pages, this one carries the error's own text as the message.
     */
    override fun handlePmsError(error: PmsErrors) {
        view.openErrorPage(
            vehicleId = vehicleId,
            cardId = previousCardId,
            tpsWizardFlowType = tpsWizardFlowType,
            tpsFlowType = tpsFlowType,
            tpsError = TpsErrorItem.EXISTING_CARD,
            errorMessage = error.getErrorText()
        )
    }

    /**
     * Example: previousCardId "" links newCardId to the vehicle, while previousCardId "A" replaces
     * card A with newCardId.
     */
    private fun updateOrLinkCard(newCardId: String) {
        if (previousCardId.isNullOrEmpty())
            linkNewCard(newCardId)
        else
            updateExistingCard(newCardId)
    }

    /**
     * Only reached in the outstanding-balance flow. Without saving, the vehicle is released
     * instead; all three paths start polling on success.
     */
    private fun handleCardSelection(newCardId: String) {
        if (saveCard)
            updateOrLinkCard(newCardId)
        else
            releaseVehicle()
    }

    /**
     * If the card is not kept, the delete is fired without waiting, and the vehicles page opens
     * whatever its outcome.
     */
    private fun handleCardAdded(newCardId: String) {
        if (saveCard)
            view.openAddCardSuccessfulPage(vehicleId, newCardId, previousCardId, tpsWizardFlowType, tpsFlowType)
        else {
            deleteVehicle()
            view.openVehiclesPage()
        }
    }

    // Checks the vehicle every 10 seconds, at most 18 times
    private fun startPolling() {
        view.showProcessingPage()
        // Ticks arrive at 0, 10, ..., 170 seconds. take completes right after the 18th tick, so
        // the timeout page can open before that tick's check replies.
        pollingDisposable = Observable.interval(0, 10, TimeUnit.SECONDS)
            .take(18L)
            .doOnNext {
                // Each tick starts its own getVehicle request without waiting for it, so replies
                // can overlap.
                checkVehicleOutstanding()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                // Runs when all 18 ticks have passed without a cleared balance, not on dispose, and
                // ends on the outstanding error page.
                view.hideProcessingPage()
                showOutstandingErrorPage()
            }.subscribe()
            .addTo(disposables)
    }

    /**
     * A failed check is ignored, and polling goes on to the next tick.
     */
    private fun checkVehicleOutstanding() {
        vmsUseCase.getVehicle(vehicleId!!)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ vehicle ->
                if (vehicle.outstandingBalance == null || vehicle.outstandingBalance == 0) {
                    // Disposing stops later ticks and keeps doOnComplete from showing the
                    // outstanding error page. The success page shows the card the vehicle reports,
                    // or an empty string.
                    pollingDisposable?.dispose()
                    view.hideProcessingPage()
                    view.openAddCardSuccessfulPage(
                        vehicleId = vehicleId,
                        cardId = vehicle.associatedCard.orEmpty(),
                        previousCardId = previousCardId,
                        tpsWizardFlowType = tpsWizardFlowType,
                        tpsFlowType = tpsFlowType
                    )
                }
            }, {})
            .addTo(disposables)
    }

    private fun linkNewCard(newCardId: String) {
        view.showProcessingPage()

        vmsUseCase.linkCard(vehicleId!!, newCardId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { error ->
                    view.hideProcessingPage()
                    showPackageErrorPage()
                },
                onComplete = {
                    startPolling()
                }
            )
            .addTo(disposables)
    }

    private fun updateExistingCard(newCardId: String) {
        view.showProcessingPage()

        vmsUseCase.updateVehicleCard(
            vehicleId = vehicleId!!,
            cardId = previousCardId!!,
            newCardId = newCardId
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    view.hideProcessingPage()
                    showPackageErrorPage()
                },
                onComplete = {
                    startPolling()
                }
            )
            .addTo(disposables)
    }

    /**
     * Not tracked in disposables; success and failure are both ignored.
     */
    @SuppressLint("CheckResult")
    private fun deleteVehicle() {
        vmsUseCase.deleteVehicle(vehicleId!!)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, {})
    }

    override fun showPackageErrorPage() {
        view.openErrorPage(
            vehicleId = vehicleId,
            cardId = previousCardId,
            tpsWizardFlowType = tpsWizardFlowType,
            tpsFlowType = tpsFlowType,
            tpsError = TpsNewCardItem.OUTSTANDING
        )
    }

    /**
     * On failure this opens the outstanding error page, while linking and updating open the
     * package error page.
     */
    private fun releaseVehicle() {
        view.showProcessingPage()
        vmsUseCase.releaseVehicle(vehicleId!!)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { error ->
                    view.hideProcessingPage()
                    showOutstandingErrorPage()
                },
                onComplete = {
                    startPolling()
                }
            )
            .addTo(disposables)
    }

    /**
     * A PmsErrors failure appears as a dialog on this screen; other failures go through
     * showDefaultErrorPage.
     */
    private fun loadAccountHolder() {
        view.showProgress()
        paymentUseCase.getAccountHolder()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    view.hideProgress()
                    when (it) {
                        is PmsErrors -> view.showPmsErrorDialog(it)
                        else -> showDefaultErrorPage()
                    }
                },
                onNext = {
                    view.hideProgress()
                    openMafPay(it.accountHolderId)
                }
            )
            .addTo(disposables)
    }

    private fun openMafPay(accountHolderId: String) {
        view.openMafPayActivity(accountHolderId)
    }

    override fun getMemberEmail(): String {
        return userProfile?.getEmail() ?: ""
    }

    /**
     * cardBrand.toString() turns a null brand into the text "null", so card_type is always in the
     * map.
     */
    private fun trackCardAddSuccess(cardBrand: String?) {
        val paramsMap = mapOf(
            "card_type" to cardBrand.toString(),
            "event_action" to "card_add_success",
            "tealium_event" to "card_add_success"
        )

        analyticsManager.trackEvent(
            eventName = "card_add_success",
            map = paramsMap
        )
    }

}
