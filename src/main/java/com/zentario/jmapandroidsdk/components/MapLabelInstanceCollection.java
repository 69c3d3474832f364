package com.zentario.jmapandroidsdk.components;

import java.io.Serializable;

/**
 * The placements of a map label.
 */
public class MapLabelInstanceCollection implements Serializable {

    private MapLabelInstance[] items;

    public MapLabelInstanceCollection(MapLabelInstance[] init) {
        items = init;
    }

    public MapLabelInstance[] getAll() {
        return items != null ? items : new MapLabelInstance[0];
    }
}
