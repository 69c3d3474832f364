package com.zentario.jmapandroidsdk.jcontroller;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

/**
 * The StateManager class stores all of the preference states associated with the Controller.
 */
class StateManager {
    /**
     * Flags are keyed by int. SparseBooleanArray.get returns false for a key that was never
     * stored.
     */
    private SparseBooleanArray configStyleStates;

    /**
     * The map of unit states that keep track of individual, user specified rendering preferences.
     */
    private SparseArray<UnitState> unitStates;

    /**
     * The map of amenity (-1, -2,...) and node amenity (0, 1, 2) states that keep track of individual, user specified rendering preferences.
     */
    private SparseArray<IconState> amenityStates;

    /**
     * The map of path type states that keep track of user specified rendering preferences.
     */
    private SparseArray<IconState> pathTypeStates;

    /**
     * The map of all layer states related to interactivity or visibility.
     */
    private SparseArray<LayerState> layerStates;

    /**
     * The map of all labels associated with a floor (any non -1, -2 keys).
     */
    private SparseArray<MapLabelState> mapLabelStates;

    /**
     * Every container is created once here and never replaced, so none is null after construction.
     */
    public StateManager() {
        initializeState();
    }

    public SparseArray<IconState> getAmenityStates() {
        return amenityStates;
    }

    public SparseBooleanArray getConfigStyleStates() {
        return configStyleStates;
    }

    public SparseArray<LayerState> getLayerStates() {
        return layerStates;
    }

    public SparseArray<MapLabelState> getMapLabelStates() {
        return mapLabelStates;
    }

    public SparseArray<IconState> getPathTypeStates() {
        return pathTypeStates;
    }

    /**
     * Like the other getters, this returns the stored instance, so callers update state by
     * changing it in place.
     */
    public SparseArray<UnitState> getUnitStates() {
        return unitStates;
    }

    private void initializeState() {
        configStyleStates = new SparseBooleanArray();
        unitStates = new SparseArray<>();
        amenityStates = new SparseArray<>();
        pathTypeStates = new SparseArray<>();
        layerStates = new SparseArray<>();
        mapLabelStates = new SparseArray<>();
    }
}
