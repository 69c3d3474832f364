package com.zentario.jmapandroidsdk.astar;

import android.graphics.PointF;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A node of the wayfinding graph: one waypoint, with its position on its map and its edges.
 */
public class ASNode implements Serializable {

    public final int id;
    public final int mapId;
    public final float x;
    public final float y;
    /** The floor level of the node's map, or 0 when the map is on no loaded floor. */
    public final int z;

    final ArrayList<ASEdge> edges = new ArrayList<>();

    public ASNode(int id, int mapId, float x, float y, int z) {
        this.id = id;
        this.mapId = mapId;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public PointF asPointF() {
        return new PointF(x, y);
    }

    public ASEdge[] getEdges() {
        return edges.toArray(new ASEdge[edges.size()]);
    }

    public String toString() {
        return "ASNode(" + id + " on map " + mapId + " at " + x + ", " + y + ")";
    }

    /**
     * A directed edge to a neighbour, with what it costs to take it and the path type it belongs to.
     */
    public static class ASEdge implements Serializable {
        public final ASNode to;
        public final float cost;
        public final int pathTypeId;

        ASEdge(ASNode to, float cost, int pathTypeId) {
            this.to = to;
            this.cost = cost;
            this.pathTypeId = pathTypeId;
        }
    }
}
