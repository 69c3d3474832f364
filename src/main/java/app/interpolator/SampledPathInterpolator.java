package app.interpolator;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.view.animation.Interpolator;

import util.MathUtils;

/**
 * Generates an {@link android.view.animation.Interpolator} by precalculating a set of values
 * for a Path animation.
 * <p>
 * At interpolation time, if the interpolation value falls between two sample points, we
 * approximate by interpolating between the corresponding path fractions based on interpolation
 * value distance from the two sample points.
 * <p>
 * Since this interpolator performs linear approximation between sample points, the precision
 * of the approximation depends on the number of sample points. The number of samples follows
 * from the path length divided by {@link #SAMPLE_STEP}.
 */
public class SampledPathInterpolator
  implements Interpolator {
  /**
   * Distance between two sample points along the path.
   */
  public static final float SAMPLE_STEP = 0.002f;

  /**
   * Sampled x coordinates along the path. xs[i] and ys[i] always describe the same sample, so both
   * arrays have the same length.
   */
  public final float[] xs;
  public final float[] ys;

  /**
   * @param path the path to sample
   */
  public SampledPathInterpolator(final Path path) {
    final PathMeasure measure = new PathMeasure(path, false);
    final float pathLength = measure.getLength();
    // This is the number of intervals, and the sample count is one more. For a path length of 1.5
    // it gives 750 intervals and 751 samples. The cast truncates, so the final interval can be
    // slightly longer than SAMPLE_STEP.
    final int numSamplesMinus1 = (int) (pathLength / SAMPLE_STEP);

    this.xs = new float[numSamplesMinus1 + 1];
    this.ys = new float[numSamplesMinus1 + 1];

    final float[] position = new float[2];
    // p: distance of sample point from beginning of the path
    // i: i'th sample
    for (int i = 0; i <= numSamplesMinus1; i++) {
      // The samples are spread evenly over the whole length, so i = numSamplesMinus1 lands exactly
      // on pathLength and the last sample is the path's end point.
      final float p = i * pathLength / numSamplesMinus1;
      measure.getPosTan(p, position, null);
      xs[i] = position[0];
      ys[i] = position[1];
    }
  }

  /**
   * @param controlX1 control point 1 X coordinate
   * @param controlY1 control point 1 Y coordinate
   */
  public SampledPathInterpolator(final float controlX1, final float controlY1) {
    this(quadPath(controlX1, controlY1));
  }

  /**
   * @param controlX1 control point 1 X coordinate
   * @param controlY1 control point 1 Y coordinate
   * @param controlX2 control point 2 X coordinate
   * @param controlY2 control point 2 Y coordinate
   */
  public SampledPathInterpolator(final float controlX1, final float controlY1, final float controlX2,
                          final float controlY2) {
    this(cubicPath(controlX1, controlY1, controlX2, controlY2));
  }

  public static Path cubicPath(final float controlX1, final float controlY1,
                                final float controlX2,
                                final float controlY2) {
    final Path p = new Path();
    p.moveTo(0f, 0f);
    p.cubicTo(controlX1, controlY1, controlX2, controlY2, 1f, 1f);
    return p;
  }

  public static Path quadPath(final float controlX1, final float controlY1) {
    final Path p = new Path();
    p.moveTo(0f, 0f);
    p.quadTo(controlX1, controlY1, 1f, 1f);
    return p;
  }

  @Override
  public float getInterpolation(final float t) {
    // Inputs at or outside the 0..1 range return the endpoints without searching. For paths built
    // by quadPath or cubicPath, these match the path's start (0,0) and end (1,1).
    if (t <= 0f) {
      return 0f;
    } else if (t >= 1f) {
      return 1f;
    }

    // Binary search for the two sample points surrounding t
    int startIdx = 0;
    int endIdx = xs.length - 1;

    // The search needs xs to be non-decreasing along the path. It stops when startIdx and endIdx
    // are neighbours that bracket t.
    while (endIdx - startIdx > 1) {
      final int middle = (startIdx + endIdx) / 2;

      if (t < xs[middle]) {
        endIdx = middle;
      } else {
        startIdx = middle;
      }
    }

    final float xDiff = xs[endIdx] - xs[startIdx];
    // Two samples can share the same x, for example on a vertical stretch of the path. The start y
    // is returned here to avoid dividing by zero.
    if (xDiff == 0f) {
      return ys[startIdx];
    } else {
      final float startY = ys[startIdx];
      // The fraction is t's position between the two sample x values. With xs 0.20 and 0.30 and t
      // = 0.25, it is 0.5.
      return MathUtils.interpolate(ys[endIdx], startY, (t - xs[startIdx]) / xDiff,
        startY);
    }
  }
}
