package com.zentario.jmapandroidsdk.jcontroller;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Xml;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;
import com.google.gson.Gson;
import com.zentario.jmapandroidsdk.astar.ASNode;
import com.zentario.jmapandroidsdk.astar.PathPerFloor;
import com.zentario.jmapandroidsdk.components.ActiveVenue;
import com.zentario.jmapandroidsdk.components.Amenity;
import com.zentario.jmapandroidsdk.components.Building;
import com.zentario.jmapandroidsdk.components.Destination;
import com.zentario.jmapandroidsdk.components.Floor;
import com.zentario.jmapandroidsdk.components.Map;
import com.zentario.jmapandroidsdk.components.Waypoint;
import com.zentario.jmapandroidsdk.http.HttpClient;
import com.zentario.jmapandroidsdk.rendering_engine.MapView;
import com.zentario.jmapandroidsdk.rendering_engine.MapViewOptions;
import com.zentario.jmapandroidsdk.rendering_engine.Stage;
import com.zentario.jmapandroidsdk.rendering_engine.Transform;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JShapeDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JWayfindDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.MapDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.moving_objects.MovingObject;
import com.zentario.jmapandroidsdk.rendering_engine.moving_objects.UserLocation;
import com.zentario.jmapandroidsdk.styles.JStyle;
import com.zentario.jmapandroidsdk.styles.JStyleConfig;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;

/**
 * Controls what the stage shows of a venue: which map, its layers and styles, wayfinding paths,
 * moving objects and the view transform. Map drawables are made from each map's SVG and kept.
 */
public class JController {

    public static final String LAYER_WAYFIND = "Wayfind-Layer";
    public static final String LAYER_MOVING_OBJECTS = "Moving-Objects";
    public static final String LAYER_UNITS = "Units";

    public interface OnAllMapsParsedCallback {
        void onAllMapsParsed(MapDrawable[] maps);

        void onError(String errorMsg);
    }

    public interface OnMapShownCallback {
        void onBeforeMapShown(MapDrawable drawable);

        void onMapShown();

        void onError(String errorMsg);
    }

    public interface OnTransformCompleteCallback {
        void onComplete();
    }

    public interface OnTapListener {
        void onTap(PointF touchLocation, JDrawable drawable);
    }

    public interface OnPanListener {
        void onPan(PointF position);
    }

    public interface OnScaleListener {
        void onScale(float scale);
    }

    public interface OnRotateListener {
        void onRotate(float rotation);
    }

    private final Context context;
    private final ActiveVenue activeVenue;
    private final Stage stage;
    private final HashMap<Integer, MapDrawable> mapDrawables = new HashMap<>();
    private final HashSet<String> hiddenLayers = new HashSet<>();
    private final HashSet<String> interactiveLayers = new HashSet<>();
    private final IdentityHashMap<JShapeDrawable, JStyle> originalStyles = new IdentityHashMap<>();
    private final HashMap<Integer, DrawableOptions> shownAmenities = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private Map currentMap;
    private JStyleConfig styleConfig;
    private JStyle mapLabelFont;
    private JStyle displayModeFont;
    private DrawableOptions pathTypeOptions;
    private DrawableOptions imageMapLabelOptions;
    private DrawableOptions textMapLabelOptions;
    private boolean displayModeApplied;

    private OnTapListener onTapListener;
    private OnPanListener onPanListener;
    private OnScaleListener onScaleListener;
    private OnRotateListener onRotateListener;

    public JController(Context context, ActiveVenue activeVenue, Stage stage) {
        this.context = context;
        this.activeVenue = activeVenue;
        this.stage = stage;
        MapView mapView = getMapView();
        if (mapView != null) {
            mapView.setGestureListener(new MapView.GestureListener() {
                @Override
                public void onTap(PointF mapPoint) {
                    if (onTapListener != null) {
                        onTapListener.onTap(mapPoint, findInteractiveDrawableAt(mapPoint));
                    }
                }

                @Override
                public void onPan(PointF translation) {
                    if (onPanListener != null) {
                        onPanListener.onPan(translation);
                    }
                }

                @Override
                public void onScale(float scale) {
                    if (onScaleListener != null) {
                        onScaleListener.onScale(scale);
                    }
                }

                @Override
                public void onRotate(float rotation) {
                    if (onRotateListener != null) {
                        onRotateListener.onRotate(rotation);
                    }
                }
            });
        }
    }

    // region: venue and maps

    public ActiveVenue getActiveVenue() {
        return activeVenue;
    }

    public Map getCurrentMap() {
        return currentMap;
    }

    public MapView getMapView() {
        return stage != null ? stage.getMapView() : null;
    }

    /**
     * @return The building one of whose floors has the current map, else the venue's default one
     */
    public Building getCurrentBuilding() {
        if (activeVenue == null || activeVenue.getBuildings() == null) {
            return null;
        }
        if (currentMap != null) {
            for (Building building : activeVenue.getBuildings().getAll()) {
                if (building.getFloors() == null) {
                    continue;
                }
                for (Floor floor : building.getFloors().getAll()) {
                    if (floor.getMap() != null && floor.getMap().getId() == currentMap.getId()) {
                        return building;
                    }
                }
            }
        }
        return activeVenue.getBuildings().getDefault();
    }

    /**
     * @return The drawable of the map, parsed from its SVG on first use
     */
    public MapDrawable getMapDrawable(Map map) throws SVGParseException {
        MapDrawable drawable = mapDrawables.get(map.getId());
        if (drawable == null) {
            SVG svg = map.getSvg() != null && !map.getSvg().isEmpty() ? SVG.getFromString(map.getSvg()) : null;
            drawable = new MapDrawable(map, svg);
            for (String layer : hiddenLayers) {
                drawable.getOrCreateMapLayer(layer).setHidden(true);
            }
            addUnitShapes(drawable, map.getSvg());
            for (String layer : interactiveLayers) {
                drawable.getOrCreateMapLayer(layer).setInteractive(true);
            }
            mapDrawables.put(map.getId(), drawable);
        }
        return drawable;
    }

    /**
     * The shapes (rect, polygon) of the SVG's "Units" group become the units layer, so that they
     * can be tapped and styled. Their data- attributes are their meta data, comma-separated values,
     * numbers as Integers (data-unit names the unit's destinations). They are drawn transparent
     * until styled, over the SVG's own drawing.
     */
    private void addUnitShapes(MapDrawable drawable, String svg) {
        if (svg == null || svg.isEmpty()) {
            return;
        }
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(svg));
            int unitsDepth = -1;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.END_TAG && parser.getDepth() == unitsDepth) {
                    unitsDepth = -1;
                }
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                if (unitsDepth < 0) {
                    if ("g".equals(parser.getName()) && LAYER_UNITS.equals(parser.getAttributeValue(null, "id"))) {
                        unitsDepth = parser.getDepth();
                    }
                    continue;
                }
                ArrayList<PointF> points = new ArrayList<>();
                if ("rect".equals(parser.getName())) {
                    float x = parseFloat(parser.getAttributeValue(null, "x"));
                    float y = parseFloat(parser.getAttributeValue(null, "y"));
                    float width = parseFloat(parser.getAttributeValue(null, "width"));
                    float height = parseFloat(parser.getAttributeValue(null, "height"));
                    points.addAll(Arrays.asList(new PointF(x, y), new PointF(x + width, y), new PointF(x + width, y + height), new PointF(x, y + height)));
                } else if ("polygon".equals(parser.getName())) {
                    String[] numbers = String.valueOf(parser.getAttributeValue(null, "points")).trim().split("[\\s,]+");
                    for (int i = 0; i + 1 < numbers.length; i += 2) {
                        points.add(new PointF(parseFloat(numbers[i]), parseFloat(numbers[i + 1])));
                    }
                }
                if (points.size() < 3) {
                    continue;
                }
                Path path = new Path();
                path.moveTo(points.get(0).x, points.get(0).y);
                for (PointF point : points.subList(1, points.size())) {
                    path.lineTo(point.x, point.y);
                }
                path.close();
                JShapeDrawable shape = new JShapeDrawable(path, points);
                shape.setClassName(LAYER_UNITS);
                shape.setStyle(new JStyle(Color.TRANSPARENT));
                for (int i = 0; i < parser.getAttributeCount(); i++) {
                    String name = parser.getAttributeName(i);
                    if (!name.startsWith("data-")) {
                        continue;
                    }
                    String[] values = parser.getAttributeValue(i).split(",");
                    Object[] metaData = new Object[values.length];
                    for (int v = 0; v < values.length; v++) {
                        String value = values[v].trim();
                        metaData[v] = value.matches("-?\\d+") && new java.math.BigInteger(value).bitLength() < 32 ? (Object) Integer.valueOf(value) : value;
                    }
                    shape.setMetaData(name, metaData);
                }
                drawable.getOrCreateMapLayer(LAYER_UNITS).getDrawables().add(shape);
            }
        } catch (XmlPullParserException | IOException | RuntimeException e) {
            Log.e("JController", "Units of the map could not be read: " + e.getMessage());
        }
    }

    private static float parseFloat(String value) {
        return value == null || value.isEmpty() ? 0f : Float.parseFloat(value);
    }

    public void parseAllMaps(final OnAllMapsParsedCallback callback) {
        try {
            ArrayList<MapDrawable> parsed = new ArrayList<>();
            for (Map map : activeVenue.getMaps().getAll()) {
                parsed.add(getMapDrawable(map));
            }
            callback.onAllMapsParsed(parsed.toArray(new MapDrawable[parsed.size()]));
        } catch (SVGParseException | RuntimeException e) {
            callback.onError("Error parsing maps: " + e.getMessage());
        }
    }

    public void showMap(Map map, OnMapShownCallback callback) {
        showMap(map, null, callback);
    }

    /**
     * Makes map the current one and shows it on the stage; the callback hears before and after.
     */
    public void showMap(final Map map, final MapViewOptions options, final OnMapShownCallback callback) {
        if (map == null) {
            if (callback != null) {
                callback.onError("Map cannot be null.");
            }
            return;
        }
        final MapDrawable drawable;
        try {
            drawable = getMapDrawable(map);
        } catch (SVGParseException | RuntimeException e) {
            if (callback != null) {
                callback.onError("Error parsing map " + map.getId() + ": " + e.getMessage());
            }
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                currentMap = map;
                if (callback != null) {
                    callback.onBeforeMapShown(drawable);
                }
                MapView mapView = getMapView();
                if (mapView != null) {
                    mapView.setCurrentMapDrawable(drawable);
                    if (options != null && options.getInitialTransform() != null) {
                        mapView.setTransform(options.getInitialTransform());
                    }
                }
                if (callback != null) {
                    callback.onMapShown();
                }
            }
        });
    }

    public void loadJsonStyleConfiguration(Integer resId) {
        if (resId == null) {
            return;
        }
        InputStream in = null;
        try {
            in = context.getResources().openRawResource(resId);
            styleConfig = new Gson().fromJson(HttpClient.streamToString(in), JStyleConfig.class);
        } catch (IOException | RuntimeException e) {
            Log.e("JMap Error", "Could not load the style configuration: " + e.getMessage());
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    public JStyleConfig getStyleConfig() {
        return styleConfig != null ? styleConfig : (activeVenue != null ? activeVenue.getDefaultMapTemplate() : null);
    }

    // endregion

    // region: layers, labels, amenities

    public void hideLayer(String layerName) {
        hiddenLayers.add(layerName);
        for (MapDrawable drawable : mapDrawables.values()) {
            drawable.getOrCreateMapLayer(layerName).setHidden(true);
        }
        invalidate();
    }

    public void showLayer(String layerName) {
        hiddenLayers.remove(layerName);
        for (MapDrawable drawable : mapDrawables.values()) {
            drawable.getOrCreateMapLayer(layerName).setHidden(false);
        }
        invalidate();
    }

    public void enableLayerInteractivity(String layerName) {
        interactiveLayers.add(layerName);
        for (MapDrawable drawable : mapDrawables.values()) {
            drawable.getOrCreateMapLayer(layerName).setInteractive(true);
        }
    }

    public void setMapLabelFont(JStyle font) {
        this.mapLabelFont = font;
    }

    public void applyDisplayModeToAllUnits() {
        applyDisplayModeToAllUnits(null);
    }

    public void applyDisplayModeToAllUnits(JStyle font) {
        this.displayModeFont = font;
        this.displayModeApplied = true;
    }

    public void showAllAmenities(DrawableOptions options) {
        if (activeVenue == null || activeVenue.getAmenities() == null) {
            return;
        }
        for (Amenity amenity : activeVenue.getAmenities().getAll()) {
            showAmenity(amenity, options);
        }
    }

    public void showAmenity(Amenity amenity, DrawableOptions options) {
        if (amenity != null) {
            shownAmenities.put(amenity.getId(), options);
            invalidate();
        }
    }

    public void hideAmenity(Amenity amenity) {
        if (amenity != null) {
            shownAmenities.remove(amenity.getId());
            invalidate();
        }
    }

    public boolean isAmenityShown(Amenity amenity) {
        return amenity != null && shownAmenities.containsKey(amenity.getId());
    }

    public void showAllPathTypes(DrawableOptions options) {
        this.pathTypeOptions = options;
    }

    public void showAllImageMapLabels(DrawableOptions options) {
        this.imageMapLabelOptions = options;
    }

    public void showAllTextMapLabels() {
        showAllTextMapLabels(null);
    }

    public void showAllTextMapLabels(DrawableOptions options) {
        this.textMapLabelOptions = options;
    }

    // endregion

    // region: shapes

    public JShapeDrawable[] getShapesInLayer(String layerName, Map map) {
        if (map == null) {
            return new JShapeDrawable[0];
        }
        MapDrawable drawable = mapDrawables.get(map.getId());
        MapDrawable.MapLayer layer = drawable != null ? drawable.getMapLayer(layerName) : null;
        return layer != null ? layer.getShapes() : new JShapeDrawable[0];
    }

    /**
     * @return The unit shapes, on every parsed map, whose "data-unit" ids name the destination
     */
    public JShapeDrawable[] getUnitsFromDestination(Destination destination) {
        ArrayList<JShapeDrawable> units = new ArrayList<>();
        if (destination == null) {
            return new JShapeDrawable[0];
        }
        for (MapDrawable drawable : mapDrawables.values()) {
            MapDrawable.MapLayer layer = drawable.getMapLayer(LAYER_UNITS);
            if (layer == null) {
                continue;
            }
            for (JShapeDrawable shape : layer.getShapes()) {
                Object[] ids = shape.getMetaData("data-unit");
                if (ids == null) {
                    continue;
                }
                for (Object id : ids) {
                    if (id != null && (String.valueOf(destination.getId()).equals(String.valueOf(id))
                            || String.valueOf(id).equals(destination.getExternalId()))) {
                        units.add(shape);
                        break;
                    }
                }
            }
        }
        return units.toArray(new JShapeDrawable[units.size()]);
    }

    public RectF getBoundsFromShapes(JShapeDrawable[] shapes) {
        RectF bounds = null;
        if (shapes != null) {
            for (JShapeDrawable shape : shapes) {
                if (shape.getBounds() == null) {
                    continue;
                }
                if (bounds == null) {
                    bounds = new RectF(shape.getBounds());
                } else {
                    bounds.union(shape.getBounds());
                }
            }
        }
        return bounds != null ? bounds : new RectF();
    }

    public void styleShapes(JShapeDrawable[] shapes, JStyle style) {
        if (shapes == null) {
            return;
        }
        for (JShapeDrawable shape : shapes) {
            if (!originalStyles.containsKey(shape)) {
                originalStyles.put(shape, shape.getStyle());
            }
            shape.setStyle(style);
        }
        invalidate();
    }

    public void resetShapeStyles(JShapeDrawable[] shapes) {
        if (shapes == null) {
            return;
        }
        for (JShapeDrawable shape : shapes) {
            JStyle original = originalStyles.remove(shape);
            if (original != null) {
                shape.setStyle(original);
            }
        }
        invalidate();
    }

    public void resetAllShapeStyles() {
        for (java.util.Map.Entry<JShapeDrawable, JStyle> entry : originalStyles.entrySet()) {
            entry.getKey().setStyle(entry.getValue());
        }
        originalStyles.clear();
        invalidate();
    }

    private JDrawable findInteractiveDrawableAt(PointF point) {
        MapView mapView = getMapView();
        MapDrawable drawable = mapView != null ? mapView.getCurrentMapDrawable() : null;
        if (drawable == null) {
            return null;
        }
        MapDrawable.MapLayer[] layers = drawable.getMapLayers();
        for (int i = layers.length - 1; i >= 0; i--) {
            if (!layers[i].isInteractive() || layers[i].isHidden()) {
                continue;
            }
            for (JShapeDrawable shape : layers[i].getShapes()) {
                if (shape.getBounds() != null && shape.getBounds().contains(point.x, point.y)) {
                    return shape;
                }
            }
        }
        return null;
    }

    // endregion

    // region: components and moving objects

    public void addComponent(JDrawable component, Map map, PointF position) {
        addToLayer(component, map, position, LAYER_MOVING_OBJECTS);
    }

    public void removeComponent(JDrawable component, Map map) {
        if (map == null) {
            return;
        }
        MapDrawable drawable = mapDrawables.get(map.getId());
        if (drawable != null) {
            for (MapDrawable.MapLayer layer : drawable.getMapLayers()) {
                layer.getDrawables().remove(component);
            }
        }
        invalidate();
    }

    public void addMovingObject(MovingObject movingObject, Map map, PointF position, String layerName) {
        removeMovingObject(movingObject);
        addToLayer(movingObject, map, position, layerName);
    }

    public void removeMovingObject(MovingObject movingObject) {
        for (MapDrawable drawable : mapDrawables.values()) {
            for (MapDrawable.MapLayer layer : drawable.getMapLayers()) {
                layer.getDrawables().remove(movingObject);
            }
        }
        invalidate();
    }

    private void addToLayer(JDrawable component, Map map, PointF position, String layerName) {
        if (component == null || map == null) {
            return;
        }
        try {
            MapDrawable drawable = getMapDrawable(map);
            if (position != null) {
                if (component instanceof MovingObject) {
                    ((MovingObject) component).setPosition(position);
                } else {
                    component.setX(position.x);
                    component.setY(position.y);
                }
            }
            if (component instanceof UserLocation) {
                ((UserLocation) component).setMapId(map.getId());
            }
            java.util.List<JDrawable> drawables = drawable.getOrCreateMapLayer(layerName).getDrawables();
            if (!drawables.contains(component)) {
                drawables.add(component);
            }
        } catch (SVGParseException e) {
            Log.e("JMap Error", "Error parsing map " + map.getId() + ": " + e.getMessage());
        }
        invalidate();
    }

    /**
     * Moves the blue dot to position on map (moving it to that map's drawable when it changes).
     */
    public void updateUserLocationPosition(PointF position, int rotation, int confidence, Map map) {
        UserLocation userLocation = UserLocation.getInstance();
        if (map != null && userLocation.getMapId() != map.getId()) {
            addMovingObject(userLocation, map, position, LAYER_MOVING_OBJECTS);
        } else if (position != null) {
            userLocation.setPosition(position);
        }
        userLocation.setRotation(rotation);
        userLocation.setConfidenceRadius(confidence);
        invalidate();
    }

    // endregion

    // region: wayfinding

    public PathPerFloor[] wayfindBetweenWaypoints(Waypoint from, Waypoint to, int maxCost) {
        return activeVenue.wayfind(from, to, maxCost);
    }

    /**
     * Draws each part of the route on its map's wayfinding layer, replacing any route drawn.
     */
    public void drawWayfindingPath(PathPerFloor[] pathPerFloors, JStyle style) {
        clearWayfindingPath();
        if (pathPerFloors == null || activeVenue == null) {
            return;
        }
        for (PathPerFloor part : pathPerFloors) {
            Map map = activeVenue.getMaps().getById(part.mapId);
            if (map == null || part.points == null || part.points.length < 2) {
                continue;
            }
            PointF[] points = new PointF[part.points.length];
            for (int i = 0; i < part.points.length; i++) {
                ASNode node = part.points[i];
                points[i] = node.asPointF();
            }
            try {
                getMapDrawable(map).getOrCreateMapLayer(LAYER_WAYFIND).getWayfindDrawables().add(new JWayfindDrawable(points, style));
            } catch (SVGParseException e) {
                Log.e("JMap Error", "Error parsing map " + map.getId() + ": " + e.getMessage());
            }
        }
        invalidate();
    }

    public void clearWayfindingPath() {
        for (MapDrawable drawable : mapDrawables.values()) {
            MapDrawable.MapLayer layer = drawable.getMapLayer(LAYER_WAYFIND);
            if (layer != null) {
                layer.getWayfindDrawables().clear();
            }
        }
        invalidate();
    }

    // endregion

    // region: transform and gestures

    public void setMapTransform(Transform transform) {
        setMapTransform(transform, 0, null);
    }

    public void setMapTransform(Transform transform, int duration, OnTransformCompleteCallback callback) {
        MapView mapView = getMapView();
        if (mapView != null && transform != null) {
            mapView.setTransform(transform);
            if (onScaleListener != null) {
                onScaleListener.onScale(mapView.getTransform().getScale());
            }
            if (onRotateListener != null) {
                onRotateListener.onRotate(mapView.getTransform().getRotate());
            }
        }
        if (callback != null) {
            callback.onComplete();
        }
    }

    public void setMaxScale(Float maxScale) {
        if (maxScale != null && getMapView() != null) {
            getMapView().setMaxScale(maxScale);
        }
    }

    public void setMinScale(Float minScale) {
        if (minScale != null && getMapView() != null) {
            getMapView().setMinScale(minScale);
        }
    }

    public void disablePanGestures() {
        if (getMapView() != null) {
            getMapView().setPanEnabled(false);
        }
    }

    public void disableScaleGestures() {
        if (getMapView() != null) {
            getMapView().setScaleEnabled(false);
        }
    }

    public void disableRotationGestures() {
        if (getMapView() != null) {
            getMapView().setRotationEnabled(false);
        }
    }

    public void setOnTapListener(OnTapListener listener) {
        this.onTapListener = listener;
    }

    public void setOnPanListener(OnPanListener listener) {
        this.onPanListener = listener;
    }

    public void setOnScaleListener(OnScaleListener listener) {
        this.onScaleListener = listener;
    }

    public void setOnRotateListener(OnRotateListener listener) {
        this.onRotateListener = listener;
    }

    private void invalidate() {
        MapView mapView = getMapView();
        if (mapView != null) {
            mapView.postInvalidate();
        }
    }

    // endregion
}
