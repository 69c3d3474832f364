package com.zentario.jmapandroidsdk.components;

import com.zentario.jmapandroidsdk.collections.PathCollection;
import com.zentario.jmapandroidsdk.collections.UriCollection;
import com.zentario.jmapandroidsdk.collections.WaypointCollection;

/**
 * The Map model.
 */
public class Map extends BaseModel {

    private Float height;
    private Float mmPerPixel;
    private PathCollection paths;
    private Float[] scale;
    private Float[] skew;
    private String svg;
    private Float[] trans;
    private UriCollection uris;
    private Float width;
    private WaypointCollection waypoints;

    /**
     * svg must be non-null. Returns 0 when there is no viewBox attribute or it does not split into
     * exactly four values. For example, viewBox="0 0 1200 800" gives a height of 800.
     */
    public float getHeight() {
        float height = 0f;
        if (this.getSvg().length() > 0) {
            String temp = "viewBox=\"";

            // get starting index of related data in the String
            int startingIndex = this.getSvg().indexOf(temp);
            if (startingIndex != -1) {
                startingIndex += temp.length();

                // **
                // Additional comments for the following line is found in getWidth()
                // **
                String viewBoxContent = "";

                for (int i = startingIndex; i < this.getSvg().length(); i++) {
                    char character = this.getSvg().charAt(i);
                    if (character == '"') {
                        break;
                    } else {
                        viewBoxContent += String.valueOf(character);
                    }
                }

                // Splits on single spaces only, so doubled spaces give more than four parts and
                // the height stays 0.
                String[] viewbox = viewBoxContent.split(" ");
                if (viewbox.length == 4) {
                    // Float.parseFloat throws NumberFormatException on a non-numeric fourth value.
                    height = Float.parseFloat(viewbox[3]);
                }
            }
        }
        return height;
    }

    /**
     * Unboxes the Float, so this throws NullPointerException when mmPerPixel is null.
     */
    public float getMmPerPixel() {
        return mmPerPixel;
    }

    public PathCollection getPaths() {
        return paths;
    }

    public Float[] getScale() {
        return scale;
    }

    public Float[] getSkew() {
        return skew;
    }

    public String getSvg() {
        return svg;
    }

    public Float[] getTrans() {
        return trans;
    }

    public UriCollection getUris() {
        return uris;
    }

    public WaypointCollection getWaypoints() {
        return waypoints;
    }

    /**
     * With viewBox="0 0 1200 800", the third value gives a width of 1200. Other formats give 0.
     */
    public float getWidth() {
        float width = 0f;
        if (this.getSvg().length() > 0) {
            String temp = "viewBox=\"";

            // get starting index of related data in the String
            int startingIndex = this.getSvg().indexOf(temp);
            if (startingIndex != -1) {
                startingIndex += temp.length();

                // **
                // read through String until another '"' character is found
                // create a substring from starting index (after '"') until found index of '"'
                //
                // Reason for following logic is:
                //
                // with the SVG data, we want to retrieve the width and height of the viewBox
                // attribute, which is built as:
                //
                // viewBox="x-offset y-offset width height"
                //
                // we must gather a substring of the width and height values within the viewBox
                //
                // **
                String viewBoxContent = "";

                for (int i = startingIndex; i < this.getSvg().length(); i++) {
                    char character = this.getSvg().charAt(i);
                    if (character == '"') {
                        break;
                    } else {
                        viewBoxContent += String.valueOf(character);
                    }
                }

                String[] viewbox = viewBoxContent.split(" ");
                if (viewbox.length == 4) {
                    // Float.parseFloat throws NumberFormatException on a non-numeric third value.
                    width = Float.parseFloat(viewbox[2]);
                }
            }
        }
        return width;
    }
}
