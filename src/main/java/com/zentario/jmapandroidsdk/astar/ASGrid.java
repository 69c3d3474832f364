package com.zentario.jmapandroidsdk.astar;

import com.zentario.jmapandroidsdk.components.Building;
import com.zentario.jmapandroidsdk.components.Floor;
import com.zentario.jmapandroidsdk.components.Map;
import com.zentario.jmapandroidsdk.components.Path;
import com.zentario.jmapandroidsdk.components.PathType;
import com.zentario.jmapandroidsdk.components.Waypoint;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The venue's wayfinding graph: a node per waypoint, and for each path an edge in both directions
 * between each pair of consecutive waypoints of the path.
 * <p>
 * An edge between two waypoints on one map costs their distance times the path type's weight
 * (at least 1). An edge between maps (elevator, escalator, stairs) costs the path type's vertical
 * weight for each floor it crosses.
 */
public class ASGrid implements Serializable {

    private final HashMap<Integer, ASNode> nodes = new HashMap<>();
    private final HashMap<Integer, PathType> pathTypes = new HashMap<>();

    public ASGrid(Waypoint[] waypoints, Path[] paths, PathType[] pathTypes, Map[] maps, Building[] buildings) {
        HashMap<Integer, Integer> levelByMap = new HashMap<>();
        if (buildings != null) {
            for (Building building : buildings) {
                if (building.getFloors() == null) {
                    continue;
                }
                for (Floor floor : building.getFloors().getAll()) {
                    if (floor.getMap() != null) {
                        levelByMap.put(floor.getMap().getId(), floor.getLevel());
                    }
                }
            }
        }
        if (pathTypes != null) {
            for (PathType pathType : pathTypes) {
                this.pathTypes.put(pathType.getId(), pathType);
            }
        }
        if (waypoints != null) {
            for (Waypoint waypoint : waypoints) {
                Float[] coordinates = waypoint.getCoordinates();
                float x = coordinates != null && coordinates.length > 0 && coordinates[0] != null ? coordinates[0] : 0f;
                float y = coordinates != null && coordinates.length > 1 && coordinates[1] != null ? coordinates[1] : 0f;
                Integer level = levelByMap.get(waypoint.getMapId());
                nodes.put(waypoint.getId(), new ASNode(waypoint.getId(), waypoint.getMapId(), x, y, level != null ? level : 0));
            }
        }
        if (paths != null) {
            for (Path path : paths) {
                int[] ids = path.getWaypointIds();
                for (int i = 0; i + 1 < ids.length; i++) {
                    ASNode a = nodes.get(ids[i]);
                    ASNode b = nodes.get(ids[i + 1]);
                    if (a == null || b == null || a == b) {
                        continue;
                    }
                    float cost = edgeCost(a, b, this.pathTypes.get(path.getPathTypeId()));
                    a.edges.add(new ASNode.ASEdge(b, cost, path.getPathTypeId()));
                    b.edges.add(new ASNode.ASEdge(a, cost, path.getPathTypeId()));
                }
            }
        }
    }

    private static float edgeCost(ASNode a, ASNode b, PathType pathType) {
        if (a.mapId == b.mapId) {
            float weight = pathType != null ? Math.max(1, pathType.getWeight()) : 1;
            return distance(a, b) * weight;
        }
        float verticalWeight = pathType != null ? Math.max(1, pathType.getVerticalWeight()) : 1;
        return verticalWeight * Math.max(1, Math.abs(a.z - b.z));
    }

    static float distance(ASNode a, ASNode b) {
        return (float) Math.hypot(a.x - b.x, a.y - b.y);
    }

    public ASNode getNode(int waypointId) {
        return nodes.get(waypointId);
    }

    public PathType getPathType(int pathTypeId) {
        return pathTypes.get(pathTypeId);
    }

    public int getNodeCount() {
        return nodes.size();
    }
}
