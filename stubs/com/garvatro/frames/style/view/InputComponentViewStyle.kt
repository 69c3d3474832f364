// Stand-in for the Checkout.com Frames card-form SDK (com.garvatro.frames.style.view.InputComponentViewStyle; SDK not served by Maven Central).
package com.garvatro.frames.style.view

/** The resolved texts an input part is drawn with. */
data class InputComponentViewStyle(
    val title: String?,
    val subTitle: String?,
    val placeHolder: String?,
)
