/*
 * Waypoint record with coordinates, map id, unit number and associations, passed between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor handle the same six values
 * in the same order: id, externalId, associations, coordinates, mapId and unitNumber.
 */
package com.zentario.jmapandroidsdk.components;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Waypoint Model.
 */
public class Waypoint extends BaseModel implements Parcelable {

    private Associations associations;
    private Float[] coordinates;
    private Integer mapId;
    private String unitNumber;

    /**
     * Parcelable interface implementation.
     */
    public Waypoint(Parcel parcel) {
        id = parcel.readInt();
        externalId = parcel.readString();
        associations = (Associations) parcel.readSerializable();
        // The Float[] coordinates and the associations travel as Serializable objects and are cast
        // back on read.
        coordinates = (Float[]) parcel.readSerializable();
        // mapId goes through writeValue and readValue, so a null id survives the round trip.
        mapId = (Integer) parcel.readValue(Integer.class.getClassLoader());
        unitNumber = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Associations getAssociations() {
        return associations;
    }

    public Float[] getCoordinates() {
        return coordinates;
    }

    /**
     * A missing map id is replaced by -1 and stored, so later calls and later parcels carry -1.
     */
    public int getMapId() {
        if (mapId != null) {
            return mapId;
        } else {
            mapId = -1;
            return mapId;
        }
    }

    public String getUnitNumber() {
        return unitNumber;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(id);
        parcel.writeString(externalId);
        parcel.writeSerializable(associations);
        parcel.writeSerializable(coordinates);
        parcel.writeValue(mapId);
        parcel.writeString(unitNumber);
    }

    public static final Parcelable.Creator<Waypoint> CREATOR = new Creator<Waypoint>() {
        @Override
        public Waypoint createFromParcel(Parcel source) {
            return new Waypoint(source);
        }

        @Override
        public Waypoint[] newArray(int size) {
            return new Waypoint[size];
        }
    };
}
