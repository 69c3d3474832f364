package com.zentario.jmapandroidsdk.collections;

import com.zentario.jmapandroidsdk.components.BaseModel;
import com.zentario.jmapandroidsdk.components.Floor;

import java.util.ArrayList;

/**
 * A Collection class for accessing Dataset item's with Floor's
 */
public class FloorCollection implements BaseCollection {

    private Floor[] items;

    @Override
    public Floor[] getAll() {
        return items != null ? items : new Floor[0];
    }

    @Override
    public Floor[] getByExternalId(String externalId) {
        if (externalId == null || externalId.isEmpty()) {
            return new Floor[0];
        }
        ArrayList<Floor> filtered = new ArrayList<>();
        for (BaseModel model : getAll()) {
            if (model.getExternalId() != null && model.getExternalId().equalsIgnoreCase(externalId)) {
                filtered.add((Floor) model);
            }
        }
        return filtered.toArray(new Floor[filtered.size()]);
    }

    @Override
    public Floor getById(int id) {
        for (Floor item : getAll()) {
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

    public FloorCollection(Floor[] init) {
        items = init;
    }

    /**
     * Sorts the floors by level and renumbers the levels 0, 1, 2… in that order, so gaps and
     * duplicates in the server's numbering leave a plain sequence. Floors keep their relative order.
     */
    public void sanitizeLevelSequence() {
        if (items == null) {
            return;
        }
        java.util.Arrays.sort(items, new java.util.Comparator<Floor>() {
            @Override
            public int compare(Floor lhs, Floor rhs) {
                return Integer.compare(lhs.getLevel(), rhs.getLevel());
            }
        });
        for (int i = 0; i < items.length; i++) {
            items[i].sanitizedLevel(i);
        }
    }
}
