package com.landerel.maf.data.common

/**
 * A failed backend call, with the kind of failure: the network could not be reached, the server
 * answered with an HTTP error, or something else went wrong on the way.
 */
class RetrofitException(
    message: String?,
    val kind: Kind,
    cause: Throwable? = null
) : RuntimeException(message, cause) {

    enum class Kind {
        NETWORK,
        HTTP,
        UNEXPECTED
    }
}
