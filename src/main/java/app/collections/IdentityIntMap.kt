package app.collections

/**
 * A map from keys to [Int] values that compares its key objects by instance identity instead of
 * equality. Instances of [IdentityIntMap] do not allow for `null` to be used as a key in the map.
 *
 * Keys are stored in sorted order based on their [System.identityHashCode] values.
 */
internal class IdentityIntMap {
    /**
     * keys and values are parallel, ordered by identityHashCode; only indices below size are live,
     * and keys past size stay null.
     */
    var keys: Array<Any?> = arrayOfNulls(4)
        private set
    var values: IntArray = IntArray(4)
        private set
    var size: Int = 0
        private set

    /**
     * Associates the specified [value] with the specified [key] in this map. A keyed value that is
     * previously contained in the map, if available, is replaced by the new [value].
     *
     * @param key Must be non-null. The key will be compared by instance equality.
     * @param value The value to set in the map.
     *
     * @return The previous value keyed by the [key] or `-1` if there was no previously present
     * value.
     */
    inline fun put(key: Any, value: Int): Int {
        var index = -1
        var previous: Int
        val thisValues = values

        if (size > 0) {
            index = findIndex(key)
            if (index >= 0) {
                previous = thisValues[index]
                thisValues[index] = value
                return previous
            }
        }

        // Undoes -(p + 1) to get insertion point p; a miss in an empty map gives -1, so p is 0.
        index = -(index + 1) // Insertion index
        // Growth copies the tail one slot right and the head in place, e.g. 4 keys inserting at 1:
        // old [1,4) to new [2,5), old [0,1) to [0,1).
        if (size == keys.size) {
            // Grow arrays if insertion is required
            val newLength = keys.size * 2
            val newKeys = arrayOfNulls<Any>(newLength)
            val newValues = IntArray(newLength)

            val insertIndex = index + 1
            keys.copyInto(
                newKeys,
                insertIndex,
                index,
                size
            )
            values.copyInto(
                newValues,
                insertIndex,
                index,
                size
            )

            keys.copyInto(
                newKeys,
                0,
                0,
                index
            )
            values.copyInto(
                newValues,
                0,
                0,
                index
            )
            keys = newKeys
            values = newValues
        } else {
            // Overlapping copy within one array shifts [index, size) right by one; room exists
            // because size < keys.size.
            val insertIndex = index + 1
            // make space for the insertion
            keys.copyInto(
                keys,
                insertIndex,
                index,
                size
            )
            values.copyInto(
                values,
                insertIndex,
                index,
                size
            )
        }
        keys[index] = key
        values[index] = value
        size += 1
        return -1
    }

    /**
     * Unlike put, an absent key throws IllegalStateException rather than yielding -1.
     */
    inline fun get(key: Any): Int {
        val index = findIndex(key)
        return if (index >= 0) {
            values[index]
        } else {
            throw IllegalStateException("Key not found")
        }
    }

    /**
     * block must not modify the map: the loop uses the arrays and size read on entry.
     */
    inline fun forEach(block: (Any, Int) -> Unit) {
        val keys = keys
        val values = values
        val size = size
        var index = 0
        while (index < size) {
            block(keys[index]!!, values[index])
            index += 1
        }
    }

    /**
     * Survivors are compacted forward in order, so the identity-hash order holds; e.g. a,b,c with
     * b removed leaves a,c and size 2.
     */
    inline fun removeIf(predicate: (key: Any, value: Int) -> Boolean) {
        val keys = keys
        val values = values
        var keyIndex = 0
        for (index in 0 until size) {
            @Suppress("UNCHECKED_CAST")
            val key = keys[index]!!
            val value = values[index]
            if (!predicate(key, value)) {
                if (keyIndex != index) {
                    keys[keyIndex] = key
                    values[keyIndex] = value
                }
                keyIndex++
            }
        }

        // Only keys are cleared; values are ints and hold no references.
        for (index in keyIndex until size) {
            // prevent leaks by clearing out stale values past our new size
            keys[index] = null
        }
        size = keyIndex
    }

    inline fun remove(key: Any): Boolean {
        val index = findIndex(key)
        return if (index >= 0) {
            // Removing the last entry needs no shift; only its key slot is cleared below.
            if (index < size - 1) {
                // fill the gap if needed
                keys.copyInto(
                    keys,
                    index,
                    index + 1,
                    size
                )
                values.copyInto(
                    values,
                    index,
                    index + 1,
                    size
                )
            }
            keys[size - 1] = null // prevent leaks
            size -= 1
            true
        } else {
            false
        }
    }

    inline fun any(predicate: (key: Any, value: Int) -> Boolean): Boolean {
        val keys = keys
        val values = values
        for (index in 0 until size) {
            if (predicate(keys[index]!!, values[index])) {
                return true
            }
        }

        return false
    }

    /**
     * Returns the index on an identity match, otherwise -(insertion point + 1), which is always
     * negative.
     */
    fun findIndex(key: Any): Int {
        val keyIdentity = System.identityHashCode(key)
        var high = size - 1
        var low = 0
        val keys = keys

        while (low <= high) {
            // ushr 1 halves correctly even if low + high overflows Int.
            val middle = (low + high) ushr 1
            val middleValue = keys[middle]
            val middleIdentity = System.identityHashCode(middleValue)
            if (middleIdentity < keyIdentity) {
                low = middle + 1
            } else if (middleIdentity > keyIdentity) {
                high = middle - 1
            } else if (middleValue === key) {
                return middle
            } else {
                return findNearbyIndex(
                    middle,
                    key,
                    keyIdentity
                )
            }
        }
        return -(low + 1)
    }

    /**
     * Scans left, then right through the run sharing keyIdentity; a miss gives the slot after the
     * run, e.g. run 2..4 returns -(5 + 1).
     */
    fun findNearbyIndex(
        index: Int,
        key: Any,
        keyIdentity: Int
    ): Int {
        val keys = keys
        val size = size
        var left = index - 1
        while (left >= 0) {
            val other = keys[left]
            if (other === key) {
                return left
            } else if (System.identityHashCode(other) != keyIdentity) {
                break
            } else {
                left -= 1
            }
        }
        var right = index + 1
        while (right < size) {
            val other = keys[right]
            if (other === key) {
                return right
            } else if (System.identityHashCode(other) != keyIdentity) {
                // insertion point right after the run of equal identities
                return -(right + 1)
            } else {
                right += 1
            }
        }
        return -(size + 1)
    }
}
