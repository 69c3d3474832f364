/*
 * Kotlin extensions that give android.util.LongSparseArray collection-style operators, lookups
 * with fallbacks, merging and iterators. Each one works through the array's index API: indexOfKey,
 * keyAt, valueAt and size.
 */
package sparsearray

import android.annotation.SuppressLint
import android.util.LongSparseArray
import androidx.annotation.RequiresApi

/**
 * indexOfKey returns a negative number for an absent key, so any index from zero upward means the
 * key is present.
 */
@SuppressLint("ClassVerificationFailure")
@RequiresApi(16)
public operator fun <T> LongSparseArray<T>.contains(key: Long): Boolean = indexOfKey(key) >= 0

@SuppressLint("ClassVerificationFailure")
@RequiresApi(16)
public fun <T> LongSparseArray<T>.containsKey(key: Long): Boolean = indexOfKey(key) >= 0

@SuppressLint("ClassVerificationFailure")
@RequiresApi(16)
public inline fun <T> LongSparseArray<T>.containsValue(value: T): Boolean = indexOfValue(value) >= 0

/**
 * Visits entries in ascending key order; on an empty array the range 0..-1 is empty and action
 * never runs.
 */
@SuppressLint("ClassVerificationFailure")
@RequiresApi(16)
public inline fun <T> LongSparseArray<T>.forEach(action: (Long, T) -> Unit) {
    for (i in 0..(size()-1)) {
        action(keyAt(i), valueAt(i))
    }
}

/**
 * A key stored with a null value also yields defaultValue, since get cannot tell it apart from a
 * missing key.
 */
@SuppressLint("ClassVerificationFailure")
@RequiresApi(16)
public inline fun <T> LongSparseArray<T>.getOrDefault(key: Long, defaultValue: T): T =
        get(key) ?: defaultValue

@SuppressLint("ClassVerificationFailure")
@RequiresApi(16)
public inline fun <T> LongSparseArray<T>.getOrElse(key: Long, defaultValue: () -> T): T =
        get(key) ?: defaultValue()

@get:SuppressLint("ClassVerificationFailure")
@get:RequiresApi(16)
public val <T> LongSparseArray<T>.size: Int
    get() = size()

@SuppressLint("ClassVerificationFailure")
@RequiresApi(16)
public fun <T> LongSparseArray<T>.isEmpty(): Boolean = size() == 0

@SuppressLint("ClassVerificationFailure")
@RequiresApi(16)
public fun <T> LongSparseArray<T>.isNotEmpty(): Boolean = size() != 0

@RequiresApi(16)
public fun <T> LongSparseArray<T>.keyIterator(): LongIterator = object : LongIterator() {
    // size() is read on each hasNext, so the bound follows the array's current size.
    private var index = 0

    @SuppressLint("ClassVerificationFailure")
    override fun hasNext(): Boolean = index < size()

    @SuppressLint("ClassVerificationFailure")
    override fun nextLong(): Long = keyAt(index++)
}

@SuppressLint("ClassVerificationFailure")
@RequiresApi(16)
public operator fun <T> LongSparseArray<T>.plus(other: LongSparseArray<T>): LongSparseArray<T> {
    // Entries of other are put second, so on a shared key its value wins: {1:a} plus {1:b, 2:c}
    // gives {1:b, 2:c}.
    val result = LongSparseArray<T>(size() + other.size())
    result.putAll(this)
    result.putAll(other)
    return result
}

@RequiresApi(16)
public fun <T> LongSparseArray<T>.putAll(other: LongSparseArray<T>) {
    for (i in 0..(other.size()-1)) {
        put(other.keyAt(i), other.valueAt(i))
    }
}

@SuppressLint("ClassVerificationFailure")
@RequiresApi(16)
public fun <T> LongSparseArray<T>.remove(key: Long, value: T): Boolean {
    val index = indexOfKey(key)
    // Removes only when the key exists and its value equals the given one by ==; otherwise the
    // array is unchanged and false is returned.
    if (index >= 0 && value == valueAt(index)) {
        removeAt(index)
        return true
    }
    return false
}

@SuppressLint("ClassVerificationFailure")
@RequiresApi(16)
public operator fun <T> LongSparseArray<T>.set(key: Long, value: T) {
    // Lets callers write array[key] = value; put replaces any existing value for the key.
    put(key, value)
}

@RequiresApi(16)
public fun <T> LongSparseArray<T>.valueIterator(): Iterator<T> = object : Iterator<T> {
    private var index = 0

    @SuppressLint("ClassVerificationFailure")
    override fun hasNext(): Boolean = index < size()

    @SuppressLint("ClassVerificationFailure")
    override fun next(): T = valueAt(index++)
}
