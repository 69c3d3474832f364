/*
 * Receives the OneTrust SDK's result. On success it calls the SDK's setupUI with the home activity
 * and 0; on failure it logs the response's string form and changes nothing.
 */
package com.landerel.maf.screens.homescreen

import com.onetrust.otpublishers.headless.Public.OTCallback
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.onetrust.otpublishers.headless.Public.Response.OTResponse
import logging.Logger

class OneTrustCallback(
    private val sdk: OTPublishersHeadlessSDK,
    private val activity: HomeActivity
) :
    OTCallback {
    override fun onSuccess(otSuccessResponse: OTResponse) {
        sdk.setupUI(activity, 0)
    }

    override fun onFailure(otErrorResponse: OTResponse) {
        otErrorResponse.responseCode
        otErrorResponse.responseMessage
        Logger.info(otErrorResponse.toString())
    }
}
