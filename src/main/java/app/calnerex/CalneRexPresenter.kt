package app.calnerex

import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.landerel.maf.screens.calnerex.CalneRex

/**
 * Contract of the screen's presenter, as CalneRexPresenter2 implements it.
 */
interface CalneRexPresenter : MvpPresenter<CalneRex> {
    fun observeUserProfile()

    fun submitShare()
}
