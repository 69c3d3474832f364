/*
 * Stores the given session token, which may be null, in the shared globals.
 */
package com.landerel.maf.screens.homescreen

import app.authorization.AppGlobals

internal object SessionTokenSetter : (String?) -> Unit {
    override fun invoke(it: String?) {
        AppGlobals.sessionToken = it
    }
}
