/*
 * Draws a route as a polyline through the given points, with a wider outline pass drawn underneath
 * in the style's stroke paint. The constructor builds the path and its bounds once from the
 * points. With no points there is no path, bounds stay unset and draw does nothing. Without a
 * style a red, round-capped line of width 5 is used, and any style given is switched to STROKE.
 */
package com.zentario.jmapandroidsdk.rendering_engine.drawables;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.zentario.jmapandroidsdk.styles.JStyle;

import androidx.annotation.NonNull;

public class JWayfindDrawable extends JDrawable {
    private PointF[] mPoints;
    /**
     * draw reads this field directly. Assigning it here instead of through setStyle leaves the
     * outline paint built from the previous style.
     */
    @Deprecated
    public JStyle style;
    private Path mRoute;
    private Paint mOutlinePaint;

    public JWayfindDrawable(@NonNull PointF[] points) {
        this(points, null);
    }

    public JWayfindDrawable(@NonNull PointF[] points, JStyle style) {
        super();

        setVisible(true);
        this.mPoints = points;

        if (style == null) {
            this.style = new JStyle();
            this.style.setStrokeWidth(5.0F);
            this.style.setColor(Color.RED);
            this.style.setDither(true);
            this.style.setAntiAlias(true);
            this.style.setStrokeCap(Paint.Cap.ROUND);
            this.style.setStrokeJoin(Paint.Join.ROUND);

        } else {
            this.style = style;
        }

        this.style.setStyle(Paint.Style.STROKE);
        // The outline copies the stroke paint and adds twice that paint's own width to the style
        // width. With a style width of 5 and a stroke-paint width of 2, the outline is 9 wide.
        Paint paint = new Paint(this.style.getStrokePaint());
        float outlineThickness = 2 * this.style.getStrokePaint().getStrokeWidth();
        paint.setStrokeWidth(this.style.getStrokeWidth() + outlineThickness);
        mOutlinePaint = paint;

        // craft mRoute from points
        if (mPoints.length > 0) {
            // The first point starts the path and each later point adds a straight segment; the
            // path is not closed.
            mRoute = new Path();
            PointF point = mPoints[0];
            mRoute.moveTo(point.x, point.y);
            for (int i = 1; i < mPoints.length; i++) {
                point = mPoints[i];
                mRoute.lineTo(point.x, point.y);
            }

            RectF bounds = new RectF();
            mRoute.computeBounds(bounds, true);
            this.setBounds(bounds);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (mPoints != null && mRoute != null) {
            // A colour of 0 is transparent, so the outline pass is skipped. The route is then
            // drawn on top of any outline.
            if (mOutlinePaint.getColor() != 0) {
                canvas.drawPath(mRoute, mOutlinePaint);
            }
            canvas.drawPath(mRoute, style);
        }
    }

    public PointF[] getPoints() {
        return mPoints;
    }

    public JStyle getStyle() {
        return style;
    }

    /**
     * The outline is a widened copy of the style's stroke paint, so the style itself is left as it is.
     */
    public void setStyle(JStyle style) {
        this.style = style;
        // This switches the passed style object itself to STROKE, as the constructor does.
        style.setStyle(Paint.Style.STROKE);
        mOutlinePaint = this.style.getStrokePaint();

        if (this.style.getStrokePaint() != null) {
            Paint paint = new Paint(this.style.getStrokePaint());
            float outlineThickness = 2 * this.style.getStrokePaint().getStrokeWidth();
            paint.setStrokeWidth(this.style.getStrokeWidth() + outlineThickness);
            mOutlinePaint = paint;
        }
    }
}
