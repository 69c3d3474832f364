// Stand-in for the Checkout.com Frames card-form SDK (com.garvatro.frames.api.PaymentFlowHandler; SDK not served by Maven Central).
package com.garvatro.frames.api

import com.garvatro.tokenization.model.TokenDetails

/** The host's callbacks for the card form. */
interface PaymentFlowHandler {
    /** The user pressed pay with valid card details; tokenization starts. */
    fun onSubmit()

    fun onSuccess(tokenDetails: TokenDetails)

    fun onFailure(errorMessage: String)

    /** The user left the form (its back icon or the system back). */
    fun onBackPressed()
}
