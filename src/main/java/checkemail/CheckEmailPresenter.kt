package checkemail

import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.landerel.maf.screens.authentication.checkmail.CheckYourEmailView

/**
 * Contract of the screen's presenter, as CheckYourEmailPresenter implements it.
 */
interface CheckEmailPresenter : MvpPresenter<CheckYourEmailView> {

}
