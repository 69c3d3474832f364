package com.zentario.jmapandroidsdk.main;

/**
 * Where an image path points (app assets/drawables or a URL) and which image type it names.
 */
public class PathMetaData {

    public static final int PATH_SOURCE_INTERNAL = 0;
    public static final int PATH_SOURCE_EXTERNAL = 1;

    public static final int IMAGE_TYPE_UNKNOWN = 0;
    public static final int IMAGE_TYPE_SVG = 1;
    public static final int IMAGE_TYPE_PNG = 2;
    public static final int IMAGE_TYPE_JPG = 3;

    private String path;
    private int pathSource = PATH_SOURCE_INTERNAL;
    private int imageType = IMAGE_TYPE_UNKNOWN;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getPathSource() {
        return pathSource;
    }

    public void setPathSource(int pathSource) {
        this.pathSource = pathSource;
    }

    public int getImageType() {
        return imageType;
    }

    public void setImageType(int imageType) {
        this.imageType = imageType;
    }
}
