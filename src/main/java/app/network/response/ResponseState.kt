package app.network.response

/**
 * Result of a shop SDK call as the callback adapters receive it: a [Success] with its payload, or a
 * [Failure] with its cause. [Error] is the failure the repositories build in onErrorReturn.
 */
sealed class ResponseState {

    class Success(val value: Any?) : ResponseState() {
        val data: Any?
            get() = value
    }

    sealed class Failure(val throwable: Throwable) : ResponseState() {
        val error: Throwable
            get() = throwable
    }

    class Error(throwable: Throwable) : Failure(throwable)
}
