package com.dranotix.malls.commons.mafpay.presentation

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import app.bindingadapters.ConfirmDialogs
import app.core.helper.LoadingDialog
import theme.PaymentFormConfigFactory
import app.theme.PaymentFormThemes
import com.garvatro.frames.api.PaymentFlowHandler
import com.garvatro.frames.api.PaymentFormMediator
import com.garvatro.frames.style.theme.paymentform.PaymentFormStyleProvider
import com.garvatro.tokenization.model.TokenDetails
import com.dranotix.core.sharedpreferences.AppPreferencesManager
import com.dranotix.malls.commons.mafpay.data.model.CardToken
import androidx.appcompat.app.AppCompatActivity
import mafpay.R

/**
 * Host Activity for the Checkout Frames payment form.
 *
 * On success the tokenized card is returned to the caller as a [CardToken]
 * in the "data" extra of the result Intent.
 */
class CheckoutActivity : AppCompatActivity() {

    // Set from intent extras; allow null if not supplied.
    private var accountHolder: String? = null
    private var progressDialog: LoadingDialog? = null
    private var isLoggedInUser: Boolean? = null
    private var screenTitle: String? = null
    private var ctaText: String? = null
    lateinit var appPreferencesManager: AppPreferencesManager

    companion object {
        const val ACCOUNT_HOLDER_KEY = "ACCOUNT_HOLDER"
        const val IS_LOGGED_IN_USER_KEY = "IS_LOGGED_IN_USER"
        const val CTA_TEXT_KEY = "CTA_TEXT"
        const val SCREEN_TITLE_KEY = "SCREEN_TITLE"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Blocks screenshots and screen recording of the card entry screen and blanks it in the
        // recents preview.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE,
        )
        // Must be assigned before startPaymentFlow reads the checkout key; the lateinit property
        // throws if read first.
        appPreferencesManager = AppPreferencesManager(this)
        // Extras must be read before the form is built, because the title and CTA text are passed
        // into the theme at creation.
        readIntentExtras()
        startPaymentFlow()
    }

    private fun readIntentExtras() {
        intent?.run {
            // Stays null when the extra is absent; the null is passed into every CardToken as is.
            accountHolder =
                if (getStringExtra(ACCOUNT_HOLDER_KEY) != null) {
                    getStringExtra(ACCOUNT_HOLDER_KEY)
                } else {
                    null
                }

            // isLoggedInUser defaults to true if extra is missing
            isLoggedInUser = getBooleanExtra(IS_LOGGED_IN_USER_KEY, true)
            // String resources fill in missing extras; the empty-string fallbacks in
            // startPaymentFlow apply only if the intent itself was null.
            screenTitle = getStringExtra(SCREEN_TITLE_KEY) ?: getString(R.string.c_payment_screen_title_1)
            ctaText = getStringExtra(CTA_TEXT_KEY) ?: getString(R.string.c_payment_screen_cta_1)
        }
    }

    private fun startPaymentFlow() {
        val config =
            PaymentFormConfigFactory
                .createConfig(
                    this,
                    appPreferencesManager.checkoutKey,
                ).copy(
                    style =
                        PaymentFormStyleProvider.provide(
                            PaymentFormThemes.createTheme(
                                screenTitle?.uppercase() ?: "",
                                ctaText?.uppercase() ?: "",
                            ),
                        ),
                    paymentFlowHandler = createPaymentFlowHandler(),
                )
        // The mediator sets this Activity's content, so no layout of its own is inflated.
        PaymentFormMediator(config).setActivityContent(this)
    }

    /** Maps the SDK's [TokenDetails] to our [CardToken] wrapper. */
    private val tokenMapper: (TokenDetails) -> CardToken =
        { tokenDetails -> CardToken(tokenDetails, accountHolder) }

    /**
     * Creates the callback handler that bridges SDK events to this Activity.
     *
     * - [PaymentFlowHandler.onSubmit]: Shows the loading dialog.
     * - [PaymentFlowHandler.onSuccess]: Dismisses the loading dialog, maps the
     *   tokenization result to [CardToken] and returns it as the result.
     * - [PaymentFlowHandler.onFailure]: Dismisses the loading dialog and
     *   shows an error dialog with the SDK's error message.
     * - [PaymentFlowHandler.onBackPressed]: Finishes the Activity
     *   without setting a result.
     */
    private fun createPaymentFlowHandler(): PaymentFlowHandler {
        return object : PaymentFlowHandler {
            override fun onSubmit() {
                displayProgress()
            }

            override fun onSuccess(tokenDetails: TokenDetails) {
                dismissProgress()
                val data = tokenMapper(tokenDetails)
                returnResult(data)
            }

            override fun onFailure(errorMessage: String) {
                // The Activity stays open after a failure so the form can be submitted again.
                dismissProgress()
                showErrorDialog(errorMessage)
            }

            override fun onBackPressed() {
                // No result is set, so the caller receives RESULT_CANCELED with no data.
                finish()
            }
        }
    }

    private fun dismissProgress() {
        // Does nothing if no submit has created the dialog yet.
        progressDialog?.dismiss()
    }

    private fun displayProgress() {
        // The dialog is created once and reused on repeated submits.
        if (progressDialog == null) {
            progressDialog = LoadingDialog(this@CheckoutActivity)
        }
        progressDialog?.show()
    }

    fun showErrorDialog(errorMessage: String) {
        val title = getString(R.string.w_app_home_failure_title_1)
        val buttonText = getString(R.string.w_app_home_failure_btn_1)
        ConfirmDialogs.showDialog(
            supportFragmentManager,
            title,
            errorMessage,
            buttonText,
            { dialog: Dialog -> dialog.dismiss() },
        )
    }

    fun returnResult(data: CardToken) {
        val resultIntent = Intent()
        // The caller must read the token back under this exact "data" key.
        resultIntent.putExtra("data", data)
        setResult(RESULT_OK, resultIntent)
        finish()
    }
}
