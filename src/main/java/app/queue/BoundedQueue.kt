package app.queue

import java.util.ArrayDeque

class BoundedQueue<T>(private val capacity: Int) : Buffer<T> {
    /**
     * Preallocates at most 10 slots; larger capacities grow on demand.
     */
    val items: ArrayDeque<Item<T>> = ArrayDeque(
        if (capacity > 10) 10 else capacity
    )

    /**
     * Live deque, not a copy.
     */
    override fun snapshot(): Collection<Item<T>> = items

    // Drops the oldest entries until there is room for the new one.
    override fun add(item: Item<T>) {
        while (items.size >= capacity) {
            items.pollFirst()
        }
        items.offerLast(item)
    }
}
