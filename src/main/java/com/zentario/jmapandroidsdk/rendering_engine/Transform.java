/*
 * Holds a scale, rotation and translation as plain mutable values; nothing here applies them. The
 * no-argument constructor leaves scale and rotation at 0 and the translation null until
 * setTranslate or the three-argument constructor supplies one.
 */
package com.zentario.jmapandroidsdk.rendering_engine;

import android.graphics.PointF;

public class Transform {
    private float scale;
    private float rotate;
    private PointF translate;

    public Transform() {
        this.scale = 0f;
        this.rotate = 0f;
    }

    /**
     * Arguments come in the order scale, translation, rotation, unlike the field order.
     */
    public Transform(float scale, PointF translation, float rotation) {
        this.scale = scale;
        this.translate = translation;
        this.rotate = rotation;
    }

    public float getRotate() {
        return rotate;
    }

    public float getScale() {
        return scale;
    }

    public PointF getTranslate() {
        return translate;
    }

    public void setRotate(float rotate) {
        this.rotate = rotate;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setTranslate(PointF translate) {
        this.translate = translate;
    }
}
