package contract

import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.landerel.maf.screens.gettinghere.GettingHereView

/**
 * Contract of the screen's presenter, as GettingHerePresenter implements it.
 */
interface GettingHereContract : MvpPresenter<GettingHereView> {
    fun loadInstructions()

    fun onMapClicked()

    fun onBookRideClicked()
}
