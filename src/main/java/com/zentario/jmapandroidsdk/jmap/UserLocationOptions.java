/*
 * Position, rotation and confidence radius that JMap applies to the user location when the initial
 * map is shown; rotation and confidence start at 0.
 */
package com.zentario.jmapandroidsdk.jmap;

import android.graphics.PointF;

import androidx.annotation.NonNull;

public class UserLocationOptions {

    PointF position;
    int rotation = 0;
    int confidence = 0;

    public UserLocationOptions(@NonNull PointF position) {
        this.position = position;
    }

    public void setConfidence(int confidence) {
        this.confidence = confidence;
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }
}
