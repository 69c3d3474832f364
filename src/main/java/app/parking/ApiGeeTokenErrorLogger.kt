/*
 * Logs failures of the Apigee credential refresh started by ParkingManager.
 */
package app.parking

import logging.Logger

object ApiGeeTokenErrorLogger : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        Logger.log("retry getAPIGeeCredentials error: $e")
    }

}
