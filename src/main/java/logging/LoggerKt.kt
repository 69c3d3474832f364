package logging

/**
 * Writes a debug line through the default logger.
 */
fun debug(message: String) {
    Logger.debug(message)
}
