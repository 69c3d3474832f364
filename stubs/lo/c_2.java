// Stand-in for ML Kit's BarcodeScannerOptions, under the name the code uses (library not served on Maven Central).
package lo;

public final class c_2 {
    private final int formats;

    private c_2(int formats) {
        this.formats = formats;
    }

    /** The barcode format bits to look for; 0 means all. */
    public int getFormats() {
        return formats;
    }

    /** Builder of the options (BarcodeScannerOptions.Builder). */
    public static final class a_2 {
        private int formats;

        public a_2() {
        }

        /** setBarcodeFormats */
        public a_2 b(int format, int... moreFormats) {
            formats = format;
            for (int f : moreFormats) {
                formats |= f;
            }
            return this;
        }

        /** build */
        public c_2 a() {
            return new c_2(formats);
        }
    }
}
