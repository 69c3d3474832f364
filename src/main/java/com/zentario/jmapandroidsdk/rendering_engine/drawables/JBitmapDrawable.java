/*
 * Draws one bitmap centred on the drawable's x and y with an optional paint; both constructors set
 * scale 1, visible and counter-scaling, and a drawable built without a bitmap draws nothing until
 * setBitmap supplies one.
 */
package com.zentario.jmapandroidsdk.rendering_engine.drawables;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class JBitmapDrawable extends JDrawable {
    private Bitmap mBitmap;
    private Paint mPaint;

    public JBitmapDrawable() {
        super();
        init();
    }

    public JBitmapDrawable(Bitmap bitmap) {
        super();
        this.mBitmap = bitmap;
        init();
    }

    private void init() {
        setScale(1);
        setVisible(true);
        setCounterScale(true);
    }

    @Override
    public void draw(Canvas canvas) {
        // Halving uses integer division: a 64 by 33 bitmap at (100, 100) gets its top-left corner
        // at (68, 84). The paint stays null until setPaint.
        if (mBitmap != null) {
            canvas.drawBitmap(mBitmap, getX() - getBitmap().getWidth() / 2, getY() - getBitmap().getHeight() / 2, mPaint);
        }
    }

    public Bitmap getBitmap() {
        return mBitmap;
    }

    public Paint getPaint() {
        return mPaint;
    }

    public void setBitmap(Bitmap bitmap) {
        this.mBitmap = bitmap;
    }

    public void setPaint(Paint paint) {
        this.mPaint = paint;
    }
}
