/*
 * For each numbered failure, a count below maxAttempts runs action, and any other count re-emits
 * the error.
 */
package app.ui.dialogs

import io.reactivex.Flowable

class RetryObservableErrorMapper<T>(
    private val maxAttempts: Int,
    private val action: (Throwable) -> Flowable<T>,
) : (Pair<Throwable, Int>) -> Flowable<T> {
    override fun invoke(item: Pair<Throwable, Int>): Flowable<T> = when {
        item.second < maxAttempts -> action(item.first)
        else -> Flowable.error(item.first)
    }
}
