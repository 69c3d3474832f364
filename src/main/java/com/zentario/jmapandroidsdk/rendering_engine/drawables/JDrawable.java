/*
 * Base for everything the rendering engine draws: it stores position, size, rotation, scale,
 * bounds, display flags, a class name and a string-keyed metadata map, and its draw does nothing,
 * so subclasses override draw and set their own defaults. Every value is a plain field with no
 * checks. The number fields start at 0 and the flags at false, including visible, until a subclass
 * or caller sets them.
 */
package com.zentario.jmapandroidsdk.rendering_engine.drawables;

import android.graphics.Canvas;
import android.graphics.RectF;

import java.util.HashMap;

public class JDrawable {
    private RectF mBounds;
    /**
     * Subclasses set this differently: bitmaps and icons counter-scale, shapes and text do not.
     */
    private boolean mCounterScaling;
    private int mId;
    private float mRotation;
    private float mScale;
    private float mX;
    private float mY;
    private float mHeight;
    private float mWidth;
    private boolean mHeadsUp;
    private boolean mFlipHeadsUp;
    private boolean mVisible;
    private boolean mClipped;
    /**
     * Each key maps to an array of values. getAllMetaData returns this live map and setAllMetaData
     * replaces it with the caller's map, so changes made through either reference are seen by the
     * drawable.
     */
    private HashMap<String, Object[]> mMetaData;
    private String mClassName;

    /**
     * Only the metadata map is created here; bounds and class name stay null until set.
     */
    public JDrawable() {
        super();
        mMetaData = new HashMap<>();
    }

    public void draw(Canvas canvas) {

    }

    public HashMap<String, Object[]> getAllMetaData() {
        return mMetaData;
    }

    public RectF getBounds() {
        return mBounds;
    }

    public String getClassName() {
        return mClassName;
    }

    public float getHeight() {
        return mHeight;
    }

    public int getId() {
        return mId;
    }

    /**
     * Returns null when the key was never stored.
     */
    public Object[] getMetaData(String key) {
        return mMetaData.get(key);
    }

    public float getRotation() {
        return mRotation;
    }

    public float getScale() {
        return mScale;
    }

    public float getWidth() {
        return mWidth;
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }

    public boolean isClipped() {
        return mClipped;
    }

    public boolean isCounterScaling() {
        return mCounterScaling;
    }

    public boolean isFlipHeadsUp() {
        return mFlipHeadsUp;
    }

    public boolean isHeadsUp() {
        return mHeadsUp;
    }

    public boolean isVisible() {
        return mVisible;
    }

    public void setAllMetaData(HashMap<String, Object[]> metaData) {
        this.mMetaData = metaData;
    }

    public void setBounds(RectF bounds) {
        this.mBounds = bounds;
    }

    public void setClassName(String className) {
        this.mClassName = className;
    }

    public void setClipped(boolean clipped) {
        this.mClipped = clipped;
    }

    public void setCounterScale(boolean counterScaling) {
        this.mCounterScaling = counterScaling;
    }

    public void setFlipHeadsUp(boolean flipHeadsUp) {
        this.mFlipHeadsUp = flipHeadsUp;
    }

    public void setHeadsUp(boolean headsUp) {
        this.mHeadsUp = headsUp;
    }

    public void setHeight(float height) {
        this.mHeight = height;
    }

    public void setId(int id) {
        this.mId = id;
    }

    /**
     * Storing the same key again replaces the earlier array. This writes into whichever map
     * setAllMetaData last installed.
     */
    public void setMetaData(String key, Object[] value) {
        this.mMetaData.put(key, value);
    }

    public void setRotation(float rotation) {
        this.mRotation = rotation;
    }

    public void setScale(float scale) {
        this.mScale = scale;
    }

    public void setVisible(boolean visible) {
        this.mVisible = visible;
    }

    public void setWidth(float width) {
        this.mWidth = width;
    }

    public void setX(float x) {
        this.mX = x;
    }

    public void setY(float y) {
        this.mY = y;
    }
}
