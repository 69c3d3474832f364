// Stand-in for com.github.lzyzsd:circleprogress ArcProgress (not served on Maven Central): an arc gauge view.
package com.github.lzyzsd.circleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class ArcProgress extends View {
    private static final float ARC_ANGLE = 288f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int progress = 0;
    private int max = 100;

    public ArcProgress(Context context) { this(context, null); }

    public ArcProgress(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public ArcProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public int getProgress() { return progress; }

    public void setProgress(int progress) {
        this.progress = progress > max ? progress % max : Math.max(progress, 0);
        invalidate();
    }

    public int getMax() { return max; }

    public void setMax(int max) {
        if (max > 0) {
            this.max = max;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = Math.max(4f, Math.min(getWidth(), getHeight()) / 16f);
        paint.setStrokeWidth(stroke);
        rect.set(stroke / 2f, stroke / 2f, getWidth() - stroke / 2f, getHeight() - stroke / 2f);
        float start = 270f - ARC_ANGLE / 2f;
        float finished = progress / (float) max * ARC_ANGLE;
        paint.setColor(Color.LTGRAY);
        canvas.drawArc(rect, start + finished, ARC_ANGLE - finished, false, paint);
        paint.setColor(Color.WHITE);
        canvas.drawArc(rect, start, finished, false, paint);
    }
}
