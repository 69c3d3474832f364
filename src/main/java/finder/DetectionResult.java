/*
 * Pairs the bit matrix a detection ran on with the point sets found in it.
 */
package finder;

import java.util.List;

import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;

public final class DetectionResult {
    public final BitMatrix bitMatrix;
    /**
     * Each entry is an eight-slot array from FinderDetector.findPatternsInRow.
     */
    public final List<ResultPoint[]> points;

    public DetectionResult(BitMatrix bitMatrix, List<ResultPoint[]> points) {
        this.bitMatrix = bitMatrix;
        this.points = points;
    }

    public BitMatrix getBitMatrix() {
        return bitMatrix;
    }

    public List<ResultPoint[]> getPoints() {
        return points;
    }
}
