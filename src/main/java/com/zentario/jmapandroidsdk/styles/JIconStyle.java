package com.zentario.jmapandroidsdk.styles;

import java.util.HashMap;

/**
 * The styles of an icon's parts, by the class name of the SVG element they apply to.
 */
public class JIconStyle {

    private final HashMap<String, JStyle> styles = new HashMap<>();

    public JStyle getStyle(String className) {
        return className != null ? styles.get(className) : null;
    }

    public void setStyle(String className, JStyle style) {
        if (style == null) {
            styles.remove(className);
        } else {
            styles.put(className, style);
        }
    }
}
