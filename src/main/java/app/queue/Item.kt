package app.queue

/**
 * One entry of a Buffer: the value as it was added.
 */
class Item<T>(val value: T)
