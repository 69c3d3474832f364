// Stand-in for ML Kit's InputImage (library not served on Maven Central): the luminance of a
// camera frame, ready for the stand-in scanner.
package com.google.mlkit.vision.common;

import android.graphics.ImageFormat;
import android.media.Image;

import java.nio.ByteBuffer;

public final class InputImage {
    private final byte[] luminance;
    private final int width;
    private final int height;
    private final int rotation;

    private InputImage(byte[] luminance, int width, int height, int rotation) {
        this.luminance = luminance;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }

    /** From an NV21 or YV12 byte array; both start with the full-size Y plane. */
    public static InputImage fromByteArray(byte[] data, int width, int height, int rotation, int format) {
        if (format != ImageFormat.NV21 && format != ImageFormat.YV12) {
            throw new IllegalArgumentException("Only NV21 and YV12 byte arrays are supported, not format " + format);
        }
        if (data == null || data.length < width * height) {
            throw new IllegalArgumentException("The byte array is smaller than width x height");
        }
        return new InputImage(data, width, height, rotation);
    }

    /** From a YUV_420_888 media image: its Y plane, row by row. */
    public static InputImage fromMediaImage(Image image, int rotation) {
        if (image.getFormat() != ImageFormat.YUV_420_888) {
            throw new IllegalArgumentException("Only YUV_420_888 media images are supported, not format " + image.getFormat());
        }
        int width = image.getWidth();
        int height = image.getHeight();
        Image.Plane plane = image.getPlanes()[0];
        ByteBuffer buffer = plane.getBuffer().duplicate();
        int rowStride = plane.getRowStride();
        int pixelStride = plane.getPixelStride();
        byte[] y = new byte[width * height];
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                y[row * width + col] = buffer.get(row * rowStride + col * pixelStride);
            }
        }
        return new InputImage(y, width, height, rotation);
    }

    public byte[] getLuminance() {
        return luminance;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getRotationDegrees() {
        return rotation;
    }
}
