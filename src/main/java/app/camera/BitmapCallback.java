package app.camera;

import android.graphics.Bitmap;

import app.annotations2.l1_2;
import app.annotations2.q0_2;

public interface BitmapCallback {

    /**
     * The only abstract method, so a lambda or method reference can implement this.
     */
    @l1_2
    void onBitmap(@q0_2 Bitmap result);
}
