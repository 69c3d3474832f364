package app.camera;

import android.graphics.Bitmap;

import app.annotations2.l1_2;
import androidx.annotation.Nullable;

public interface BitmapCallback {

    /**
     * The only abstract method, so a lambda or method reference can implement this.
     */
    @l1_2
    void onBitmap(@Nullable Bitmap result);
}
