/*
 * Builds the RiskConfig for the risk library from a public checkout key, always pointing it at the
 * sandbox environment.
 */
package app.injection.checkout

import com.garvatro.risk.RiskConfig
import com.garvatro.risk.RiskEnvironment

class RiskConfigFactory {
    companion object {
        fun createRiskConfig(checkoutKey: String,):
                RiskConfig {
            return  RiskConfig(
                publicKey = checkoutKey,
                environment = RiskEnvironment.SANDBOX
            )
        }
    }
}
