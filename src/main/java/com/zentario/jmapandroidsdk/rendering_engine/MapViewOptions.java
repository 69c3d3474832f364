package com.zentario.jmapandroidsdk.rendering_engine;

/**
 * How a map is first shown: the transform to start from (null fits the whole map in the view).
 */
public class MapViewOptions {

    private Transform initialTransform;

    public Transform getInitialTransform() {
        return initialTransform;
    }

    public void setInitialTransform(Transform initialTransform) {
        this.initialTransform = initialTransform;
    }
}
