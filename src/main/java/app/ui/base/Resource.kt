package app.ui.base

/**
 * State of one request as a stream emits it: loading first, then a success holding the payload
 * or an error holding the cause. The search-result names are the ones the use cases emit; a check
 * against Success or Error also matches them.
 */
sealed class Resource {

    object SearchResultLoading : Resource()

    open class Success(val data: Any?) : Resource() {
        // Same payload under the name some callers read.
        val result: Any?
            get() = data
    }

    class SearchResultSuccess(data: Any?) : Success(data)

    open class Error(val error: Throwable?) : Resource()

    class SearchResultError(error: Throwable?) : Error(error)
}
