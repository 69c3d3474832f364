/*
 * Visits each set bit of an Int mask, lowest bit first.
 */
package app.counter

inline fun forEachSetBit(bitmask: Int, body: (bit: Int, index: Int) -> Unit) {

    var bitset = bitmask

    var index = 0

    while (bitset != 0) {

        val bit = Integer.lowestOneBit(bitset)

        body(bit, index)

        bitset = bitset xor bit

        // index counts visited bits, not bit positions: mask 0b1010 gives (2, 0) then (8, 1).
        index++
    }
}
