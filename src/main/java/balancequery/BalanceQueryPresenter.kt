package balancequery

import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.landerel.maf.screens.giftcard.balancequery.BalanceQueryView

/**
 * Contract of the gift card balance query screen's presenter.
 */
interface BalanceQueryPresenter : MvpPresenter<BalanceQueryView> {

    /**
     * Asks for the balance of the card with this number; the view shows it, or an error.
     */
    fun submitCardNumber(cardNumber: String)
}
