package com.zentario.jmapandroidsdk.components;

/**
 * A named map style profile of the customer.
 */
public class MapProfile extends BaseModel {

    private String name;

    public String getName() {
        return name;
    }
}
