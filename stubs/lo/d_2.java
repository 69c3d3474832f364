// Stand-in for ML Kit's BarcodeScanning entry point, under the name the code uses (library not served on Maven Central).
package lo;

public final class d_2 {
    private d_2() {
    }

    /** A scanner for the given options (getClient). */
    public static b_2 b(c_2 options) {
        return new b_2(options);
    }
}
