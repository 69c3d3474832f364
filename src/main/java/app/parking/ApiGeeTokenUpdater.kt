/*
 * Saves a refreshed Apigee access token globally; later parking summary requests send it as Bearer
 * header.
 */
package app.parking

import app.authorization.AppGlobals
import com.landerel.maf.data.network.schemas.APIGeeAuth
import logging.Logger

object ApiGeeTokenUpdater : (APIGeeAuth) -> Unit {

    override fun invoke(auth: APIGeeAuth) {
        Logger.log("retry getAPIGeeCredentials: $auth")
        AppGlobals.sessionToken = auth.accessToken
    }

}
