package com.zentario.jmapandroidsdk.rendering_engine.drawables;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.caverock.androidsvg.SVG;
import com.zentario.jmapandroidsdk.components.Map;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The drawable of one map: its SVG background and, above it, named layers of drawables (units,
 * wayfinding paths, icons, moving objects) drawn in the order they were created.
 */
public class MapDrawable extends JDrawable {

    /**
     * One named layer of the map.
     */
    public static class MapLayer {
        private final String name;
        private boolean hidden;
        private boolean interactive;
        private final List<JDrawable> drawables = new ArrayList<>();
        private final List<JWayfindDrawable> wayfindDrawables = new ArrayList<>();

        public MapLayer(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public boolean isHidden() {
            return hidden;
        }

        public void setHidden(boolean hidden) {
            this.hidden = hidden;
        }

        public boolean isInteractive() {
            return interactive;
        }

        public void setInteractive(boolean interactive) {
            this.interactive = interactive;
        }

        public List<JDrawable> getDrawables() {
            return drawables;
        }

        public List<JWayfindDrawable> getWayfindDrawables() {
            return wayfindDrawables;
        }

        public JShapeDrawable[] getShapes() {
            ArrayList<JShapeDrawable> shapes = new ArrayList<>();
            for (JDrawable drawable : drawables) {
                if (drawable instanceof JShapeDrawable) {
                    shapes.add((JShapeDrawable) drawable);
                }
            }
            return shapes.toArray(new JShapeDrawable[shapes.size()]);
        }

        void draw(Canvas canvas) {
            if (hidden) {
                return;
            }
            for (JWayfindDrawable wayfind : new ArrayList<>(wayfindDrawables)) {
                wayfind.draw(canvas);
            }
            for (JDrawable drawable : new ArrayList<>(drawables)) {
                drawable.draw(canvas);
            }
        }
    }

    private final Map map;
    private final SVG svg;
    private final LinkedHashMap<String, MapLayer> layers = new LinkedHashMap<>();

    public MapDrawable(Map map, SVG svg) {
        super();
        this.map = map;
        this.svg = svg;
        setVisible(true);
        setWidth(map.getSvg() != null ? map.getWidth() : 0f);
        setHeight(map.getSvg() != null ? map.getHeight() : 0f);
        setBounds(new RectF(0f, 0f, getWidth(), getHeight()));
        setId(map.getId());
    }

    public Map getMap() {
        return map;
    }

    public SVG getSvg() {
        return svg;
    }

    /**
     * @return The layer of this name, or null when the map has none
     */
    public MapLayer getMapLayer(String name) {
        return layers.get(name);
    }

    /**
     * @return The layer of this name, created (on top) when missing
     */
    public MapLayer getOrCreateMapLayer(String name) {
        MapLayer layer = layers.get(name);
        if (layer == null) {
            layer = new MapLayer(name);
            layers.put(name, layer);
        }
        return layer;
    }

    public MapLayer[] getMapLayers() {
        return layers.values().toArray(new MapLayer[layers.size()]);
    }

    @Override
    public void draw(Canvas canvas) {
        if (svg != null) {
            svg.renderToCanvas(canvas);
        }
        for (MapLayer layer : getMapLayers()) {
            layer.draw(canvas);
        }
    }
}
