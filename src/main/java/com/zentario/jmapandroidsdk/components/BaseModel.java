package com.zentario.jmapandroidsdk.components;

import java.io.Serializable;

/**
 * The base of every JACS model: the numeric id and the optional external id that the
 * collections look items up by.
 */
public class BaseModel implements Serializable {

    protected int id;
    protected String externalId;

    public int getId() {
        return id;
    }

    public String getExternalId() {
        return externalId;
    }
}
