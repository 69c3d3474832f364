package scan.detector

import com.google.zxing.BarcodeFormat
import com.google.zxing.datamatrix.DataMatrixWriter
import com.google.zxing.datamatrix.decoder.Decoder
import com.google.zxing.common.BitMatrix
import org.junit.Assert.assertEquals
import org.junit.Test

/** MatrixDetector samples a Data Matrix code from an image, and the sampled bits decode to its text. */
class MatrixDetectorTest {
    @Test
    fun samplesADataMatrixCodeThatDecodes() {
        val code = DataMatrixWriter().encode("Store 42", BarcodeFormat.DATA_MATRIX, 0, 0)
        // scale each module to 6 pixels, with a white border
        val scale = 6
        val border = 20
        val image = BitMatrix(code.width * scale + 2 * border, code.height * scale + 2 * border)
        for (y in 0 until code.height) for (x in 0 until code.width) {
            if (code.get(x, y)) image.setRegion(border + x * scale, border + y * scale, scale, scale)
        }
        val result = MatrixDetector(image).detect()
        assertEquals("Store 42", Decoder().decode(result.bits).text)
    }
}
