/*
 * Short venue summary with name, coordinates, customer and map ids. It also has an active flag
 * read from the JSON key status, which stays true when the key is absent.
 */
package com.zentario.jmapandroidsdk.components;
import com.google.gson.annotations.SerializedName;


/**
 * The Venue Model.
 */
public class Venue extends BaseModel {

    private Coordinates coordinates;
    private Integer customerId;
    private Integer mapId;
    private String name;
    @SerializedName("status")
    private boolean active = true;

    public Coordinates getCoordinates() {
        return coordinates;
    }


    public int getCustomerId() {
        return customerId;
    }


    public int getMapId() {
        return mapId;
    }


    public String getName() {
        return name;
    }

    public boolean isActive() {
        return active;
    }
}
