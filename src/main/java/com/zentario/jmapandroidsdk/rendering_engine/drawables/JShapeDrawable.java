/*
 * Wraps an Android Path as a filled, optionally outlined shape with a hit-test region, plus an
 * optional list of vertex points used for edge and bounds queries. init derives the region and
 * bounds from the path once. The vertex list feeds getSegments, which getIntersectingSegments
 * builds on, and isWithinBounds. Path and points are separate inputs, and nothing here checks that
 * they describe the same outline.
 */
package com.zentario.jmapandroidsdk.rendering_engine.drawables;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.shapes.PathShape;

import com.zentario.jmapandroidsdk.main.Utilities;
import com.zentario.jmapandroidsdk.styles.JStyle;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public class JShapeDrawable extends JDrawable {

    private PathShape mPathShape;
    private JStyle mStyle;
    private Region mPathRegion;

    private Path mPath;
    private ArrayList<PointF> mPathPoints;
    private ArrayList<ArrayList<PointF>> mSegments;

    private boolean mClosePath;

    public JShapeDrawable(@NonNull Path path) {
        super();
        this.mPath = path;
        init();
    }

    public JShapeDrawable(@NonNull Path path, ArrayList<PointF> pathPoints) {
        super();
        this.mPath = path;
        this.mPathPoints = pathPoints;
        init();
    }

    private void init() {
        mPathRegion = new Region();

        RectF bounds = new RectF();
        mPath.computeBounds(bounds, true);
        // The clip rectangle is the path's bounds with each side cast to int, so fractions are
        // dropped toward zero. The region is the path's area within that rectangle.
        getPathRegion().setPath(mPath, new Region((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom));

        // Bounds come from the integer region rather than the float path bounds, so they are whole
        // numbers within the truncated path bounds.
        setBounds(new RectF(getPathRegion().getBounds()));

        mStyle = new JStyle();
        mStyle.setAntiAlias(true);
        mStyle.setStyle(Paint.Style.FILL);

        if (mPathPoints == null) {
            mPathPoints = new ArrayList<>();
        }

        setVisible(true);
        setCounterScale(false);
    }

    @Override
    public void draw(Canvas canvas) {
        // A stroke colour of 0 is fully transparent, so the stroke pass is skipped. The fill is
        // drawn afterwards and covers the inner half of the stroke.
        if (mStyle.getStrokeColor() != 0) {
            canvas.drawPath(mPath, mStyle.getStrokePaint());
        }
        canvas.drawPath(mPath, mStyle);
    }

    public boolean getClosePath() {
        return mClosePath;
    }

    public ArrayList<PointF[]> getIntersectingSegments(PointF[] testLine) {
        ArrayList<PointF[]> segments = new ArrayList<>();
        // Each edge's two end points go into a new two-element array, and results keep edge order.
        for (ArrayList<PointF> seg : getSegments()) {

            PointF[] linePoints = new PointF[2];
            linePoints[0] = seg.get(0);
            linePoints[1] = seg.get(1);

            if (Utilities.doLinesIntersect(linePoints, testLine)) {
                segments.add(linePoints);
            }
        }
        return segments;
    }

    public Path getPath() {
        return mPath;
    }

    public ArrayList<PointF> getPathPoints() {
        return mPathPoints;
    }

    public Region getPathRegion() {
        return mPathRegion;
    }

    /**
     * Built on the first call from the points as a closed ring, then returned from the cache
     * unchanged, even if setPathPoints supplies new points later.
     */
    public ArrayList<ArrayList<PointF>> getSegments() {
        if (mSegments != null) {
            return mSegments;
        }

        ArrayList<ArrayList<PointF>> segments = new ArrayList<>();
        ArrayList<PointF> coords = mPathPoints;
        for (int i = 0; i < coords.size(); i++) {
            PointF segment = coords.get(i);
            PointF nextSegment;

            // The last point pairs back with the first: points A, B, C give edges AB, BC and CA.
            // One point gives an edge from the point to itself, and no points give no edges.
            if (i == (coords.size() - 1)) {
                nextSegment = coords.get(0);

            } else {
                nextSegment = coords.get(i + 1);
            }

            ArrayList<PointF> points = new ArrayList<>();
            points.add(segment);
            points.add(nextSegment);
            segments.add(points);
        }

        mSegments = segments;
        return segments;
    }

    public JStyle getStyle() {
        return mStyle;
    }

    public boolean isWithinBounds(RectF bounds) {
        // Only vertices are tested. A shape whose edges cross the rectangle with no vertex inside
        // returns false, and an empty list also returns false.
        for (PointF pathPoint : mPathPoints) {
            if (bounds.contains(pathPoint.x, pathPoint.y)) {
                return true;
            }
        }
        return false;
    }

    public void setClosePath(boolean close) {
        this.mClosePath = close;
    }

    /**
     * Only the path changes here; region and bounds keep the values init computed.
     */
    public void setPath(Path path) {
        this.mPath = path;
    }

    public void setPathPoints(ArrayList<PointF> coordinates) {
        this.mPathPoints = coordinates;
    }

    public void setPathRegion(Region region) {
        this.mPathRegion = region;
    }

    public void setStyle(JStyle style) {
        this.mStyle = style;
    }
}
