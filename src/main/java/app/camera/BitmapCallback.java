/*
 * Receives a possibly null Bitmap result, delivered on the UI thread.
 */
package app.camera;

import android.graphics.Bitmap;

import androidx.annotation.UiThread;
import androidx.annotation.Nullable;

public interface BitmapCallback {

    @UiThread
    void onBitmap(@Nullable Bitmap result);
}
