package com.zentario.jmapandroidsdk.collections;

import com.zentario.jmapandroidsdk.components.BaseModel;
import com.zentario.jmapandroidsdk.components.Building;
import com.zentario.jmapandroidsdk.components.Floor;

import java.util.ArrayList;

/**
 * A Collection class for accessing Dataset item's with Building's
 */
public class BuildingCollection implements BaseCollection {

    private Building[] items;

    @Override
    public Building[] getAll() {
        return items != null ? items : new Building[0];
    }

    @Override
    public Building[] getByExternalId(String externalId) {
        if (externalId == null || externalId.isEmpty()) {
            return new Building[0];
        }
        ArrayList<Building> filtered = new ArrayList<>();
        for (BaseModel model : getAll()) {
            if (model.getExternalId() != null && model.getExternalId().equalsIgnoreCase(externalId)) {
                filtered.add((Building) model);
            }
        }
        return filtered.toArray(new Building[filtered.size()]);
    }

    @Override
    public Building getById(int id) {
        for (Building item : getAll()) {
            if (item.getId() == id) {
                return item;
            }
        }
        return null;
    }

    @Override
    public int getCount() {
        return getAll().length;
    }

    public BuildingCollection(Building[] init) {
        items = init;
    }

    /**
     * @return The venue's default building: the first one, or null when there are none
     */
    public Building getDefault() {
        Building[] all = getAll();
        return all.length > 0 ? all[0] : null;
    }

    /**
     * @return The floors of every building whose floors are loaded
     */
    public Floor[] getAllFloors() {
        ArrayList<Floor> floors = new ArrayList<>();
        for (Building building : getAll()) {
            if (building.getFloors() != null) {
                floors.addAll(java.util.Arrays.asList(building.getFloors().getAll()));
            }
        }
        return floors.toArray(new Floor[floors.size()]);
    }
}
