package maxicode

import com.google.zxing.BinaryBitmap
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.common.reedsolomon.GenericGF
import com.google.zxing.common.reedsolomon.ReedSolomonEncoder
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A mode-4 MaxiCode drawn at 10 px a module, odd rows shifted half a module, reads back as its text.
 * ZXing has no MaxiCode writer: the codewords get ZXing's Reed-Solomon check words, and ZXing's own
 * module table places their bits.
 */
class MaxiCodeReaderTest {
    @Test
    fun decodesAPureSymbol() {
        val cw = IntArray(144) { 33 } // 33 pads in code set A
        cw[0] = 4
        "MALL GATE".forEachIndexed { i, c -> cw[1 + i] = if (c == ' ') 32 else c - 'A' + 1 }
        val rs = ReedSolomonEncoder(GenericGF.MAXICODE_FIELD_64)
        cw.copyOf(20).also { rs.encode(it, 10) }.copyInto(cw)
        for (parity in 0..1) {
            val half = IntArray(62) { if (it < 42) cw[20 + 2 * it + parity] else 0 }.also { rs.encode(it, 20) }
            half.forEachIndexed { i, v -> cw[20 + 2 * i + parity] = v }
        }
        val bitnr = Class.forName("com.google.zxing.maxicode.decoder.BitMatrixParser")
            .getDeclaredField("BITNR").apply { isAccessible = true }.get(null) as Array<IntArray>
        val w = 320
        val h = 350
        val lum = ByteArray(w * h) { -1 }
        lum[10 * w + 10] = 0 // corners of the 300 x 330 symbol area
        lum[339 * w + 309] = 0
        for (y in 0 until 33) for (x in 0 until 30) {
            val bit = bitnr[y][x]
            if (bit >= 0 && (cw[bit / 6] shr (5 - bit % 6)) and 1 == 1) lum[(15 + 10 * y) * w + 15 + 10 * x + 5 * (y and 1)] = 0
        }
        val image = BinaryBitmap(HybridBinarizer(PlanarYUVLuminanceSource(lum, w, h, 0, 0, w, h, false)))
        assertEquals("MALL GATE", MaxiCodeReader().decode(image).text)
    }
}
