package com.zentario.jmapandroidsdk.collections;

import com.zentario.jmapandroidsdk.components.BaseModel;
import com.zentario.jmapandroidsdk.components.Map;
import com.zentario.jmapandroidsdk.components.MapLabel;
import com.zentario.jmapandroidsdk.components.MapLabelInstance;

import java.util.ArrayList;

/**
 * A Collection class for accessing Dataset item's with MapLabels attributes
 */
public class MapLabelCollection implements BaseCollection {

    /**
     * Holds the constructor's array as is. getAll returns that same array, so changes made through
     * it show up in this collection.
     */
    private MapLabel[] items;

    @Override
    public MapLabel[] getAll() {
        return items;
    }

    @Override
    public MapLabel[] getByExternalId(String externalId) {
        // Null or empty ids return an empty array. Other ids match ignoring case, and labels
        // without an external id are skipped.
        if (externalId == null || externalId.isEmpty()) {
            return new MapLabel[0];
        }
        ArrayList<MapLabel> filtered = new ArrayList<>();
        for (BaseModel mapper : items) {
            if (mapper.getExternalId() != null && mapper.getExternalId().equalsIgnoreCase(externalId)) {
                filtered.add((MapLabel) mapper);
            }
        }
        return filtered.toArray(new MapLabel[filtered.size()]);
    }

    @Override
    public MapLabel getById(int id) {
        for (MapLabel marker : getAll()) {
            if (marker.getId() == id) {
                return marker;
            }
        }
        return null;
    }

    @Override
    public int getCount() {
        return items.length;
    }

    public MapLabelCollection(MapLabel[] init) {
        items = init;
    }

    /**
     * Return all item's that reference the specified map
     *
     * @param map The reference map
     * @return A MapLabel array of sub item's
     */
    public MapLabel[] getByMap(Map map) {
        if (map == null) {
            return new MapLabel[0];
        }
        ArrayList<MapLabel> filteredLabels = new ArrayList<>();
        for (MapLabel label : items) {
            if (label.getMapLabelInstances() != null) {
                for (MapLabelInstance instance : label.getMapLabelInstances().getAll()) {
                    // Instances without a map id are skipped before the comparison. A label is
                    // added once per instance on the map, so a label with two instances there
                    // appears twice.
                    if (instance.getMapId() != null && instance.getMapId() == map.getId()) {
                        filteredLabels.add(label);
                    }
                }
            }
        }
        return filteredLabels.toArray(new MapLabel[filteredLabels.size()]);
    }

    /**
     * @return MapLabel items that contain image styled labels
     */
    public MapLabel[] getWithImage() {
        ArrayList<MapLabel> filtered = new ArrayList<>();
        for (MapLabel label : items) {
            if (label.getSvg() != null && !label.getSvg().isEmpty()) {
                filtered.add(label);
            }
        }
        return filtered.toArray(new MapLabel[filtered.size()]);
    }

    /**
     * @return MapLabel items that contain text styled labels
     */
    public MapLabel[] getWithoutImage() {
        ArrayList<MapLabel> filtered = new ArrayList<>();
        for (MapLabel label : items) {
            // Text labels need a name and an svg that is null or empty. getWithImage needs a
            // non-empty svg, so no label is returned by both methods.
            if (label.getName() != null && (label.getSvg() == null || label.getSvg().isEmpty())) {
                filtered.add(label);
            }
        }
        return filtered.toArray(new MapLabel[filtered.size()]);
    }
}
