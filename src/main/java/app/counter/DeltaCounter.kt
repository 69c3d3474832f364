/*
 * Mutable counter that adds signed deltas; overflow wraps as plain Int addition.
 */
package app.counter

data class DeltaCounter(var count: Int = 0) {

    fun add(delta: Int) {
        count += delta
    }
}
