package com.zentario.jmapandroidsdk.collections;

import com.zentario.jmapandroidsdk.components.Amenity;
import com.zentario.jmapandroidsdk.components.BaseModel;
import com.zentario.jmapandroidsdk.components.Building;
import com.zentario.jmapandroidsdk.components.Destination;
import com.zentario.jmapandroidsdk.components.Floor;
import com.zentario.jmapandroidsdk.components.Location;
import com.zentario.jmapandroidsdk.components.Map;
import com.zentario.jmapandroidsdk.components.Path;
import com.zentario.jmapandroidsdk.components.Waypoint;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A Collection class for accessing Dataset item's with child Maps
 */
public class MapCollection implements BaseCollection {

    /**
     * Backing array as given to the constructor. It may be null, and getAll turns that into an
     * empty array, so every method here can iterate without its own null check.
     */
    private Map[] items;

    @Override
    public Map[] getAll() {
        return items != null ? items : new Map[0];
    }

    @Override
    public Map[] getByExternalId(String externalId) {
        // Null or empty ids match nothing. Other ids are compared ignoring case, so "Lobby" finds
        // a map whose external id is "LOBBY".
        if (externalId == null || externalId.isEmpty()) {
            return new Map[0];
        }
        ArrayList<Map> filtered = new ArrayList<>();
        for (BaseModel mapper : getAll()) {
            if (mapper.getExternalId() != null && mapper.getExternalId().equalsIgnoreCase(externalId)) {
                filtered.add((Map) mapper);
            }
        }
        return filtered.toArray(new Map[filtered.size()]);
    }

    @Override
    public Map getById(int id) {
        // The first map with the id is returned, and a later map with the same id is never
        // reached. Returns null when none matches.
        for (Map item : getAll()) {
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

    public MapCollection(Map[] init) {
        items = init;
    }

    /**
     * Return a sub collection of all items of type Path
     * NOTE: For optimal speed use this metric sparingly
     *
     * @return A Path array of sub items
     */
    public Path[] getAllPaths() {
        ArrayList<Path> filtered = new ArrayList<>();
        // Flattens every map's paths in map order; maps holding 2 and 3 paths give an array of 5.
        for (Map item : getAll()) {
            filtered.addAll(Arrays.asList(item.getPaths().getAll()));
        }
        return filtered.toArray(new Path[filtered.size()]);
    }

    /**
     * Return a sub collection of all items of type Waypoint
     * NOTE: For optimal speed use this metric sparingly
     *
     * @return A Waypoint array of sub items
     */
    public Waypoint[] getAllWaypoints() {
        ArrayList<Waypoint> filtered = new ArrayList<>();
        for (Map item : getAll()) {
            // Goes through getWaypointsByMap, so a map without a waypoint collection adds nothing
            // rather than being dereferenced.
            filtered.addAll(Arrays.asList(getWaypointsByMap(item)));
        }
        return filtered.toArray(new Waypoint[filtered.size()]);
    }

    /**
     * Get all waypoints with amenities whose ids are referenced by the locations of the specified amenity
     *
     * @param amenity Reference Amenity
     * @return Array of related waypoints
     */
    public Waypoint[] getWaypointsByAmenity(Amenity amenity) {
        if (amenity == null) {
            return new Waypoint[0];
        }
        ArrayList<Waypoint> filtered = new ArrayList<>();
        // Each call rebuilds the full list of waypoints with amenities, then checks every location
        // id against each one. A waypoint is added once per matching id, so if two locations both
        // list waypoint 7 it appears twice.
        for (Waypoint waypoint : getWaypointsWithAmenities()) {
            for (Location loc : amenity.getLocations()) {
                for (int associatedWaypointId : loc.getWaypointIds()) {
                    if (waypoint.getId() == associatedWaypointId) {
                        filtered.add(waypoint);
                    }
                }
            }
        }
        return filtered.toArray(new Waypoint[filtered.size()]);
    }

    /**
     * Get all waypoints associated to the specified Building
     *
     * @param building Reference building
     */
    public Waypoint[] getWaypointsByBuilding(Building building) {
        if (building == null || building.getFloors() == null) {
            return new Waypoint[0];
        }
        ArrayList<Waypoint> filtered = new ArrayList<>();
        for (Floor floor : building.getFloors().getAll()) {
            filtered.addAll(Arrays.asList(getWaypointsByFloor(floor)));
        }
        return filtered.toArray(new Waypoint[filtered.size()]);
    }

    /**
     * Get all waypoints with destinations whose ids are referenced by the locations of the specified Destination
     *
     * @param destination Reference Destination
     * @return Array of related waypoints
     */
    public Waypoint[] getWaypointsByDestination(Destination destination) {
        if (destination == null) {
            return new Waypoint[0];
        }
        ArrayList<Waypoint> filtered = new ArrayList<>();
        // Same matching as getWaypointsByAmenity, but over waypoints with destination ids; repeats
        // are kept the same way.
        for (Waypoint waypoint : getWaypointsWithDestinations()) {
            for (Location loc : destination.getLocations()) {
                for (int associatedWaypointId : loc.getWaypointIds()) {
                    if (waypoint.getId() == associatedWaypointId) {
                        filtered.add(waypoint);
                    }
                }
            }
        }
        return filtered.toArray(new Waypoint[filtered.size()]);
    }

    /**
     * Retrieve all waypoints associated to the specified Floor
     *
     * @param floor Reference floor
     * @return All waypoints associated to the specified floor
     */
    public Waypoint[] getWaypointsByFloor(Floor floor) {
        // Each link in the chain (floor, its map, the map's waypoint collection) is checked, so
        // any missing piece gives an empty array.
        if (floor == null || floor.getMap() == null || floor.getMap().getWaypoints() == null) {
            return new Waypoint[0];
        }
        ArrayList<Waypoint> filtered = new ArrayList<>();
        // An empty collection would already yield an empty array; the count check only skips the
        // copy.
        if (floor.getMap().getWaypoints().getCount() > 0) {
            filtered.addAll(Arrays.asList((floor.getMap().getWaypoints().getAll())));
        }
        return filtered.toArray(new Waypoint[filtered.size()]);
    }

    /**
     * Retrieve all waypoints associated to the specified Map
     *
     * @param map Reference map
     * @return All waypoints associated to the specified map
     */
    public Waypoint[] getWaypointsByMap(Map map) {
        if (map == null || map.getWaypoints() == null) {
            return new Waypoint[0];
        }
        ArrayList<Waypoint> filtered = new ArrayList<>();
        if (map.getWaypoints().getCount() > 0) {
            filtered.addAll(Arrays.asList((map.getWaypoints().getAll())));
        }
        return filtered.toArray(new Waypoint[filtered.size()]);
    }

    /**
     * Get all waypoints that have amenityIds
     *
     * @return A filtered array of item's
     */
    public Waypoint[] getWaypointsWithAmenities() {
        ArrayList<Waypoint> filtered = new ArrayList<>();
        for (Waypoint waypoint : getAllWaypoints()) {
            // Waypoints without associations are skipped instead of dereferenced.
            if (waypoint.getAssociations() != null && waypoint.getAssociations().getAmenityIds().length > 0) {
                filtered.add(waypoint);
            }
        }
        return filtered.toArray(new Waypoint[filtered.size()]);
    }

    /**
     * Get all waypoints that have destinationIds
     *
     * @return A filtered array of item's
     */
    public Waypoint[] getWaypointsWithDestinations() {
        ArrayList<Waypoint> filtered = new ArrayList<>();
        for (Waypoint waypoint : getAllWaypoints()) {
            if (waypoint.getAssociations() != null && waypoint.getAssociations().getDestinationIds().length > 0) {
                filtered.add(waypoint);
            }
        }
        return filtered.toArray(new Waypoint[filtered.size()]);
    }
}
