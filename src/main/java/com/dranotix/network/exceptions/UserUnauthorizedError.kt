package com.dranotix.network.exceptions

import java.io.IOException

/**
 * The signed-in session is no longer accepted (a rejected grant, or a 401 the session cannot
 * recover from). An IOException, so OkHttp hands it to the call's caller as the request's failure.
 */
class UserUnauthorizedError : IOException("The user session is no longer authorized")
