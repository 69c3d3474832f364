package collections

/**
 * A collection that offers no way to change it. WindowedList is one.
 */
interface ReadOnlyCollection<out E> : Collection<E>
