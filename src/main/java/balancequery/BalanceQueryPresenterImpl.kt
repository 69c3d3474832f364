package balancequery

import app.analytics2.AnalyticsManager
import app.giftcard.GiftCardUseCase
import com.dranotix.authentication.AuthenticationManager
import com.landerel.maf.screens.giftcard.balancequery.BalanceQueryView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import landerel.presenter.BasePresenter2

class BalanceQueryPresenterImpl(
    val giftCardUseCase: GiftCardUseCase,
    val authenticationManager: AuthenticationManager,
    val analyticsManager: AnalyticsManager
) : BasePresenter2<BalanceQueryView>(), BalanceQueryPresenter {

    /**
     * Only a number of 16 digits is sent; any other input shows the error at once. A failed query
     * (unknown card, no balance, no network) shows the same error.
     */
    override fun submitCardNumber(cardNumber: String) {
        val number = cardNumber.trim()
        if (!isValidCardNumber(number)) {
            attachedView.showError()
            return
        }
        analyticsManager.trackEvent(
            "gift_card_balance_query",
            mapOf("logged_in" to authenticationManager.hasActiveSession().toString())
        )
        attachedView.showProgress()
        giftCardUseCase.fetchBalance(number)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ balance ->
                if (isViewAttached) {
                    attachedView.hideProgress()
                    attachedView.showBalance(balance)
                }
            }, {
                if (isViewAttached) {
                    attachedView.hideProgress()
                    attachedView.showError()
                }
            })
            .addTo(disposables)
    }

    companion object {
        const val CARD_NUMBER_LENGTH = 16

        fun isValidCardNumber(cardNumber: String): Boolean =
            cardNumber.length == CARD_NUMBER_LENGTH && cardNumber.all { it.isDigit() }
    }
}
