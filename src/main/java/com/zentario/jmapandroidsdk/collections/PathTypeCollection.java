package com.zentario.jmapandroidsdk.collections;

import com.zentario.jmapandroidsdk.components.BaseModel;
import com.zentario.jmapandroidsdk.components.Map;
import com.zentario.jmapandroidsdk.components.PathType;
import com.zentario.jmapandroidsdk.components.Waypoint;

import java.util.ArrayList;

/**
 * A Collection class for accessing Dataset item's with PathType attributes
 */
public class PathTypeCollection implements BaseCollection {

    /**
     * May be null; getAll substitutes an empty array.
     */
    private PathType[] items;

    @Override
    public PathType[] getAll() {
        return items != null ? items : new PathType[0];
    }

    @Override
    public PathType[] getByExternalId(String externalId) {
        // Null or empty ids match nothing; otherwise external ids compare ignoring case.
        if (externalId == null || externalId.isEmpty()) {
            return new PathType[0];
        }
        ArrayList<PathType> filtered = new ArrayList<>();
        for (BaseModel model : getAll()) {
            if (model.getExternalId() != null && model.getExternalId().equalsIgnoreCase(externalId)) {
                filtered.add((PathType) model);
            }
        }
        return filtered.toArray(new PathType[filtered.size()]);
    }

    @Override
    public PathType getById(int id) {
        // The first path type with the id wins; null when none matches.
        for (PathType item : getAll()) {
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

    public PathTypeCollection(PathType[] init) {
        items = init;
    }

    /**
     * Return all item's that reference the specified direction
     *
     * @param direction The reference direction
     * @return A PathType array of sub item's
     */
    public PathType[] getByDirection(int direction) {
        ArrayList<PathType> filtered = new ArrayList<>();
        // Exact int match on direction.
        for (PathType path : getAll()) {
            if (path.getDirection() == direction) {
                filtered.add(path);
            }
        }
        return filtered.toArray(new PathType[filtered.size()]);
    }

    /**
     * Return all item's which are associated to the specified Map
     *
     * @param map Reference Map
     * @return A PathType array of sub item's
     */
    public PathType[] getByMap(Map map) {
        // Returns empty when the map has no waypoint collection, even though the matching below
        // reads each path type's own waypoints and only the map id.
        if (map == null || map.getWaypoints() == null) {
            return new PathType[0];
        }
        ArrayList<PathType> filtered = new ArrayList<>();
        for (PathType pathType : getAll()) {
            Waypoint[] waypoints = pathType.getWaypoints();
            // Path types without waypoints are skipped.
            if (waypoints != null) {
                for (Waypoint waypoint : waypoints) {
                    if (waypoint.getMapId() == map.getId()) {
                        // Stop at the first waypoint on the map, so each path type is added at
                        // most once however many of its waypoints lie there.
                        filtered.add(pathType);
                        break;
                    }
                }
            }
        }
        return filtered.toArray(new PathType[filtered.size()]);
    }

    /**
     * Return all PathType's that reference the specified name
     *
     * @param name The reference name
     * @return A PathType array of sub item's
     */
    public PathType[] getByName(String name) {
        // Null or empty names return empty; other names compare ignoring case.
        if (name == null || name.isEmpty()) {
            return new PathType[0];
        }
        ArrayList<PathType> filtered = new ArrayList<>();
        for (PathType pathType : getAll()) {
            if (pathType.getName().equalsIgnoreCase(name)) {
                filtered.add(pathType);
            }
        }
        return filtered.toArray(new PathType[filtered.size()]);
    }

    /**
     * Return PathType's which are associated to the specified Waypoint
     * @param waypoint Reference Waypoint
     * @return Array of related PathType's
     */
    public PathType[] getByWaypoint(Waypoint waypoint) {
        if (waypoint == null) {
            return new PathType[0];
        }
        ArrayList<PathType> filtered = new ArrayList<>();
        for (PathType pathType : getAll()) {
            for (Waypoint pathTypeWaypoint : pathType.getWaypoints()) {
                if (pathTypeWaypoint.getId() == waypoint.getId()) {
                    filtered.add(pathType);
                    break;
                }
            }
        }
        return filtered.toArray(new PathType[filtered.size()]);
    }
}
