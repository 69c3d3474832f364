package trendsproductdetails

import app.common.ErrorDialogHandler
import com.landerel.maf.ui.base.mvp.BaseContract

/**
 * The trends product details sheet as its presenter drives it: placing an order needs a signed-in
 * user or a guest.
 */
interface ProductDetailsView2 : BaseContract.View {

    fun getErrorHandler(): ErrorDialogHandler

    fun finish()

    fun showProgress()

    fun hideProgress()

    fun showError()

    /**
     * Offers sign-in, or going on as a guest.
     */
    fun showAuthenticationDialog()

    /**
     * The user is signed in: the order form opens.
     */
    fun onLoggedIn()

    /**
     * The user goes on as a guest: the order form opens.
     */
    fun onContinueAsGuest()
}
