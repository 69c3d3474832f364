/*
 * Named map label with its per-map instances, svg and uris.
 */
package com.zentario.jmapandroidsdk.components;

import com.zentario.jmapandroidsdk.collections.UriCollection;

/**
 * The MapLabel Model.
 */
public class MapLabel extends BaseModel {

    private MapLabelInstanceCollection mapLabelInstances;
    private String name;
    private String svg;
    private UriCollection uris;

    public MapLabelInstanceCollection getMapLabelInstances() {
        return mapLabelInstances;
    }

    public String getName() {
        return name;
    }

    public String getSvg() {
        return svg;
    }

    public UriCollection getUris() {
        return uris;
    }

    /**
     * Reports only whether svg is set, then appends each instance's own toString back to back with
     * no separator. mapLabelInstances must be non-null.
     */
    public String toString() {
        String string = "";

        string += "id = " + id + ", name = " + name + ", svg exists = " + (svg != null? "true" : "false");
        string += ", mapLabelInstance = ";
        for (MapLabelInstance mapLabelInstance: mapLabelInstances.getAll()) {
            string += mapLabelInstance.toString();
        }

        return string;
    }
}
