package com.zentario.jmapandroidsdk.styles;

import android.graphics.Paint;

/**
 * A fill/text paint with a second paint for its outline. The outline is drawn first, under the
 * fill, and only when its colour is set (not 0).
 */
public class JStyle extends Paint {

    private final Paint strokePaint = new Paint();

    public JStyle() {
        super();
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(0);
        strokePaint.setStrokeWidth(0f);
    }

    public JStyle(int color) {
        this();
        setColor(color);
    }

    /**
     * @return The outline paint; changes to it change the outline drawn
     */
    public Paint getStrokePaint() {
        return strokePaint;
    }

    public int getStrokeColor() {
        return strokePaint.getColor();
    }

    public void setStrokeColor(int color) {
        strokePaint.setColor(color);
    }

    public void setStrokeThickness(float width) {
        strokePaint.setStrokeWidth(width);
    }
}
