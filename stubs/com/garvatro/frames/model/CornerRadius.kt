// Stand-in for the Checkout.com Frames card-form SDK (com.garvatro.frames.model.CornerRadius; SDK not served by Maven Central).
package com.garvatro.frames.model

/** A corner radius in dp. */
data class CornerRadius(val radius: Int)
