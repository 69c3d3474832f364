package com.zentario.jmapandroidsdk.collections;

import com.zentario.jmapandroidsdk.components.BaseModel;
import com.zentario.jmapandroidsdk.components.Path;
import com.zentario.jmapandroidsdk.components.Waypoint;

import java.util.ArrayList;

/**
 * A Collection class for accessing Dataset item's with Path attributes
 */
public class PathCollection implements BaseCollection {

    /**
     * May be null; getAll hands back an empty array instead, so the count is 0 and lookups find
     * nothing.
     */
    private Path[] items;

    @Override
    public Path[] getAll() {
        return items != null ? items : new Path[0];
    }

    @Override
    public Path[] getByExternalId(String externalId) {
        // Null or empty ids match nothing; otherwise external ids compare ignoring case.
        if (externalId == null || externalId.isEmpty()) {
            return new Path[0];
        }
        ArrayList<Path> filtered = new ArrayList<>();
        for (BaseModel mapper : getAll()) {
            if (mapper.getExternalId() != null && mapper.getExternalId().equalsIgnoreCase(externalId)) {
                filtered.add((Path) mapper);
            }
        }
        return filtered.toArray(new Path[filtered.size()]);
    }

    @Override
    public Path getById(int id) {
        // The first path with the id wins; null when none matches.
        for (Path item : getAll()) {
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

    public PathCollection(Path[] init) {
        items = init;
    }

    /**
     * Return all item's that reference the specified direction
     *
     * @param direction The reference direction
     * @return A Path array of sub item's
     */
    public Path[] getByDirection(int direction) {
        ArrayList<Path> filtered = new ArrayList<>();
        for (Path path : getAll()) {
            // Exact int match; direction values are compared as given, with no mapping.
            if (path.getDirection() == direction) {
                filtered.add(path);
            }
        }
        return filtered.toArray(new Path[filtered.size()]);
    }

    /**
     * Return all Paths that reference the specified name
     *
     * @param name The reference name
     * @return A Path array of sub item's
     */
    public Path[] getByName(String name) {
        // Null or empty names return empty; other names compare ignoring case.
        if (name == null || name.isEmpty()) {
            return new Path[0];
        }
        ArrayList<Path> filtered = new ArrayList<>();
        for (Path path : getAll()) {
            if (path.getName().equalsIgnoreCase(name)) {
                filtered.add(path);
            }
        }
        return filtered.toArray(new Path[filtered.size()]);
    }

    /**
     * Get all paths based on the specified PathTypeId
     *
     * @param pathTypeId Reference PathType id
     * @return Path array
     */
    public Path[] getByPathTypeId(int pathTypeId) {
        ArrayList<Path> filteredPaths = new ArrayList<>();
        for (Path path : getAll()) {
            // Exact match on the path type id; no PathType lookup is made.
            if (path.getPathTypeId() == pathTypeId) {
                filteredPaths.add(path);
            }
        }
        return filteredPaths.toArray(new Path[filteredPaths.size()]);
    }

    /**
     * Return all item's that reference the specified waypoint
     *
     * @param waypoint The reference waypoint
     * @return A Path array of sub item's
     */
    public Path[] getByWaypoint(Waypoint waypoint) {
        if (waypoint == null) {
            return new Path[0];
        }
        ArrayList<Path> filtered = new ArrayList<>();
        for (Path path : getAll()) {
            // A path is added once per matching waypoint id, so a path listing waypoint 4 twice
            // appears twice in the result.
            for (int waypointId : path.getWaypointIds()) {
                if (waypointId == waypoint.getId()) {
                    filtered.add(path);
                }
            }
        }
        return filtered.toArray(new Path[filtered.size()]);
    }
}
