package com.zentario.jmapandroidsdk.rendering_engine;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.zentario.jmapandroidsdk.rendering_engine.drawables.MapDrawable;

/**
 * A plain View that draws the current map drawable through a transform (translate, scale,
 * rotate about the view's origin) and turns touches into taps, pans and scales in map coordinates.
 */
public class MapView extends View {

    /**
     * Told of the gestures on the map, in map coordinates.
     */
    public interface GestureListener {
        void onTap(PointF mapPoint);

        void onPan(PointF translation);

        void onScale(float scale);

        void onRotate(float rotation);
    }

    private MapDrawable currentMapDrawable;
    private Transform transform = new Transform(1f, new PointF(0f, 0f), 0f);
    private float minScale = 0.01f;
    private float maxScale = 100f;
    private boolean panEnabled = true;
    private boolean scaleEnabled = true;
    private boolean rotationEnabled = true;
    private boolean paused;
    private GestureListener gestureListener;

    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (gestureListener != null) {
                    gestureListener.onTap(toMapPoint(e.getX(), e.getY()));
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (!panEnabled) {
                    return false;
                }
                PointF t = transform.getTranslate() != null ? transform.getTranslate() : new PointF();
                setTransform(new Transform(transform.getScale(), new PointF(t.x - distanceX, t.y - distanceY), transform.getRotate()));
                if (gestureListener != null) {
                    gestureListener.onPan(transform.getTranslate());
                }
                return true;
            }
        });
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (!scaleEnabled) {
                    return false;
                }
                setTransform(new Transform(transform.getScale() * detector.getScaleFactor(), transform.getTranslate(), transform.getRotate()));
                if (gestureListener != null) {
                    gestureListener.onScale(transform.getScale());
                }
                return true;
            }
        });
    }

    public MapDrawable getCurrentMapDrawable() {
        return currentMapDrawable;
    }

    public void setCurrentMapDrawable(MapDrawable mapDrawable) {
        this.currentMapDrawable = mapDrawable;
        invalidate();
    }

    public Transform getTransform() {
        return transform;
    }

    /**
     * Applies a transform, with the scale kept between the minimum and maximum.
     */
    public void setTransform(Transform transform) {
        float scale = transform.getScale() > 0 ? transform.getScale() : this.transform.getScale();
        scale = Math.max(minScale, Math.min(maxScale, scale));
        PointF translate = transform.getTranslate() != null ? transform.getTranslate() : this.transform.getTranslate();
        float rotate = rotationEnabled || transform.getRotate() == this.transform.getRotate() ? transform.getRotate() : this.transform.getRotate();
        this.transform = new Transform(scale, translate, rotate);
        invalidate();
    }

    public void setGestureListener(GestureListener gestureListener) {
        this.gestureListener = gestureListener;
    }

    public void setMinScale(float minScale) {
        this.minScale = minScale;
    }

    public void setMaxScale(float maxScale) {
        this.maxScale = maxScale;
    }

    public void setPanEnabled(boolean enabled) {
        this.panEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        this.scaleEnabled = enabled;
    }

    public void setRotationEnabled(boolean enabled) {
        this.rotationEnabled = enabled;
    }

    public void pauseMap() {
        paused = true;
    }

    public void resumeMap() {
        paused = false;
        invalidate();
    }

    public boolean isPaused() {
        return paused;
    }

    private Matrix matrix() {
        Matrix matrix = new Matrix();
        matrix.postScale(transform.getScale(), transform.getScale());
        matrix.postRotate(transform.getRotate());
        PointF t = transform.getTranslate();
        if (t != null) {
            matrix.postTranslate(t.x, t.y);
        }
        return matrix;
    }

    /**
     * @return The map point under a point of the view
     */
    public PointF toMapPoint(float viewX, float viewY) {
        Matrix inverse = new Matrix();
        matrix().invert(inverse);
        float[] point = {viewX, viewY};
        inverse.mapPoints(point);
        return new PointF(point[0], point[1]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = scaleDetector.onTouchEvent(event);
        handled |= gestureDetector.onTouchEvent(event);
        return handled || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (paused || currentMapDrawable == null) {
            return;
        }
        canvas.save();
        canvas.concat(matrix());
        currentMapDrawable.draw(canvas);
        canvas.restore();
    }
}
