// Stand-in for ML Kit's BarcodeScanner (library not served on Maven Central): decodes the
// frame on the device with ZXing; nothing is sent anywhere.
package com.google.mlkit.vision.barcode;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Reader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

public final class BarcodeScanner {
    private final BarcodeScannerOptions options;

    BarcodeScanner(BarcodeScannerOptions options) {
        this.options = options;
    }

    /** Looks for codes in the image; the result is ready when this returns (a future here, not a Play services Task). */
    public CompletableFuture<List<Barcode>> process(InputImage image) {
        CompletableFuture<List<Barcode>> task = new CompletableFuture<>();
        try {
            task.complete(decode(image));
        } catch (RuntimeException e) {
            task.completeExceptionally(e);
        }
        return task;
    }

    private List<Barcode> decode(InputImage image) {
        boolean qrOnly = options.getFormats() == Barcode.FORMAT_QR_CODE;
        Reader reader = qrOnly ? new QRCodeReader() : new MultiFormatReader();
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(image.getLuminance(), image.getWidth(),
                image.getHeight(), 0, 0, image.getWidth(), image.getHeight(), false);
        try {
            Result result = reader.decode(new BinaryBitmap(new HybridBinarizer(source)), hints);
            List<Barcode> found = new ArrayList<>();
            found.add(new Barcode(qrOnly ? Barcode.FORMAT_QR_CODE : 0, result.getText()));
            return found;
        } catch (NotFoundException e) {
            return Collections.emptyList();
        } catch (ReaderException e) {
            // A code was seen but could not be read: nothing usable in this frame.
            return Collections.emptyList();
        } finally {
            reader.reset();
        }
    }
}
