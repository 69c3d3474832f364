// Stand-in for the Checkout.com Frames card-form SDK (com.garvatro.base.model.Environment; SDK not served by Maven Central).
package com.garvatro.base.model

/** Which of the provider's environments a public key belongs to. The stand-in calls neither. */
enum class Environment {
    SANDBOX,
    PRODUCTION,
}
