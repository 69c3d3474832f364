package com.zentario.jmapandroidsdk.astar;

import com.zentario.jmapandroidsdk.components.PathType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.PriorityQueue;

/**
 * A* search over an {@link ASGrid}. The heuristic is the straight-line distance on the same map
 * and 0 across maps, which never overestimates, so the route found is a shortest one.
 */
public class ASSearch implements Serializable {

    private final ASGrid grid;

    public ASSearch(ASGrid grid) {
        this.grid = grid;
    }

    private static final class Entry implements Comparable<Entry> {
        final ASNode node;
        final float f;

        Entry(ASNode node, float f) {
            this.node = node;
            this.f = f;
        }

        @Override
        public int compareTo(Entry other) {
            return Float.compare(f, other.f);
        }
    }

    /**
     * Finds the cheapest route between two waypoints.
     *
     * @param maxCost The accessibility the route needs (the level a generated path logs): path types less
     *                accessible than this are not taken, so 0 takes every path and 100 only fully accessible ones
     * @return The route split into one part per map, in walking order, or null when no route exists
     */
    public PathPerFloor[] search(int startWaypointId, int endWaypointId, int maxCost) {
        ASNode start = grid.getNode(startWaypointId);
        ASNode goal = grid.getNode(endWaypointId);
        if (start == null || goal == null) {
            return null;
        }
        HashMap<ASNode, Float> g = new HashMap<>();
        HashMap<ASNode, ASNode> cameFrom = new HashMap<>();
        HashSet<ASNode> closed = new HashSet<>();
        PriorityQueue<Entry> open = new PriorityQueue<>();
        g.put(start, 0f);
        open.add(new Entry(start, heuristic(start, goal)));
        while (!open.isEmpty()) {
            ASNode current = open.poll().node;
            if (current == goal) {
                return split(reconstruct(cameFrom, goal), g);
            }
            if (!closed.add(current)) {
                continue;
            }
            float currentCost = g.get(current);
            for (ASNode.ASEdge edge : current.edges) {
                if (closed.contains(edge.to)) {
                    continue;
                }
                PathType pathType = grid.getPathType(edge.pathTypeId);
                if (pathType != null && pathType.getAccessibility() < maxCost) {
                    continue;
                }
                float tentative = currentCost + edge.cost;
                Float known = g.get(edge.to);
                if (known == null || tentative < known) {
                    g.put(edge.to, tentative);
                    cameFrom.put(edge.to, current);
                    open.add(new Entry(edge.to, tentative + heuristic(edge.to, goal)));
                }
            }
        }
        return null;
    }

    private static float heuristic(ASNode node, ASNode goal) {
        return node.mapId == goal.mapId ? ASGrid.distance(node, goal) : 0f;
    }

    private static ArrayList<ASNode> reconstruct(HashMap<ASNode, ASNode> cameFrom, ASNode goal) {
        ArrayList<ASNode> route = new ArrayList<>();
        for (ASNode node = goal; node != null; node = cameFrom.get(node)) {
            route.add(node);
        }
        Collections.reverse(route);
        return route;
    }

    private static PathPerFloor[] split(ArrayList<ASNode> route, HashMap<ASNode, Float> g) {
        ArrayList<PathPerFloor> parts = new ArrayList<>();
        ArrayList<ASNode> current = new ArrayList<>();
        for (ASNode node : route) {
            if (!current.isEmpty() && current.get(current.size() - 1).mapId != node.mapId) {
                ASNode last = current.get(current.size() - 1);
                parts.add(new PathPerFloor(last.mapId, current.toArray(new ASNode[current.size()]), g.get(last)));
                current = new ArrayList<>();
            }
            current.add(node);
        }
        if (!current.isEmpty()) {
            ASNode last = current.get(current.size() - 1);
            parts.add(new PathPerFloor(last.mapId, current.toArray(new ASNode[current.size()]), g.get(last)));
        }
        return parts.toArray(new PathPerFloor[parts.size()]);
    }
}
