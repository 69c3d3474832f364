// Stand-in for the card payments provider's fraud-risk SDK environments (com.garvatro.risk.RiskEnvironment).
package com.garvatro.risk

enum class RiskEnvironment {
    SANDBOX,
    PRODUCTION
}
