// Stand-in for the Checkout.com Frames card-form SDK (com.garvatro.frames.component.base.InputComponentState; SDK not served by Maven Central).
package com.garvatro.frames.component.base

/** What an input part shows now: its text and the error under it (null when none). */
data class InputComponentState(
    var text: String = "",
    var errorMessage: String? = null,
    val isOptional: Boolean = false,
)
