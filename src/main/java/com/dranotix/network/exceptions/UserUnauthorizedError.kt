package com.dranotix.network.exceptions

import java.io.IOException

/**
 * The signed-in user's session can no longer be used (the token refresh answered invalid_grant).
 * The interceptors throw it out of intercept, so it is an IOException: OkHttp hands it to the
 * call's error path.
 */
class UserUnauthorizedError : IOException("The user is not authorized")
