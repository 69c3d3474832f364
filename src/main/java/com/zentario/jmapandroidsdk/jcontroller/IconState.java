package com.zentario.jmapandroidsdk.jcontroller;

import android.util.SparseArray;

import com.zentario.jmapandroidsdk.styles.JIconStyle;

/**
 * This class is used to keep track of the icon rendering states for individual icons within groups (i.e. hid path, amenity categories etc.).
 */
class IconState {

    /**
     * A map of all the path's JIconStyle that need to requires additional changes to reflect the side panel options.
     */
    private SparseArray<JIconStyle> iconStyleStates = new SparseArray<>();
    /**
     * Holds per-ID drawable options, keyed by int ID, alongside the per-ID icon styles above.
     */
    private SparseArray<DrawableOptions> drawbleOptionsStates = new SparseArray<>();

    /**
     * This is the state for the icon style that is applied on a global level. This is the default icon style for the entire style
     * group regardless of icon ID.
     */
    private JIconStyle globalIconStyleState;

    /**
     * This is the state for the amenity draw options that is applied on a global level. This is the default options for the entire
     * style group regardless of the amenity ID.
     */
    private DrawableOptions globalDrawableOptionsState;

    public IconState() {

    }

    /**
     * Returns the live array, so entries a caller adds or removes change this state directly.
     */
    public SparseArray<DrawableOptions> getDrawbleOptionsStates() {
        return drawbleOptionsStates;
    }

    public DrawableOptions getGlobalDrawableOptions() {
        return globalDrawableOptionsState;
    }

    public JIconStyle getGlobalIconStyleState() {
        return globalIconStyleState;
    }

    public SparseArray<JIconStyle> getIconStyleStates() {
        return iconStyleStates;
    }

    /**
     * Every per-ID options entry is dropped, so the new global options apply to all IDs. Per-ID
     * entries added before this call are lost.
     */
    public void setGlobalDrawableOptionsState(DrawableOptions drawableOptionsState) {
        this.globalDrawableOptionsState = drawableOptionsState;

        // Clear the child states since this will be applied to all amenities.
        drawbleOptionsStates.clear();
    }

    /**
     * The same applies to icon styles: per-ID styles set before the new global style are
     * discarded.
     */
    public void setGlobalIconStyleState(JIconStyle iconStyleState) {
        this.globalIconStyleState = iconStyleState;

        // Clear the child states since this will be applied to all paths.
        iconStyleStates.clear();
    }
}
