package app.callback

/**
 * Told when merging the guest user into the signed-in user has finished, or why it failed.
 * The merge call has no result body.
 */
interface UserMergeCallback {
    fun handleResult()
    fun onError(throwable: Throwable)

    /** Called by ShopRepository when the call failed; hands the error to [onError]. */
    fun handleError(error: Throwable?) = onError(error ?: IllegalStateException("The call failed"))
}
