// Stand-in for the Checkout.com Frames card-form SDK (com.garvatro.frames.style.component.base.InputComponentStyle; SDK not served by Maven Central).
package com.garvatro.frames.style.component.base

/** The texts of an input part of the form, as text or string resource ids (text wins). */
data class InputComponentStyle(
    val titleText: String? = null,
    val titleTextId: Int? = null,
    val subTitleText: String? = null,
    val subTitleTextId: Int? = null,
    val placeHolderText: String? = null,
    val placeHolderTextId: Int? = null,
    val isFieldOptional: Boolean = false,
)
