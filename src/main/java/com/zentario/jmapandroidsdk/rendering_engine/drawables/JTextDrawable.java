/*
 * Draws a single line of text centred horizontally on the drawable's x, with y as the baseline. It
 * uses a JStyle paint that starts black, filled, 30 units tall and anti-aliased. When the style
 * has a stroke colour, a stroke pass is drawn first. Text bounds are measured with the current
 * style.
 */
package com.zentario.jmapandroidsdk.rendering_engine.drawables;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import com.zentario.jmapandroidsdk.styles.JStyle;

public class JTextDrawable extends JDrawable {
    private JStyle mStyle;
    private Rect mTextBounds;
    /**
     * Starts empty so init can measure it when the no-argument constructor supplies no text.
     */
    private String mText = "";
    private boolean mWordWrap;

    public JTextDrawable() {
        super();
        init();
    }

    @Override
    public void draw(Canvas canvas) {
        if (mText != null) {
            // The scale is applied around the anchor point and stays on the canvas matrix after
            // draw returns, unless the caller saves and restores the canvas.
            canvas.scale(getScale(), getScale(), getX(), getY());

            if (mStyle.getStrokeColor() != 0) {
                canvas.drawText(mText, getX(), getY(), mStyle.getStrokePaint());
            }

            canvas.drawText(mText, getX(), getY(), mStyle);
        }
    }

    public JTextDrawable(String label) {
        super();
        this.mText = label;
        init();
    }

    @Deprecated
    public void draw(Canvas canvas, float x, float y) {
        if (mText != null) {
            canvas.scale(getScale(), getScale(), x, y);

            if (mStyle.getStrokeColor() != 0) {
                canvas.drawText(mText, x, y, mStyle.getStrokePaint());
            }

            canvas.drawText(mText, x, y, mStyle);
        }
    }

    private void init() {
        mStyle = new JStyle();
        mStyle.setStyle(Paint.Style.FILL);
        mStyle.setAntiAlias(true);
        mStyle.setTextAlign(Paint.Align.CENTER);
        mStyle.setColor(Color.BLACK);
        mStyle.setTextSize(30f);

        mTextBounds = new Rect();
        // Text is measured here, in setText and in getTextBounds. setStyle alone does not
        // re-measure, but getTextBounds always does before returning.
        mStyle.getTextBounds(mText, 0, mText.length(), mTextBounds);

        setScale(1);
        setFlipHeadsUp(true);
        setVisible(true);
        setCounterScale(false);
    }

    public JStyle getStyle() {
        return mStyle;
    }

    public String getText() {
        return mText;
    }

    public Rect getTextBounds() {
        // Returns the same Rect instance each time, overwritten by every measurement.
        mStyle.getTextBounds(mText, 0, mText.length(), mTextBounds);
        return mTextBounds;
    }

    public boolean isWordWrap() {
        return mWordWrap;
    }

    public void setStyle(JStyle style) {
        this.mStyle = style;
    }

    public void setText(String text) {
        this.mText = text;
        mStyle.getTextBounds(mText, 0, mText.length(), mTextBounds);
    }

    public void setWordWrap(boolean wordWrap) {
        this.mWordWrap = wordWrap;
    }
}
