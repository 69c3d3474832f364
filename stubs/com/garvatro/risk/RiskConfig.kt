// Stand-in for the card payments provider's fraud-risk SDK settings (com.garvatro.risk.RiskConfig):
// the public key and environment a risk session would be started with. Nothing is sent anywhere.
package com.garvatro.risk

data class RiskConfig(
    val publicKey: String,
    val environment: RiskEnvironment
)
