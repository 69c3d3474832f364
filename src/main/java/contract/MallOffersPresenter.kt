package contract

import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.landerel.maf.screens.malloffers.MallOffersView
import app.events.offers.CalendarContract2.DetailItem

/**
 * Contract of the screen's presenter, as MallOffersPresenterImpl implements it.
 */
interface MallOffersPresenter : MvpPresenter<MallOffersView> {
    fun requestOffers()

    fun navigateToStore(item: DetailItem)
}
