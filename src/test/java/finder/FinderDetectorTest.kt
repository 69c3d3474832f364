package finder

import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.pdf417.PDF417Writer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test

/** FinderDetector finds the start and stop patterns of one PDF417 code. */
class FinderDetectorTest {
    @Test
    fun findsTheStartAndStopPatternsOfOneCode() {
        val matrix = PDF417Writer().encode("FinderDetector", BarcodeFormat.PDF_417, 400, 150, null)
        val pixels = IntArray(matrix.width * matrix.height) { i ->
            if (matrix.get(i % matrix.width, i / matrix.width)) 0xFF000000.toInt() else 0xFFFFFFFF.toInt()
        }
        val bitmap = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(matrix.width, matrix.height, pixels)))
        val result = FinderDetector.detect(bitmap, null, false)
        assertEquals(1, result.points.size)
        val corners = result.points[0]
        for (slot in 0 until 8) assertNotNull("slot $slot", corners[slot])
        // the start pattern lies left of the stop pattern
        assert(corners[0]!!.x < corners[2]!!.x)
    }
}
