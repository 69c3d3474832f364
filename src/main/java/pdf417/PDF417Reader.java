package pdf417;

import ap.e_2;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import pdf417.c_2;

import rp.j_2;

import uo.m_2;
import uo.n_2;
import uo.o_2;
import uo.p_2;

public final class PDF417Reader implements m_2, jp.c_2 {

  /**
   * One shared zero-length array, passed to toArray so each call needs no new sizing array.
   */
  public static final n_2[] EMPTY_RESULTS = new n_2[0];

  /**
   * Locates and decodes a PDF417 code in an image.
   *
   * @return the decoded result
   * @throws NotFoundException   if a PDF417 code cannot be found,
   * @throws FormatException     if a PDF417 cannot be decoded
   * @throws ChecksumException   if a PDF417 code cannot be decoded due to incorrect checksum
   */
  @Override
  public n_2 d(uo.c_2 image)
      throws NotFoundException, FormatException, ChecksumException {
    return a(image, null);
  }

  @Override
  public n_2 a(uo.c_2 image, Map<uo.d_2,?> hints)
      throws NotFoundException, FormatException, ChecksumException {

    n_2[] result = decode(image, hints, false);
    // decode returns an empty array when the detector yields no point sets, so both cases count as
    // not found.
    if (result.length == 0 || result[0] == null) {
      throw NotFoundException.a();
    }
    return result[0];
  }

  @Override
  public n_2[] b(uo.c_2 image) throws NotFoundException {
    return c(image, null);
  }

  @Override
  public n_2[] c(uo.c_2 image, Map<uo.d_2,?> hints) throws NotFoundException {
    try {
      return decode(image, hints, true);
    } catch (FormatException | ChecksumException ignored) {
      // format and checksum failures are reported as not found
      throw NotFoundException.a();
    }
  }

  @Override
  public void reset() {
    // do nothing
  }

  public static n_2[] decode(uo.c_2 image, Map<uo.d_2,?> hints, boolean multiple)
      throws NotFoundException, FormatException, ChecksumException {

    List<n_2> results = new ArrayList<>();
    tp.b_2 detectorResult = tp.a_2.c(image, hints, multiple);
    // One result is produced per point set, so a single image can yield several codes.
    for (p_2[] points : detectorResult.b) {
      e_2 decoderResult = j_2.i(detectorResult.a, points[4], points[5],
              points[6], points[7], minWidth(points), maxWidth(points));
      n_2 result = new n_2(decoderResult.c, decoderResult.a, points, uo.a_2.PDF_417);
      // The error correction level is always recorded; extra metadata is attached only when the
      // decoder supplied it.
      result.j(o_2.ERROR_CORRECTION_LEVEL, decoderResult.e);
      c_2 pdf417ResultMetadata = (c_2) decoderResult.h;
      if (pdf417ResultMetadata != null) {
        result.j(o_2.PDF417_EXTRA_METADATA, pdf417ResultMetadata);
      }
      results.add(result);
    }
    return results.toArray(EMPTY_RESULTS);
  }

  public static int maxWidth(p_2[] p) {
    // The two spans from points 6/2 and 7/3 are scaled by 17/18 before comparing. For example, a
    // span of 180 becomes 170, and a span of 100 becomes 94 because the integer division comes
    // last.
    return Math.max(Math.max(distance(p[0], p[4]), distance(p[6], p[2]) * 17 / 18),
                Math.max(distance(p[1], p[5]), distance(p[7], p[3]) * 17 / 18));
  }

  public static int distance(p_2 a, p_2 b) {
    // A missing point gives 0, so that pair cannot raise the maximum.
    return a != null && b != null ? (int) Math.abs(a.a - b.a) : 0;
  }

  /**
   * Takes the smallest of the same four spans that maxWidth compares.
   */
  public static int minWidth(p_2[] p) {
    return Math.min(Math.min(minDistance(p[0], p[4]), minDistance(p[6], p[2]) * 17 / 18),
                Math.min(minDistance(p[1], p[5]), minDistance(p[7], p[3]) * 17 / 18));
  }

  public static int minDistance(p_2 a, p_2 b) {
    return a != null && b != null ? (int) Math.abs(a.a - b.a) : Integer.MAX_VALUE;
  }
}
