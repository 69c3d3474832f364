package pdf417

import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import org.junit.Assert.assertEquals
import org.junit.Test

/** A PDF417 code written by PDF417Writer reads back through PDF417Reader. */
class PDF417WriterReaderTest {
    @Test
    fun writtenCodeReadsBack() {
        val matrix = PDF417Writer().encode("Mall gift card 1234", BarcodeFormat.PDF_417, 400, 150, null)
        val pixels = IntArray(matrix.width * matrix.height) { i ->
            if (matrix.get(i % matrix.width, i / matrix.width)) 0xFF000000.toInt() else 0xFFFFFFFF.toInt()
        }
        val bitmap = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(matrix.width, matrix.height, pixels)))
        val result = PDF417Reader().decode(bitmap)
        assertEquals("Mall gift card 1234", result.text)
        assertEquals(BarcodeFormat.PDF_417, result.barcodeFormat)
    }
}
