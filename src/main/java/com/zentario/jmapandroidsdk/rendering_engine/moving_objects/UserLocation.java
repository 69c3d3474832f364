package com.zentario.jmapandroidsdk.rendering_engine.moving_objects;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;

/**
 * The user's position on the map (the blue dot): one shared instance, with the map it is on, a
 * heading and a confidence circle.
 */
public class UserLocation extends MovingObject {

    private static UserLocation instance;

    private int mapId = -1;
    private int confidenceRadius;
    private Bitmap bitmap;
    private boolean scaleWithMap = true;
    private boolean snapToWaypoint;
    private boolean placed;

    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint confidencePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private UserLocation() {
        super(0f, 0f);
        dotPaint.setColor(Color.rgb(33, 150, 243));
        confidencePaint.setColor(Color.argb(60, 33, 150, 243));
    }

    public static synchronized UserLocation getInstance() {
        if (instance == null) {
            instance = new UserLocation();
        }
        return instance;
    }

    public int getMapId() {
        return mapId;
    }

    public void setMapId(int mapId) {
        this.mapId = mapId;
    }

    /**
     * @return The position, or null until the user is placed on a map
     */
    @Override
    public PointF getPosition() {
        return placed ? super.getPosition() : null;
    }

    @Override
    public void setPosition(PointF position) {
        super.setPosition(position);
        placed = true;
    }

    public int getConfidenceRadius() {
        return confidenceRadius;
    }

    public void setConfidenceRadius(int confidenceRadius) {
        this.confidenceRadius = confidenceRadius;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public boolean isScaleWithMap() {
        return scaleWithMap;
    }

    public void setScaleWithMap(boolean scaleWithMap) {
        this.scaleWithMap = scaleWithMap;
    }

    public boolean isSnapToWaypoint() {
        return snapToWaypoint;
    }

    public void setSnapToWaypoint(boolean snapToWaypoint) {
        this.snapToWaypoint = snapToWaypoint;
    }

    @Override
    public void draw(Canvas canvas) {
        if (!isVisible() || !placed) {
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
            canvas.drawCircle(0f, 0f, 10f, dotPaint);
        }
        canvas.restore();
    }
}
