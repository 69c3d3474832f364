package com.zentario.jmapandroidsdk.components;

/**
 * A floor of a building, with its level in the building's sequence and the map drawn for it.
 */
public class Floor extends BaseModel {

    private String name;
    private String shortName;
    private String description;
    private Integer level;
    private Map map;

    public String getName() {
        return name;
    }

    public String getShortName() {
        return shortName != null ? shortName : name;
    }

    public String getDescription() {
        return description;
    }

    public int getLevel() {
        return level != null ? level : 0;
    }

    /**
     * Used by FloorCollection.sanitizeLevelSequence to renumber the floors in order.
     */
    public void sanitizedLevel(int level) {
        this.level = level;
    }

    public Map getMap() {
        return map;
    }

    public String toString() {
        return "id = " + id + ", name = " + name + ", level = " + level;
    }
}
