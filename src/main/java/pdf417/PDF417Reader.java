/*
 * Finds and decodes PDF417 barcodes in a binary image using the ZXing detector and scanning
 * decoder. Both the single and the multiple entry points run the static decode(image, hints,
 * multiple). The single path returns the first result and turns an empty array into
 * NotFoundException. The multiple path reports format and checksum failures as NotFoundException.
 * For each detected symbol the decoder gets four of its eight points, plus a minimum and maximum
 * width estimated from horizontal point distances. The reader holds no state, so reset has nothing
 * to clear.
 */
package pdf417;

import com.google.zxing.common.DecoderResult;
import com.google.zxing.pdf417.detector.PDF417DetectorResult;
import com.google.zxing.pdf417.detector.Detector;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.multi.MultipleBarcodeReader;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.zxing.pdf417.PDF417ResultMetadata;

import com.google.zxing.pdf417.decoder.PDF417ScanningDecoder;

import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;

public final class PDF417Reader implements Reader, MultipleBarcodeReader {

  /**
   * Zero-length array passed to toArray only for its element type. Because it has no elements, one
   * shared instance serves every call.
   */
  public static final Result[] EMPTY_RESULTS = new Result[0];

  /**
   * Locates and decodes a PDF417 code in an image.
   *
   * @return the decoded result
   * @throws NotFoundException   if a PDF417 code cannot be found,
   * @throws FormatException     if a PDF417 cannot be decoded
   * @throws ChecksumException   if a PDF417 code cannot be decoded due to incorrect checksum
   */
  @Override
  public Result decode(BinaryBitmap image)
      throws NotFoundException, FormatException, ChecksumException {
    return decode(image, null);
  }

  @Override
  public Result decode(BinaryBitmap image, Map<DecodeHintType,?> hints)
      throws NotFoundException, FormatException, ChecksumException {

    Result[] result = decode(image, hints, false);
    // A single decode needs a symbol, so an empty array or a null first entry both become
    // NotFoundException rather than a null return.
    if (result.length == 0 || result[0] == null) {
      throw NotFoundException.getNotFoundInstance();
    }
    return result[0];
  }

  @Override
  public Result[] decodeMultiple(BinaryBitmap image) throws NotFoundException {
    return decodeMultiple(image, null);
  }

  @Override
  public Result[] decodeMultiple(BinaryBitmap image, Map<DecodeHintType,?> hints) throws NotFoundException {
    try {
      // A NotFoundException from the detector passes through unchanged; only the two decoding
      // failures below are converted.
      return decode(image, hints, true);
    } catch (FormatException | ChecksumException ignored) {
      // format and checksum failures are reported as not found
      throw NotFoundException.getNotFoundInstance();
    }
  }

  @Override
  public void reset() {
    // do nothing
  }

  /**
   * Nothing in the loop catches exceptions, so a failure on any detected symbol aborts the whole
   * call and discards results already built for earlier symbols.
   */
  public static Result[] decode(BinaryBitmap image, Map<DecodeHintType,?> hints, boolean multiple)
      throws NotFoundException, FormatException, ChecksumException {

    List<Result> results = new ArrayList<>();
    PDF417DetectorResult detectorResult = Detector.detect(image, hints, multiple);
    for (ResultPoint[] points : detectorResult.getPoints()) {
      // Each points array is indexed 0 to 7. Indices 4 to 7 go to the decoder directly, and the
      // width bounds come from the pairs (0,4), (6,2), (1,5) and (7,3).
      DecoderResult decoderResult = PDF417ScanningDecoder.decode(detectorResult.getBits(), points[4], points[5],
              points[6], points[7], minWidth(points), maxWidth(points));
      Result result = new Result(decoderResult.getText(), decoderResult.getRawBytes(), points, BarcodeFormat.PDF_417);
      result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, decoderResult.getECLevel());
      PDF417ResultMetadata pdf417ResultMetadata = (PDF417ResultMetadata) decoderResult.getOther();
      if (pdf417ResultMetadata != null) {
        result.putMetadata(ResultMetadataType.PDF417_EXTRA_METADATA, pdf417ResultMetadata);
      }
      results.add(result);
    }
    return results.toArray(EMPTY_RESULTS);
  }

  public static int maxWidth(ResultPoint[] p) {
    // Takes the largest of four horizontal distances, where the (6,2) and (7,3) distances are
    // first scaled by 17/18 in integer arithmetic. Multiplying before dividing keeps precision:
    // 100 * 17 / 18 is 1700 / 18, which gives 94.
    return Math.max(Math.max(distance(p[0], p[4]), distance(p[6], p[2]) * 17 / 18),
                Math.max(distance(p[1], p[5]), distance(p[7], p[3]) * 17 / 18));
  }

  public static int distance(ResultPoint a, ResultPoint b) {
    // Truncates the absolute x difference to int, so 12.7 becomes 12. A null point gives 0.
    return a != null && b != null ? (int) Math.abs(a.getX() - b.getX()) : 0;
  }

  public static int minWidth(ResultPoint[] p) {
    // Smallest of the same four distances with the same 17/18 scaling, using minDistance in place
    // of distance.
    return Math.min(Math.min(minDistance(p[0], p[4]), minDistance(p[6], p[2]) * 17 / 18),
                Math.min(minDistance(p[1], p[5]), minDistance(p[7], p[3]) * 17 / 18));
  }

  public static int minDistance(ResultPoint a, ResultPoint b) {
    // Unlike distance, a missing point yields Integer.MAX_VALUE rather than 0.
    return a != null && b != null ? (int) Math.abs(a.getX() - b.getX()) : Integer.MAX_VALUE;
  }
}
