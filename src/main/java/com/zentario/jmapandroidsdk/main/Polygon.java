package com.zentario.jmapandroidsdk.main;

import android.graphics.Path;

/**
 * A closed polygon of PointD vertices.
 */
public class Polygon {

    private final PointD[] vertices;

    public Polygon(PointD[] vertices) {
        this.vertices = vertices;
    }

    public PointD[] getVertices() {
        return vertices;
    }

    /**
     * @return Twice the signed area of the first n vertices (shoelace formula)
     */
    public double getPolygonArea(PointD[] points, int n) {
        double area = 0;
        for (int i = 0; i < n; i++) {
            int j = (i + 1) % n;
            area += points[i].x * points[j].y - points[j].x * points[i].y;
        }
        return area;
    }

    /**
     * @return The outline as an android Path, closed back to the first vertex
     */
    public Path getPolygonPath() {
        Path path = new Path();
        for (int i = 0; i < vertices.length; i++) {
            if (i == 0) {
                path.moveTo((float) vertices[i].x, (float) vertices[i].y);
            } else {
                path.lineTo((float) vertices[i].x, (float) vertices[i].y);
            }
        }
        path.close();
        return path;
    }
}
