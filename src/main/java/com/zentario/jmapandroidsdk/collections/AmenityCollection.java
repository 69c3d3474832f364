package com.zentario.jmapandroidsdk.collections;

import com.zentario.jmapandroidsdk.components.BaseModel;
import com.zentario.jmapandroidsdk.components.Amenity;

import java.util.ArrayList;

/**
 * A Collection class for accessing Dataset item's with Amenity's
 */
public class AmenityCollection implements BaseCollection {

    private Amenity[] items;

    @Override
    public Amenity[] getAll() {
        return items != null ? items : new Amenity[0];
    }

    @Override
    public Amenity[] getByExternalId(String externalId) {
        if (externalId == null || externalId.isEmpty()) {
            return new Amenity[0];
        }
        ArrayList<Amenity> filtered = new ArrayList<>();
        for (BaseModel model : getAll()) {
            if (model.getExternalId() != null && model.getExternalId().equalsIgnoreCase(externalId)) {
                filtered.add((Amenity) model);
            }
        }
        return filtered.toArray(new Amenity[filtered.size()]);
    }

    @Override
    public Amenity getById(int id) {
        for (Amenity item : getAll()) {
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

    public AmenityCollection(Amenity[] init) {
        items = init;
    }
}
