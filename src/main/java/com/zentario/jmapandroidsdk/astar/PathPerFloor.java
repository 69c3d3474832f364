package com.zentario.jmapandroidsdk.astar;

import java.io.Serializable;

/**
 * One part of a route that stays on one map: its nodes in walking order, and the route's cost
 * from the start up to the last node of this part.
 */
public class PathPerFloor implements Serializable {

    public int mapId;
    public ASNode[] points;
    public float cost;

    public PathPerFloor(int mapId, ASNode[] points, float cost) {
        this.mapId = mapId;
        this.points = points;
        this.cost = cost;
    }
}
