package com.zentario.jmapandroidsdk.styles;

import java.io.Serializable;
import java.util.Map;

/**
 * A map template as JACS sends it (/map-template/{id}/full): its name and, per map layer, the
 * colours and widths to draw it with.
 */
public class JStyleConfig implements Serializable {

    /**
     * How one layer is drawn; colours are CSS-style strings such as "#ff0000".
     */
    public static class LayerStyle implements Serializable {
        private String fill;
        private String stroke;
        private Float strokeWidth;
        private Float opacity;

        public String getFill() {
            return fill;
        }

        public String getStroke() {
            return stroke;
        }

        public Float getStrokeWidth() {
            return strokeWidth;
        }

        public Float getOpacity() {
            return opacity;
        }
    }

    private Integer id;
    private String name;
    private Map<String, LayerStyle> layers;

    public int getId() {
        return id != null ? id : -1;
    }

    public String getName() {
        return name;
    }

    public LayerStyle getLayerStyle(String layerName) {
        return layers != null ? layers.get(layerName) : null;
    }
}
