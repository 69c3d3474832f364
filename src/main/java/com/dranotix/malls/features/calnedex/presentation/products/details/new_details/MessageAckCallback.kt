/*
 * Turns a SimpleMessage callback into a no-argument action: the message, null or not, is ignored
 * and onAck runs once per invocation.
 */
package com.dranotix.malls.features.calnedex.presentation.products.details.new_details

import com.dranotix.calnedex.sdk.data.model.common.SimpleMessage

class MessageAckCallback(private val onAck: () -> Unit) : Function1<SimpleMessage?, Unit> {
    fun onMessage(message: SimpleMessage?) {
        onAck()
    }

    override fun invoke(simpleMessage: SimpleMessage?) {
        onMessage(simpleMessage)
    }
}
