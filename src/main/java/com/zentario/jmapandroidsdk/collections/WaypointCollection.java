package com.zentario.jmapandroidsdk.collections;

import com.zentario.jmapandroidsdk.components.Amenity;
import com.zentario.jmapandroidsdk.components.BaseModel;
import com.zentario.jmapandroidsdk.components.Destination;
import com.zentario.jmapandroidsdk.components.Location;
import com.zentario.jmapandroidsdk.components.Waypoint;

import java.util.ArrayList;

/**
 * A Collection class for accessing Dataset item's with Waypoints
 */
public class WaypointCollection implements BaseCollection {

    /**
     * May be null; getAll then returns an empty array, so every lookup finds nothing.
     */
    private Waypoint[] items;

    @Override
    public Waypoint[] getAll() {
        return items != null ? items : new Waypoint[0];
    }

    @Override
    public Waypoint[] getByExternalId(String externalId) {
        // Null or empty ids match nothing; external ids compare ignoring case.
        if (externalId == null || externalId.isEmpty()) {
            return new Waypoint[0];
        }
        ArrayList<Waypoint> filtered = new ArrayList<>();
        for (BaseModel model : getAll()) {
            if (model.getExternalId() != null && model.getExternalId().equalsIgnoreCase(externalId)) {
                filtered.add((Waypoint) model);
            }
        }
        return filtered.toArray(new Waypoint[filtered.size()]);
    }

    @Override
    public Waypoint getById(int id) {
        // Linear scan; the first waypoint with the id is returned, or null when none matches.
        for (Waypoint item : getAll()) {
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

    public WaypointCollection(Waypoint[] init) {
        items = init;
    }

    /**
     * Return a sub collection of all objects that reference the Amenity
     *
     * @param amenity The reference subject
     * @return An array of Waypoints
     */
    public Waypoint[] getByAmenity(Amenity amenity) {
        if (amenity == null) {
            return new Waypoint[0];
        }
        ArrayList<Waypoint> filtered = new ArrayList<>();
        // Ids are resolved in location order, and each id is added once per mention, so locations
        // listing 3 and 3 give two entries.
        for (Location loc : amenity.getLocations()) {
            for (int waypointId : loc.getWaypointIds()) {
                filtered.add(getById(waypointId));
            }
        }
        return filtered.toArray(new Waypoint[filtered.size()]);
    }

    /**
     * Return a sub collection of all objects that reference the Destination
     *
     * @param destination The reference subject
     * @return An array of Waypoints
     */
    public Waypoint[] getByDestination(Destination destination) {
        if (destination == null) {
            return new Waypoint[0];
        }
        ArrayList<Waypoint> filtered = new ArrayList<>();
        // Resolved the same way as getByAmenity: in location order, with repeats kept.
        for (Location loc : destination.getLocations()) {
            for (int waypointId : loc.getWaypointIds()) {
                filtered.add(getById(waypointId));
            }
        }
        return filtered.toArray(new Waypoint[filtered.size()]);
    }
}
