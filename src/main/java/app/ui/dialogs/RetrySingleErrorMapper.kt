/*
 * For Singles, with maxAttempts 3, failures 1 and 2 call action and the third is rethrown.
 */
package app.ui.dialogs

import io.reactivex.Flowable

class RetrySingleErrorMapper<T>(
    private val maxAttempts: Int,
    private val action: (Throwable) -> Flowable<T>,
) : (Pair<Throwable, Int>) -> Flowable<T> {
    override fun invoke(item: Pair<Throwable, Int>): Flowable<T> = when {
        item.second < maxAttempts -> action(item.first)
        else -> Flowable.error(item.first)
    }
}
