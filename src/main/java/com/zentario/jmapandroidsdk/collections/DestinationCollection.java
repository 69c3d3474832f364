package com.zentario.jmapandroidsdk.collections;

import com.zentario.jmapandroidsdk.components.BaseModel;
import com.zentario.jmapandroidsdk.components.Destination;

import java.util.ArrayList;

/**
 * A Collection class for accessing Dataset item's with Destination's
 */
public class DestinationCollection implements BaseCollection {

    private Destination[] items;

    @Override
    public Destination[] getAll() {
        return items != null ? items : new Destination[0];
    }

    @Override
    public Destination[] getByExternalId(String externalId) {
        if (externalId == null || externalId.isEmpty()) {
            return new Destination[0];
        }
        ArrayList<Destination> filtered = new ArrayList<>();
        for (BaseModel model : getAll()) {
            if (model.getExternalId() != null && model.getExternalId().equalsIgnoreCase(externalId)) {
                filtered.add((Destination) model);
            }
        }
        return filtered.toArray(new Destination[filtered.size()]);
    }

    @Override
    public Destination getById(int id) {
        for (Destination item : getAll()) {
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

    public DestinationCollection(Destination[] init) {
        items = init;
    }
}
