/*
 * Turns a SimpleMessage callback into a call of onDismiss; invoke goes through onMessage, which
 * ignores the message, so a null message still dismisses.
 */
package com.dranotix.malls.features.calnedex.presentation.products.details.new_details

import com.dranotix.calnedex.sdk.data.model.common.SimpleMessage

class MessageDismissCallback(private val onDismiss: () -> Unit) : Function1<SimpleMessage?, Unit> {
    fun onMessage(it: SimpleMessage?) {
        this.onDismiss.invoke()
    }

    override fun invoke(simpleMessage: SimpleMessage?) {
        onMessage(simpleMessage)
    }
}
