/*
 * Renders a string as a PDF417 barcode in a ZXing BitMatrix. encode checks the format, then
 * applies any hints to a new encoder and to the margin and error-correction level.
 * bitMatrixFromEncoder generates the symbol, rotates it when its shape disagrees with the
 * requested width and height, and picks the largest whole scale that fits. bitMatrixFromBitArray
 * then copies the modules into a cleared matrix with the margin on every side. With no hints, the
 * margin is 30 and the error-correction level is 2.
 */
package pdf417;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.pdf417.encoder.Dimensions;
import com.google.zxing.pdf417.encoder.Compaction;
import com.google.zxing.BarcodeFormat;

import com.google.zxing.WriterException;

import java.nio.charset.Charset;
import java.util.Map;

import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;

import com.google.zxing.pdf417.encoder.PDF417;

/**
 * This object renders a PDF417 code as a bit matrix.
 */
public final class PDF417Writer implements Writer {

  /**
   * Added on every side, so the output matrix is the symbol size plus twice this value in each
   * dimension.
   */
  public static final int DEFAULT_MARGIN = 30;
  public static final int DEFAULT_ERROR_CORRECTION = 2;

  /**
   * @param contents Contents to encode
   * @param hints Additional parameters to supply to the encoder
   * @return BitMatrix
   * @throws WriterException
   */
  @Override
  public BitMatrix encode(String contents, BarcodeFormat format, int width, int height,
      Map<EncodeHintType,?> hints) throws WriterException {

    // A wrong format throws IllegalArgumentException, not WriterException.
    if (format != BarcodeFormat.PDF_417) {
      throw new IllegalArgumentException("Can only encode PDF_417, but got " + format);
    }

    // A fresh encoder on each call, so hints change only this call's encoder.
    PDF417 encoder = new PDF417(false);
    int margin = DEFAULT_MARGIN;
    int errorCorrectionLevel = DEFAULT_ERROR_CORRECTION;
    if (hints != null) {
      if (hints.containsKey(EncodeHintType.PDF417_COMPACT)) {
        // Parsed from toString, so a Boolean or a String works. Any text other than "true", in any
        // letter case, gives false.
        encoder.setCompact(Boolean.valueOf(hints.get(EncodeHintType.PDF417_COMPACT).toString()));
      }
      if (hints.containsKey(EncodeHintType.PDF417_COMPACTION)) {
        // The text must match a Compaction constant name exactly, or valueOf throws
        // IllegalArgumentException.
        encoder.setCompaction(Compaction.valueOf(hints.get(EncodeHintType.PDF417_COMPACTION).toString()));
      }
      if (hints.containsKey(EncodeHintType.PDF417_DIMENSIONS)) {
        // The hint value must be an Dimensions, or the cast throws ClassCastException.
        Dimensions dimensions = (Dimensions) hints.get(EncodeHintType.PDF417_DIMENSIONS);
        encoder.setDimensions(dimensions.getMaxCols(),
            dimensions.getMinCols(),
            dimensions.getMaxRows(),
            dimensions.getMinRows());
      }
      if (hints.containsKey(EncodeHintType.MARGIN)) {
        // Parsed from toString, so a non-numeric value throws NumberFormatException. The same
        // holds for the error-correction hint below.
        margin = Integer.parseInt(hints.get(EncodeHintType.MARGIN).toString());
      }
      if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
        errorCorrectionLevel = Integer.parseInt(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
      }
      if (hints.containsKey(EncodeHintType.CHARACTER_SET)) {
        // Charset.forName throws for a name the platform does not support.
        Charset encoding = Charset.forName(hints.get(EncodeHintType.CHARACTER_SET).toString());
        encoder.setEncoding(encoding);
      }
    }

    return bitMatrixFromEncoder(encoder, contents, errorCorrectionLevel, width, height, margin);
  }

  @Override
  public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) throws WriterException {
    return encode(contents, format, width, height, null);
  }

  /**
   * Takes encoder, accounts for width/height, and retrieves bit matrix
   */
  public static BitMatrix bitMatrixFromEncoder(PDF417 encoder,
                                         String contents,
                                         int errorCorrectionLevel,
                                         int width,
                                         int height,
                                         int margin) throws WriterException {
    // Must run first: getBarcodeMatrix reads the matrix this call builds.
    encoder.generateBarcodeLogic(contents, errorCorrectionLevel);

    // Scale 1 across and 4 down, so each symbol row becomes four image rows.
    byte[][] originalScale = encoder.getBarcodeMatrix().getScaledMatrix(1, 4);
    boolean rotated = false;
    // Rotates when a portrait request (taller than wide) meets a landscape symbol, or the reverse.
    // For example, width 200 and height 100 with 100 rows by 40 columns gives false ^ true, so the
    // array is rotated. Equal width and height count as landscape.
    if ((height > width) ^ (originalScale[0].length < originalScale.length)) {
      originalScale = rotateArray(originalScale);
      rotated = true;
    }

    // Integer division. Width 500 over 120 columns gives 4 and height 200 over 60 rows gives 3, so
    // the scale is 3. A target smaller than the symbol gives 0, which falls through to the
    // unscaled matrix, and the margin is not counted in the fit.
    int scaleX = width / originalScale[0].length;
    int scaleY = height / originalScale.length;
    int scale = Math.min(scaleX, scaleY);

    if (scale > 1) {
      byte[][] scaledMatrix =
          encoder.getBarcodeMatrix().getScaledMatrix(scale, scale * 4);
      if (rotated) {
        scaledMatrix = rotateArray(scaledMatrix);
      }
      return bitMatrixFromBitArray(scaledMatrix, margin);
    }
    return bitMatrixFromBitArray(originalScale, margin);
  }

  /**
   * This takes an array holding the values of the PDF 417
   */
  public static BitMatrix bitMatrixFromBitArray(byte[][] image, int margin) {
    // Creates the bit matrix with extra space for whitespace
    BitMatrix matrix = new BitMatrix(image[0].length + 2 * margin, image.length + 2 * margin);
    matrix.clear();
    // yOut starts at the bottom row inside the margin and counts down, so image row 0 lands
    // lowest. With margin 30 and 10 rows, the height is 70 and the rows fill 39 down to 30.
    for (int y = 0, yOut = matrix.getHeight() - margin - 1; y < image.length; y++, yOut--) {
      byte[] imageY = image[y];
      // Every row's width is taken from row 0, so all rows must be at least that long.
      for (int x = 0; x < image[0].length; x++) {
        // Only the value 1 sets a bit; every other byte value leaves the cell as it was after
        // matrix.clear().
        if (imageY[x] == 1) {
          matrix.set(x + margin, yOut);
        }
      }
    }
    return matrix;
  }

  /**
   * Rotates the array by 90 degrees.
   */
  public static byte[][] rotateArray(byte[][] bitarray) {
    // Dimensions are swapped, so rows by columns becomes columns by rows.
    byte[][] temp = new byte[bitarray[0].length][bitarray.length];
    for (int ii = 0; ii < bitarray.length; ii++) {
      int inverseii = bitarray.length - ii - 1;
      for (int jj = 0; jj < bitarray[0].length; jj++) {
        // Element (ii, jj) moves to (jj, rows - 1 - ii). In a 2x3 array, (0,0) goes to (0,1),
        // which is a clockwise turn when rows are drawn top to bottom.
        temp[jj][inverseii] = bitarray[ii][jj];
      }
    }
    return temp;
  }
}
