/*
 * Building record that picks its default floor from its floor collection. loadFloors copies the
 * default floor id and the floor collection from another Building and tidies the level sequence.
 * getDefaultFloor then resolves that id against those floors.
 */
package com.zentario.jmapandroidsdk.components;

import com.zentario.jmapandroidsdk.collections.FloorCollection;

/**
 * The Building Model.
 */
public class Building extends BaseModel {

    private String venueId;

    private String name;

    private Coordinates coordinates;

    private Integer defaultFloorId;

    private FloorCollection floors;

    public Coordinates getBuildingCoordinates() {
        return coordinates;
    }

    /**
     * With no default id, the first floor in the collection is returned; otherwise the floor whose
     * id matches is returned. Null comes back when there is no floor collection or no floor
     * matches, for example id 7 against floors 3 and 5.
     */
    public Floor getDefaultFloor() {
        if (this.defaultFloorId == null) {
            if (floors != null) {
                return floors.getAll()[0];
            }
        }

        if (floors != null) {
            for (Floor floor : floors.getAll()) {
                if (floor.getId() == defaultFloorId) {
                    return floor;
                }
            }
        }
        return null;
    }

    public FloorCollection getFloors() {
        return floors;
    }

    public String getName() {
        return name;
    }

    public String getVenueId() {
        return venueId;
    }

    /**
     * Takes the other building's floor collection by reference, so sanitizeLevelSequence acts on
     * the object both buildings share. A null argument leaves this building unchanged.
     */
    public void loadFloors(Building building) {
        if(building == null) return;

        this.defaultFloorId = building.defaultFloorId;

        this.floors = building.floors;
        this.floors.sanitizeLevelSequence();
    }

    public String toString() {
        String string = "Floor\n=====\n";

        string += "name = " + getName() + "\n";
        string += "building coordinates = " + getBuildingCoordinates() + "\n";
        string += "floor count = " + (getFloors() != null?  getFloors().getCount() : "0" + "\n");

        return string;
    }
}
