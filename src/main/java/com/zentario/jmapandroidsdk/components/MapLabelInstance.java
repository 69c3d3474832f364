package com.zentario.jmapandroidsdk.components;

/**
 * One placement of a map label on a map.
 */
public class MapLabelInstance extends BaseModel {

    private Integer mapId;
    private Float[] coordinates;

    public Integer getMapId() {
        return mapId;
    }

    public Float[] getCoordinates() {
        return coordinates;
    }

    public String toString() {
        return "id = " + id + ", mapId = " + mapId;
    }
}
