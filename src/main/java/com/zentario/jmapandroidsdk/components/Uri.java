package com.zentario.jmapandroidsdk.components;

/**
 * A resource link attached to a model (image, svg, web page).
 */
public class Uri extends BaseModel {

    private String uri;
    private String mimeType;
    private String resourceType;

    public String getUri() {
        return uri;
    }

    public String getMimeType() {
        return mimeType != null ? mimeType : "";
    }

    public String getResourceType() {
        return resourceType != null ? resourceType : "";
    }
}
