package com.zentario.jmapandroidsdk.jcontroller;

/**
 * This class is used to store the rendering parameter applied to the icon/amenity layer.
 */
public class DrawableOptions {

    // Configurable options
    private Boolean rotateWithMap = null;
    private Boolean scaleWithMap = null;
    private Boolean flipWithRotation = null;
    private Float scale = null;
    private Boolean visibility = null;

    /**
     * Leaves every option null, meaning unset. The getters return these boxed values directly, so
     * a caller that unboxes one must check for null first.
     */
    public DrawableOptions() {

    }

    public DrawableOptions(boolean visibility) {
        this.visibility = visibility;
    }

    public Float getScale() {
        return scale;
    }

    /**
     * Returns null, not false, when visibility was never set, either here or through the
     * one-argument constructor.
     */
    public Boolean isVisible() {
        return visibility;
    }

    /**
     * Process the implications for the current options.
     */
    public void processOptions() {
        // Turning flipping on while rotation is unset also turns rotation on. This check runs
        // first, so the next check then sees flipping already set and leaves it true.
        if (flipWithRotation != null && flipWithRotation && rotateWithMap == null) {
            rotateWithMap = true;
        }

        // Turning rotation on while flipping is unset sets flipping to false. Values that were set
        // explicitly are never overwritten here.
        if (rotateWithMap != null && rotateWithMap && flipWithRotation == null) {
            flipWithRotation = false;
        }
    }

    /**
     * Whether to flip the drawable when it rotates to avoid the marker appearing flipped upside down.
     *
     * @param flipWithRotation
     */
    public void setFlipWithRotation(boolean flipWithRotation) {
        this.flipWithRotation = flipWithRotation;
    }

    /**
     * Whether to rotate the drawable with the map rotation.
     *
     * @param rotateWithMap
     */
    public void setRotateWithMap(boolean rotateWithMap) {
        this.rotateWithMap = rotateWithMap;
    }

    /**
     * Scale the amenity image by a factor;
     *
     * @param scaleFactor
     */
    public void setScale(float scaleFactor) {
        scale = scaleFactor;
    }

    /**
     * Whether to scale the drawable with the camera's pitch factor (tilt and rotation).
     *
     * @param scaleWithMap
     */
    public void setScaleWithMap(boolean scaleWithMap) {
        this.scaleWithMap = scaleWithMap;
    }

    /**
     * Whether to display the marker in the scene.
     *
     * @param visibility {boolean}
     */
    public void setVisibility(boolean visibility) {
        this.visibility = visibility;
    }

    public Boolean shouldFlipWithRotation() {
        return flipWithRotation;
    }

    public Boolean shouldRotateWithMap() {
        return rotateWithMap;
    }

    public Boolean shouldScaleWithMap() {
        return scaleWithMap;
    }
}
