package listeners

/**
 * Told by Typewriter when a typing round has been erased back to its constant prefix, with the
 * text that was typed.
 */
interface TypewriterListener {
    fun onResult(text: String?)
}
