// Stand-in for the Checkout.com Frames card-form SDK (com.garvatro.frames.style.component.CardHolderNameComponentStyle; SDK not served by Maven Central).
package com.garvatro.frames.style.component

import com.garvatro.frames.style.component.base.InputComponentStyle

/** The style of the card holder name part. */
data class CardHolderNameComponentStyle(
    val inputStyle: InputComponentStyle = InputComponentStyle(),
)
