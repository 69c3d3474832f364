package app.messaging

/**
 * A response error for a request that failed because of a network communication failure.
 */
data class NetworkCommunicationFailureResponseError(
    override val errorMessage: String?,
    val originalRequest: ApiRequest
) : ResponseError
