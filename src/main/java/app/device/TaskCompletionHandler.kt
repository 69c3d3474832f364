/*
 * Fetches a task from the client and resolves the given LazyHolder. A success goes to a
 * SuccessListener, and a failure stores null and releases the latch.
 */
package app.device

import playservices.TaskSource

internal class TaskCompletionHandler(private val client: TaskSource) : (LazyHolder) -> Unit {

    override fun invoke(cb: LazyHolder) {
        attachListener(cb)
    }

    fun attachListener(cb: LazyHolder) {
        client.fetchTask()
            .addOnSuccessListener(SuccessListener(cb)::invoke)
            .addOnFailureListener { onTaskComplete(cb, it) }
    }

    companion object {

        private fun onTaskComplete(
            cb: LazyHolder,
            e: Exception,
        ) {
            // Release waiting readers with an empty value unless already released
            if (cb.latch.count != 0L) {
                cb.value = null
                cb.latch.countDown()
            }
        }
    }
}
