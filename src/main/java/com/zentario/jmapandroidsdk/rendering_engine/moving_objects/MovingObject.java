package com.zentario.jmapandroidsdk.rendering_engine.moving_objects;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;

import com.zentario.jmapandroidsdk.rendering_engine.drawables.JDrawable;

/**
 * A drawable that moves across a map: it can be placed at a point and animated in a straight line
 * to another, reporting each step and the arrival.
 */
public class MovingObject extends JDrawable {

    /**
     * Told of every position on the way and of the arrival.
     */
    public interface MovingObjectCallback {
        void onAnimationComplete(PointF pointF);

        void onLocationChanged(PointF pointF);
    }

    /** Map units per second of an animated move. */
    private static final float SPEED = 60f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint confidencePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float speed = SPEED;
    private Bitmap bitmap;
    private int confidenceRadius;

    public MovingObject(float x, float y) {
        super();
        setX(x);
        setY(y);
        paint.setColor(Color.BLUE);
        confidencePaint.setColor(Color.argb(64, 0, 0, 255));
        setVisible(true);
    }

    public PointF getPosition() {
        return new PointF(getX(), getY());
    }

    public void setPosition(PointF position) {
        setX(position.x);
        setY(position.y);
    }

    /**
     * Moves from the current position to destination, on the main thread, at a steady speed.
     */
    public void animateTo(final PointF destination, final MovingObjectCallback callback) {
        final PointF start = getPosition();
        float distance = (float) Math.hypot(destination.x - start.x, destination.y - start.y);
        final long duration = (long) (distance / speed * 1000f);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (animator != null) {
                    animator.cancel();
                }
                animator = ValueAnimator.ofFloat(0f, 1f);
                animator.setDuration(duration);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float f = (float) animation.getAnimatedValue();
                        setX(start.x + (destination.x - start.x) * f);
                        setY(start.y + (destination.y - start.y) * f);
                        if (callback != null) {
                            callback.onLocationChanged(getPosition());
                        }
                        if (f >= 1f) {
                            animation.removeAllUpdateListeners();
                            if (callback != null) {
                                callback.onAnimationComplete(new PointF(destination.x, destination.y));
                            }
                        }
                    }
                });
                animator.start();
            }
        });
    }

    @Override
    public void draw(Canvas canvas) {
        if (!isVisible()) {
            return;
        }
        canvas.save();
        canvas.translate(getX(), getY());
        if (confidenceRadius > 0) {
            canvas.drawCircle(0f, 0f, confidenceRadius, confidencePaint);
        }
        canvas.rotate(getRotation());
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, -bitmap.getWidth() / 2f, -bitmap.getHeight() / 2f, null);
        } else {
            canvas.drawCircle(0f, 0f, 8f, paint);
        }
        canvas.restore();
    }

    /**
     * Map units per second that animateTo moves at (60 unless set).
     */
    public void setSpeed(float speed) {
        this.speed = speed;
    }

    /**
     * Drawn centred on the position, turned with the rotation, instead of the plain dot.
     */
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * Radius of the accuracy circle drawn under the object; 0 draws none.
     */
    public void setConfidenceRadius(int confidenceRadius) {
        this.confidenceRadius = confidenceRadius;
    }
}
