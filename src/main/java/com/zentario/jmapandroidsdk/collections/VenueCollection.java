/*
 * Holds an array of venues and filters it by id, by external id or by name. Every lookup reads
 * through getAll, which puts an empty array in place of a null stored array. So the count comes
 * out as zero and searches return empty results or null instead of reading a null array.
 */
package com.zentario.jmapandroidsdk.collections;

import com.zentario.jmapandroidsdk.components.BaseModel;
import com.zentario.jmapandroidsdk.components.Venue;

import java.util.ArrayList;

/**
 * A Collection class for accessing Dataset item's with Venue's
 */
public class VenueCollection implements BaseCollection {

    private Venue[] items;

    @Override
    public Venue[] getAll() {
        // A new empty array is built on each call when nothing was stored.
        return items != null ? items : new Venue[0];
    }

    @Override
    public Venue[] getByExternalId(String externalId) {
        if (externalId == null || externalId.isEmpty()) {
            return new Venue[0];
        }
        ArrayList<Venue> filtered = new ArrayList<>();
        for (BaseModel model : getAll()) {
            if (model.getExternalId() != null && model.getExternalId().equalsIgnoreCase(externalId)) {
                filtered.add((Venue) model);
            }
        }
        return filtered.toArray(new Venue[filtered.size()]);
    }

    @Override
    public Venue getById(int id) {
        for (Venue item : getAll()) {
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

    public VenueCollection(Venue[] init) {
        items = init;
    }

    /**
     * Return all item's that reference the specified name
     *
     * @param name The reference name
     * @return A Venue array of sub item's
     */
    public Venue[] getByName(String name) {
        // A null or empty name returns an empty array rather than matching any venue.
        if (name == null || name.isEmpty()) {
            return new Venue[0];
        }
        ArrayList<Venue> filteredObjects = new ArrayList<>();
        for (Venue venue : getAll()) {
            // Every venue whose name matches without regard to case is collected in array order,
            // not just the first one, and venues with a null name are skipped.
            if (venue.getName() != null && venue.getName().equalsIgnoreCase(name)) {
                filteredObjects.add(venue);
            }
        }
        return filteredObjects.toArray(new Venue[filteredObjects.size()]);
    }
}
