package app.listeners

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable

/**
 * A back stack of screen states that starts at, and resets to, state. stream emits the whole
 * stack on every change (and the current stack on subscribe), so a screen renders its last entry.
 */
class StateHelper<T : Any>(val state: T) {

    private val stack = arrayListOf(state)

    private val relay: BehaviorRelay<List<T>> = BehaviorRelay.createDefault(stack.toList())

    val stream: Observable<List<T>>
        get() = relay

    /**
     * The state on top of the stack; setting it is setState.
     */
    var currentState: T
        get() = current()
        set(value) = setState(value)

    fun current(): T = stack.last()

    /**
     * Pushes newState (or, with addToStack false, puts it in place of the top state); the initial
     * state instead clears the stack back to it. Setting the state already on top changes nothing.
     */
    fun setState(newState: T, addToStack: Boolean = true) {
        when {
            newState == state -> reset()
            newState == current() -> return
            else -> {
                if (!addToStack && stack.size > 1) {
                    stack.removeAt(stack.lastIndex)
                }
                stack.add(newState)
                publish()
            }
        }
    }

    /**
     * Goes back one state; the initial state is never popped.
     */
    fun pop() {
        if (stack.size > 1) {
            stack.removeAt(stack.lastIndex)
            publish()
        }
    }

    fun reset() {
        stack.clear()
        stack.add(state)
        publish()
    }

    private fun publish() {
        relay.accept(stack.toList())
    }
}
