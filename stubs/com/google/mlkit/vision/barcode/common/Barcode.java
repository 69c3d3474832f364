// Stand-in for ML Kit's Barcode result (library not served on Maven Central): a code found by the stand-in scanner.
package com.google.mlkit.vision.barcode.common;

public class Barcode {
    /** The format value ML Kit uses for QR codes. */
    public static final int FORMAT_QR_CODE = 256;

    private final int format;
    private final String rawValue;

    public Barcode(int format, String rawValue) {
        this.format = format;
        this.rawValue = rawValue;
    }

    public int getFormat() {
        return format;
    }

    /** The decoded text. */
    public String getRawValue() {
        return rawValue;
    }
}
