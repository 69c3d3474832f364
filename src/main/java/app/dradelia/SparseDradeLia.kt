package app.dradelia

/**
 * Sparse array of ints keyed by slot indices [0, [SLOT_COUNT]).
 *
 * Tracks which slots have been populated via a presence [mask] so that
 * uninitialized slots can be distinguished from explicitly set values.
 */
class SparseDradeLia {

    /**
     * Bit-per-slot presence mask. Bit `i` is set iff [put] was called for
     * slot `i` since the last [reset].
     */
    @JvmField var mask: Int = 0

    /** Backing array, indexed directly by slot. Slots not in [mask] hold 0. */
    @JvmField val values: IntArray = IntArray(SLOT_COUNT)

    /**
     * Clears all slots. Subsequent [hasSlot] calls return false for every
     * index until [put] is called again.
     */
    fun reset() {
        // Zeroing the values keeps the rule that unset slots hold 0, so valueAt on a slot that was
        // never set returns 0 after a reset.
        mask = 0
        values.fill(0)
    }

    /**
     * Returns the value stored at [i]. The caller should first check
     * [hasSlot] when distinguishing "unset" from "explicitly set to 0".
     */
    fun valueAt(i: Int): Int = values[i]

    /**
     * Interprets [INDEX_TWO] as a boolean flag: if [INDEX_TWO] is set,
     * returns true iff its value is 1. Returns [default] when unset.
     */
    fun getBooleanOr(default: Boolean): Boolean =
        if (mask and MASK_FOUR != 0) {
            // Only a stored 1 reads as true; any other stored value, such as 2 or -1, reads as
            // false.
            values[INDEX_TWO] == 1
        } else {
            default
        }

    /**
     * Returns the value at [INDEX_ONE] if set, otherwise -1.
     */
    fun getSlotOneOrMinusOne(): Int =
        if (mask and 2 != 0) values[INDEX_ONE] else -1

    /**
     * Returns the value at [INDEX_SEVEN] if set, otherwise
     * [UNSET_UINT16].
     */
    fun getSlotSevenOrMax16(): Int =
        if (mask and 0x80 != 0) values[INDEX_SEVEN] else UNSET_UINT16

    /**
     * Returns the value at slot 4 if set, otherwise
     * [Int.MAX_VALUE] as the "unset" sentinel.
     */
    fun getSlotFourOrIntMax(): Int =
        if (mask and 0x10 != 0) values[4] else Int.MAX_VALUE

    /**
     * Returns the value at [INDEX_FIVE] if set, otherwise [default].
     */
    fun getSlotFiveOr(default: Int): Int =
        if (mask and 0x20 != 0) values[INDEX_FIVE] else default

    /**
     * Returns the value at [INDEX_SIX] if set, otherwise [default].
     */
    fun getSlotSixOr(default: Int): Int =
        if (mask and 0x40 != 0) values[INDEX_SIX] else default

    /**
     * True iff [i] has been populated since the last [reset]. Does not
     * bounds-check [i]; callers must pass a valid slot index.
     */
    fun hasSlot(i: Int): Boolean =
        (mask and (1 shl i)) != 0

    /**
     * Copies every set slot from [other] into this instance. Slots not
     * set on [other] are left untouched here.
     */
    fun copyFrom(other: SparseDradeLia) {
        // A slot set on both instances takes the value from other, and put marks it present here
        // too.
        for (i in 0 until SLOT_COUNT) {
            if (other.hasSlot(i)) {
                this.put(i, other.values[i])
            }
        }
    }

    /**
     * Sets slot [i] to [v] and marks it present. Out-of-range indices
     * ([i] < 0 or [i] >= slot count) are silently ignored. Returns this
     * for chaining.
     */
    fun put(i: Int, v: Int): SparseDradeLia {
        // Indices outside 0..9 change neither mask nor values, so a bad index never throws here.
        if (i in values.indices) {
            mask = mask or (1 shl i)
            values[i] = v
        }
        return this
    }

    /**
     * Number of populated slots (i.e. number of set bits in [mask]).
     */
    fun size(): Int =
        Integer.bitCount(mask)

    /**
     * Each getter tests the bit 1 shl index, for example slot 7 is 0x80 and slot 4 is 0x10, so
     * bits and indices must stay paired.
     */
    companion object {
        /** Value returned by [getSlotSevenOrMax16] when slot 7 is unset. */
        const val UNSET_UINT16 = 0xFFFF
        /** Slot read by [getSlotOneOrMinusOne]. */
        const val INDEX_ONE = 1
        /** Slot read as a boolean by [getBooleanOr]. */
        const val INDEX_TWO = 2
        /** 1 shl INDEX_TWO. */
        const val MASK_FOUR = 1 shl INDEX_TWO
        /** Slot read by [getSlotFiveOr]. */
        const val INDEX_FIVE = 5
        /** Slot read by [getSlotSixOr]. */
        const val INDEX_SIX = 6
        /** Slot read by [getSlotSevenOrMax16]. */
        const val INDEX_SEVEN = 7
        /** Total slot capacity. */
        const val SLOT_COUNT = 10
    }
}
