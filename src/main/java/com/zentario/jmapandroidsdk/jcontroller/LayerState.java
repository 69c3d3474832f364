package com.zentario.jmapandroidsdk.jcontroller;

import java.util.HashMap;

/**
 * This map is responsible for storing the visibility and interactivity state of all layers (groups) for unit, amenity and unit labels.
 */
class LayerState {
    /**
     * These values select between the visibility map and the interactivity map below.
     */
    public static int TYPE_VISIBILITY = 0;
    public static int TYPE_INTERACTIVE = 1;

    /**
     * Keeps track of which vertex visualization layer is visible/invisible.
     */
    private HashMap<String, Boolean> visibilityStates;

    /**
     * Keeps track of which vertex visualization layer is interactive/non-interactive.
     */
    private HashMap<String, Boolean> interactivityStates;

    public LayerState() {
        initializeState();
    }

    /**
     * Both getters return the live maps, keyed by layer name. A name with no entry gives null from
     * get, not false.
     */
    public HashMap<String, Boolean> getInteractivityStates() {
        return interactivityStates;
    }

    public HashMap<String, Boolean> getVisibilityStates() {
        return visibilityStates;
    }

    private void initializeState() {
        visibilityStates = new HashMap<>();
        interactivityStates = new HashMap<>();
    }
}
