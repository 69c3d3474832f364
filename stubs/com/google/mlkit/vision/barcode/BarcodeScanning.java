// Stand-in for ML Kit's BarcodeScanning entry point (library not served on Maven Central).
package com.google.mlkit.vision.barcode;

public final class BarcodeScanning {
    private BarcodeScanning() {
    }

    /** A scanner for the given options. */
    public static BarcodeScanner getClient(BarcodeScannerOptions options) {
        return new BarcodeScanner(options);
    }
}
