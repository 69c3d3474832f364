package app.collections

/**
 * A map that compares its key objects by instance identity instead of equality. Instances
 * of [IdentityObjectMap] do not allow for null to be used as a key in the map. `null` [Value]s
 * are allowed.
 *
 * Keys are stored in sorted order based on their [System.identityHashCode] values.
 *
 * @param capacity The initial size of the key and value arrays.
 */
internal class IdentityObjectMap<Key : Any, Value>(capacity: Int = 16) {
    /**
     * keys and values are parallel, ordered by the keys' identityHashCode; only indices below
     * _size are live and every other slot is null.
     */
    internal var keys: Array<Any?> = arrayOfNulls(capacity)
    internal var values: Array<Any?> = arrayOfNulls(capacity)
    private var _size: Int = 0

    /**
     * The distinct number of keys in the map.
     */
    val size: Int get() = _size

    /**
     * Removes all keys from the [IdentityObjectMap].
     */
    fun clear() {
        // Nulls the whole arrays, not only the live part, so no references are kept; capacity is
        // unchanged.
        _size = 0
        keys.fill(null)
        values.fill(null)
    }

    /**
     * Indicates whether the receiver map is empty
     *
     * @return true  if the map has no keys or false otherwise
     */
    fun isEmpty(): Boolean = size == 0

    /**
     * Indicates whether the receiver map has any keys.
     *
     * @return true  if the map has any keys or false otherwise
     */
    fun isNotEmpty(): Boolean = size > 0

    /**
     * Indicates whether the receiver map contains an association for the given [key].
     */
    operator fun contains(key: Key): Boolean = findIndex(key) >= 0

    /**
     * Returns the value for the given key.
     */
    operator fun get(key: Key): Value? {
        // null is returned both for an absent key and for a key mapped to null; contains tells
        // them apart.
        val index = findIndex(key)
        @Suppress("UNCHECKED_CAST")
        return if (index >= 0) values[index] as Value else null
    }

    /**
     * Stores the given [key]-[value] pair in the receiver map.
     */
    operator fun set(key: Key, value: Value) {
        val keys = keys
        val values = values
        val size = this.size

        // if the key already exists, replace its value
        val index = findIndex(key)
        if (index >= 0) {
            values[index] = value
            return
        }

        // otherwise insert in sorted order by hashcode, linear probe for identity match
        // (insertionIndex is one past the insertion point)
        val insertionIndex = -index
        // insertionIndex is -index, i.e. p + 1 for insertion point p; e.g. findIndex -3 puts the
        // key at slot 2.
        val expansionNeeded = size == keys.size
        var nextKeysArray = keys
        if (expansionNeeded) {
            // growth is required, allocate and copy
            nextKeysArray = arrayOfNulls(size * 2)
        }
        // Shifts [p, size) one slot right; without growth this is an overlapping copy inside the
        // same array.
        keys.copyInto(
            nextKeysArray,
            insertionIndex,
            insertionIndex - 1,
            size
        )
        // Only a new array needs the head [0, p) copied; in place it is already there.
        if (expansionNeeded) {
            keys.copyInto(
                nextKeysArray,
                0,
                0,
                insertionIndex - 1
            )
        }

        // set the key
        nextKeysArray[insertionIndex - 1] = key
        this.keys = nextKeysArray

        // copy the values
        var nextValuesArray = values
        if (expansionNeeded) {
            // growth is required, allocate and copy
            nextValuesArray = arrayOfNulls(size * 2)
        }
        values.copyInto(
            nextValuesArray,
            insertionIndex,
            insertionIndex - 1,
            size
        )
        if (expansionNeeded) {
            values.copyInto(
                nextValuesArray,
                0,
                0,
                insertionIndex - 1
            )
        }

        // set the value
        nextValuesArray[insertionIndex - 1] = value
        this.values = nextValuesArray

        // The count rises only after both arrays hold the new entry.
        _size++
    }

    /**
     * Removes the given [key] and value from the receiver map.
     *
     * @return the previous value for the given [key] if the value existed, or `null` otherwise
     */
    fun remove(key: Key): Value? {
        val index = findIndex(key)
        if (index >= 0) {
            @Suppress("UNCHECKED_CAST")
            val result: Value? = values[index] as? Value

            // Copying [index + 1, size) down one closes the gap; for the last entry that range is
            // empty.
            val size = this.size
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
            // prevent resource leaks by nulling the values
            keys[size - 1] = null
            values[size - 1] = null
            this._size--
            return result
        }
        return null
    }

    /**
     * Invokes the given [block] on each key-value pair of this map.
     */
    inline fun forEach(block: (key: Key, value: Value) -> Unit) {
        // block must not modify the map; size is read once when the loop starts.
        for (index in 0 until size) {
            @Suppress("UNCHECKED_CAST")
            block(keys[index] as Key, values[index] as Value)
        }
    }

    /**
     * Survivors are compacted forward in order, keeping the identity-hash order; _size and dead
     * slots change only if something was removed.
     */
    inline fun removeIf(block: (key: Key, value: Value) -> Boolean) {
        var nextIndex = 0
        for (index in 0 until size) {
            @Suppress("UNCHECKED_CAST")
            val key = keys[index] as Key

            @Suppress("UNCHECKED_CAST")
            val value = values[index] as Value
            if (!block(key, value)) {
                // set the value
                if (nextIndex != index) {
                    keys[nextIndex] = key
                    values[nextIndex] = value
                }
                nextIndex++
            }
        }
        if (size > nextIndex) {
            for (index in nextIndex until size) {
                keys[index] = null
                values[index] = null
            }
            _size = nextIndex
        }
    }

    /**
     * Like removeIf, but the predicate sees only the value; each kept key moves with its value.
     */
    inline fun removeValueIf(block: (value: Value) -> Boolean) {
        var nextIndex = 0
        for (index in 0 until size) {
            @Suppress("UNCHECKED_CAST")
            val key = keys[index] as Key

            @Suppress("UNCHECKED_CAST")
            val value = values[index] as Value
            if (!block(value)) {
                // set the value
                if (nextIndex != index) {
                    keys[nextIndex] = key
                    values[nextIndex] = values[index]
                }
                nextIndex++
            }
        }
        if (size > nextIndex) {
            for (index in nextIndex until size) {
                keys[index] = null
                values[index] = null
            }
            _size = nextIndex
        }
    }

    /**
     * A binary search implementation that compares keys only by their [System.identityHashCode]
     * values.
     *
     * @return the index of [containedKey] if it is in the map, otherwise `-(insertion point + 1)`,
     * where the insertion point is the index at which [containedKey] would be inserted.
     */
    internal fun findIndex(containedKey: Key): Int {
        // key here is the identity hash of containedKey, not a key object.
        val key = System.identityHashCode(containedKey)
        var high = size - 1
        var low = 0
        val keys = keys

        while (low <= high) {
            val middle = (low + high) ushr 1
            val middleValue = keys[middle]
            val middleIdentity = System.identityHashCode(middleValue)
            if (middleIdentity < key) {
                low = middle + 1
            } else if (middleIdentity > key) {
                high = middle - 1
            } else if (containedKey === middleValue) {
                return middle
            } else {
                return findNearbyIndex(
                    middle,
                    containedKey,
                    key
                )
            }
        }
        return -(low + 1)
    }

    /**
     * containedKey is matched with ===; the left scan stops at the first different hash and the
     * right scan returns the slot just after the run.
     */
    internal fun findNearbyIndex(
        index: Int,
        containedKey: Any?,
        key: Int
    ): Int {
        val keys = keys
        val size = size
        var left = index - 1
        while (left >= 0) {
            val other = keys[left]
            if (other === containedKey) {
                return left
            } else if (System.identityHashCode(other) != key) {
                break
            } else {
                left -= 1
            }
        }
        var right = index + 1
        while (right < size) {
            val other = keys[right]
            if (other === containedKey) {
                return right
            } else if (System.identityHashCode(other) != key) {
                // insertion point right after the run of equal identities
                return -(right + 1)
            } else {
                right += 1
            }
        }
        // The run reaches the end, so a new key would be appended.
        return -(size + 1)
    }
}
