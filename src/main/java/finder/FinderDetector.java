/*
 * Finds regions in a black-and-white image whose left edge matches one run-length pattern and
 * whose right edge matches another, and returns their corner points. detect takes the black
 * matrix; when findCandidateRows finds nothing, it retries on a copy rotated by 180 degrees.
 * findCandidateRows calls findPatternsInRow, which runs findCornerPatterns once with the eight-run
 * ratios for the left edge and once with the nine-run ratios for the right edge. The right search
 * starts where the left match ended. findCornerPatterns probes rows with findGuardPattern, which
 * slides a window of run lengths along one row and judges it with scorePattern.
 */
package finder;

import com.google.zxing.NotFoundException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;

public final class FinderDetector {
    public static final float MAX_AVG_VARIANCE = 0.42F;
    public static final float MAX_INDIVIDUAL_VARIANCE = 0.8F;
    public static final int SKIP_COUNT = 3;
    public static final int SCAN_STEP = 5;
    public static final int MAX_MISSES = 25;
    public static final int MODULE_TOLERANCE = 5;
    public static final int MIN_PATTERN_SPAN = 10;

    /**
     * Maps a corner search's four points (top start, top end, bottom start, bottom end) into
     * result slots: the left pattern goes to 0, 4, 1, 5 and the right to 6, 2, 7, 3. Slots 0 to 3
     * are therefore the outer corners and 4 to 7 the inner ones.
     */
    public static final int[] LEFT_CORNER_INDEXES = {0, 4, 1, 5};
    public static final int[] RIGHT_CORNER_INDEXES = {6, 2, 7, 3};
    /**
     * Relative run widths, black run first: eight runs summing to 17 modules for the left pattern,
     * nine summing to 18 for the right.
     */
    public static final int[] FINDER_PATTERN_RATIOS = {8, 1, 1, 1, 1, 1, 1, 3};
    public static final int[] SIDE_PATTERN_RATIOS = {7, 1, 1, 3, 1, 1, 1, 2, 1};

    public static void placePoints(ResultPoint[] target, ResultPoint[] source, int[] indexes) {
        for (int index = 0; index < indexes.length; ++index) {
            target[indexes[index]] = source[index];
        }
    }

    public static List<ResultPoint[]> findCandidateRows(boolean searchMultiple, BitMatrix image) {
        boolean foundNew = false;
        List<ResultPoint[]> results = new ArrayList<>();
        int y = 0;
        int x = 0;
        do {
            if (y >= image.getHeight()) {
                return results;
            }
            ResultPoint[] points = findPatternsInRow(image, y, x);
            // A miss in both outer slots ends the search, unless the previous pass found
            // something; in that case the scan restarts at column 0, five rows below the lowest
            // bottom corner found so far.
            if (points[0] == null && points[3] == null) {
                if (foundNew) {
                    // continue the search below the lowest point found so far
                    for (ResultPoint[] prev : results) {
                        if (prev[1] != null) {
                            y = (int) Math.max(y, prev[1].getY());
                        }

                        if (prev[3] != null) {
                            y = Math.max(y, (int) prev[3].getY());
                        }
                    }

                    y += 5;
                    x = 0;
                    foundNew = false;
                    continue;
                }
            } else {
                results.add(points);
                // In multiple mode the next pass starts from the top outer right corner, or from
                // the top inner left corner when no right pattern was found.
                if (searchMultiple) {
                    if (points[2] != null) {
                        x = (int) points[2].getX();
                        y = (int) points[2].getY();
                    } else {
                        x = (int) points[4].getX();
                        y = (int) points[4].getY();
                    }

                    foundNew = true;
                    continue;
                }
            }

            return results;
        } while (true);
    }

    public static DetectionResult detect(BinaryBitmap image, Map<DecodeHintType, ?> hints, boolean searchMultiple) throws NotFoundException {
        BitMatrix bitMatrix;
        List<ResultPoint[]> results;
        bitMatrix = image.getBlackMatrix();
        results = findCandidateRows(searchMultiple, bitMatrix);
        // The copy is rotated rather than the BinaryBitmap's own matrix; the matrix returned is
        // the one the points refer to.
        if (results.isEmpty()) {
            bitMatrix = bitMatrix.clone();
            bitMatrix.rotate180();
            results = findCandidateRows(searchMultiple, bitMatrix);
        }

        return new DetectionResult(bitMatrix, results);
    }

    public static int[] findGuardPattern(BitMatrix image, int col, int row, int width, boolean whiteFirst, int[] pattern, int[] counters) {
        Arrays.fill(counters, 0, counters.length, 0);
        int skipped = 0;

        // step back over a few set pixels so the pattern start is not missed
        while (image.get(col, row) && col > 0) {
            if (skipped++ >= 3) {
                break;
            }

            --col;
        }

        int x = col;
        int counterPosition = 0;
        int patternLength = pattern.length;

        // Callers pass whiteFirst false, so runs alternate starting with black; each colour change
        // closes a run.
        for (boolean isWhite = whiteFirst; col < width; ++col) {
            if (image.get(col, row) != isWhite) {
                ++counters[counterPosition];
            } else {
                if (counterPosition == patternLength - 1) {
                    // A full window that scores badly slides by two runs: x moves past the first
                    // black and white run, and the other counters shift down. Example with ratios
                    // summing to 17: counters 8,1,1,1,1,1,1,3 give unit width 1 and score 0, so
                    // [x, col] is returned.
                    if (scorePattern(counters, pattern, 0.8F) < 0.42F) {
                        return new int[]{x, col};
                    }

                    x += counters[0] + counters[1];
                    System.arraycopy(counters, 2, counters, 0, counterPosition - 1);
                    counters[counterPosition - 1] = 0;
                    counters[counterPosition] = 0;
                    --counterPosition;
                } else {
                    ++counterPosition;
                }

                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
        }

        if (counterPosition == patternLength - 1 && scorePattern(counters, pattern, 0.8F) < 0.42F) {
            return new int[]{x, col - 1};
        }
        return null;
    }

    public static ResultPoint[] findCornerPatterns(BitMatrix image, int height, int width, int startRow, int column, int[] ratios) {
        ResultPoint[] points = new ResultPoint[4];
        int[] counters = new int[ratios.length];
        boolean found = false;

        int lastRow;
        // Probes every fifth row from startRow; the first hit fixes the top corners.
        for (lastRow = startRow; lastRow < height; lastRow += 5) {
            int[] loc = findGuardPattern(image, column, lastRow, width, false, ratios, counters);
            if (loc != null) {
                // move up to the topmost row that still shows the pattern
                while (lastRow > 0) {
                    int[] previous = findGuardPattern(image, column, lastRow - 1, width, false, ratios, counters);
                    if (previous == null) {
                        break;
                    }

                    loc = previous;
                    --lastRow;
                }

                points[0] = new ResultPoint((float) loc[0], (float) lastRow);
                points[1] = new ResultPoint((float) loc[1], (float) lastRow);
                found = true;
                break;
            }
        }

        // Without a hit lastRow is already at or past height, so the span test below clears the
        // points.
        int firstRow = lastRow;
        ++lastRow;
        if (found) {
            int[] _last = new int[]{(int) points[0].getX(), (int) points[1].getX()};
            int missingRows = 0;

            while (true) {
                if (lastRow >= height) {
                    lastRow -= missingRows + 1;
                    points[2] = new ResultPoint((float) _last[0], (float) lastRow);
                    points[3] = new ResultPoint((float) _last[1], (float) lastRow);
                    break;
                }

                int[] range = findGuardPattern(image, _last[0], lastRow, width, false, ratios, counters);
                // A row is a miss when no pattern is found or either end moved by 5 or more
                // pixels. Example: a match at row 100 and then only misses reach missingRows 26 at
                // row 126, and the miss at row 127 sets lastRow to 127 - 27 = 100.
                if (range == null || Math.abs(_last[0] - range[0]) >= 5 || Math.abs(_last[1] - range[1]) >= 5) {
                    if (missingRows > 25) {
                        lastRow -= missingRows + 1;
                        points[2] = new ResultPoint((float) _last[0], (float) lastRow);
                        points[3] = new ResultPoint((float) _last[1], (float) lastRow);
                        break;
                    }

                    ++missingRows;
                } else {
                    missingRows = 0;
                    _last = range;
                }

                ++lastRow;
            }
        }

        // Patterns spanning fewer than 10 rows are dropped, e.g. a top at row 100 with a bottom at
        // row 105.
        if (lastRow - firstRow < 10) {
            Arrays.fill(points, null);
        }

        return points;
    }

    public static ResultPoint[] findPatternsInRow(BitMatrix image, int y, int startX) {
        int height = image.getHeight();
        int width = image.getWidth();
        ResultPoint[] results = new ResultPoint[8];
        placePoints(results, findCornerPatterns(image, height, width, y, startX, FINDER_PATTERN_RATIOS), LEFT_CORNER_INDEXES);
        // The right search starts at the left pattern's top inner corner; without a left match it
        // keeps the given row and column.
        if (results[4] != null) {
            startX = (int) results[4].getX();
            y = (int) results[4].getY();
        }
        placePoints(results, findCornerPatterns(image, height, width, y, startX, SIDE_PATTERN_RATIOS), RIGHT_CORNER_INDEXES);
        return results;
    }

    public static float scorePattern(int[] pattern, int[] expectedPattern, float maxIndividualVariance) {
        int numCounters = pattern.length;
        int total = 0;
        int actualTotal = 0;
        for (int x = 0; x < numCounters; ++x) {
            total += pattern[x];
            actualTotal += expectedPattern[x];
        }
        // Fewer pixels than modules would make a module narrower than one pixel, so the window is
        // rejected.
        if (total < actualTotal) {
            return Float.POSITIVE_INFINITY;
        }
        float unitBarWidth = (float) total / (float) actualTotal;
        maxIndividualVariance *= unitBarWidth;
        float totalVariance = 0.0F;
        for (int x = 0; x < numCounters; ++x) {
            int counter = pattern[x];
            float scaledPattern = expectedPattern[x] * unitBarWidth;
            float variance = counter > scaledPattern ? counter - scaledPattern : scaledPattern - counter;
            if (variance > maxIndividualVariance) {
                return Float.POSITIVE_INFINITY;
            }

            totalVariance += variance;
        }
        // Returns the summed deviation divided by the window's pixel count; e.g. the 17-module
        // ratios with every counter doubled (total 34) give unit width 2 and score 0.
        return totalVariance / (float) total;
    }
}
