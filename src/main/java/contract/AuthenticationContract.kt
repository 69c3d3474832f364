package contract

import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.landerel.maf.screens.authentication.AuthenticationView

/**
 * Contract of the screen's presenter, as AuthenticationPresenter implements it.
 */
interface AuthenticationContract : MvpPresenter<AuthenticationView> {
    fun setLoading(checkPreferences: Boolean)

    fun setButtonEnabled(checkPreferences: Boolean)
}
