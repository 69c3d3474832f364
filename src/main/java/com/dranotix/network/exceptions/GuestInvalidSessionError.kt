package com.dranotix.network.exceptions

import java.io.IOException

/**
 * A shop request was made with neither a signed-in user nor a guest session id. An IOException, so
 * OkHttp hands it to the call's caller as the request's failure.
 */
class GuestInvalidSessionError : IOException("No guest session has been started")
