package app.queue

/**
 * A store of items that keeps what was added and hands back what it holds.
 */
interface Buffer<T> {
    fun snapshot(): Collection<Item<T>>

    fun add(item: Item<T>)
}
