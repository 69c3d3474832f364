/*
 * Presenter for CheckYourEmailView with no members beyond its base class.
 */
package checkemail

import com.landerel.maf.screens.authentication.checkmail.CheckYourEmailView
import landerel.presenter.BasePresenter2

class CheckYourEmailPresenter : BasePresenter2<CheckYourEmailView>(), CheckEmailPresenter
