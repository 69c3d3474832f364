package app.calnerex

import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.landerel.maf.screens.calnerex.CalneRex

/**
 * Contract of the screen's presenter, as CalneRexPresenter2 implements it.
 */
interface CalneRexPresenter : MvpPresenter<CalneRex> {
    fun observeUserProfile()

    fun submitShare()

    /**
     * The screen starts by showing the signed-in user's profile (its email).
     */
    fun initialize() = observeUserProfile()

    /**
     * The register button joins the user to the loyalty programme.
     */
    fun registerUser() = submitShare()
}
