package com.norlavik.model;

import java.io.Serializable;

/**
 * A node of a building's routing graph: a point on a floor. Equality uses the floor and the point.
 */
public class WayPoint implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private Floor floor;
    private MapPoint mapPoint;

    public WayPoint(Long id, Floor floor, MapPoint mapPoint) {
        this.id = id;
        this.floor = floor;
        this.mapPoint = mapPoint;
    }

    public Long getId() {
        return id;
    }

    public Floor getFloor() {
        return floor;
    }

    public MapPoint getMapPoint() {
        return mapPoint;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WayPoint)) {
            return false;
        }
        WayPoint other = (WayPoint) obj;
        return (floor == null ? other.floor == null : floor.equals(other.floor))
                && (mapPoint == null ? other.mapPoint == null : mapPoint.equals(other.mapPoint));
    }

    @Override
    public int hashCode() {
        int result = floor == null ? 0 : floor.hashCode();
        return 31 * result + (mapPoint == null ? 0 : mapPoint.hashCode());
    }

    @Override
    public String toString() {
        return "WayPoint [id=" + id + ", floor=" + floor + ", mapPoint=" + mapPoint + "]";
    }
}
