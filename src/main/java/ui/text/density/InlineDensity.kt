package ui.text.density

import androidx.compose.ui.unit.Density

@JvmInline
internal value class InlineDensity(val packedValue: Long) {

    /**
     * Raw float bits, e.g. density 2.0 and fontScale 1.0 pack to 0x400000003F800000. The mask
     * stops a sign-extended fontScale from overwriting the density half.
     */
    constructor(density: Float, fontScale: Float) :
        this((density.toBits().toLong() shl 32) or
                (fontScale.toBits().toLong() and 0xFFFFFFFFL))

    constructor(density: Density) : this(density.density, density.fontScale)

    /** Density stored in the upper 32 bits of [packedValue]. */
    val density: Float
        inline get() = Float.fromBits((packedValue shr 32).toInt())

    /** Font scale stored in the lower 32 bits of [packedValue]. */
    val fontScale: Float
        inline get() = Float.fromBits(packedValue.toInt())

    override fun toString(): String = "InlineDensity(density=$density, fontScale=$fontScale)"

    companion object {

        /**
         * Equality compares packedValue, so Unspecified equals itself even though NaN != NaN.
         */
        val Unspecified = InlineDensity(Float.NaN, Float.NaN)
    }
}
