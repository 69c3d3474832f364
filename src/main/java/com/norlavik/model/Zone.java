/*
 * Describes an area on a Floor as an ordered list of ZonePoint vertices, with a ZoneType, a name
 * and an optional speed. Equality and hashCode look only at the floor and the point list, so zones
 * that differ in id, name, description, type or speed can still be equal. ZonePoint equality
 * ignores its back-reference to the zone, so comparing two zones does not loop back into
 * Zone.equals.
 */
package com.norlavik.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public class Zone implements Serializable {

	public static enum ZoneType {
		POI, DeadZone, Inbound;
	}

	private static final long serialVersionUID = 381863107496551612L;

	private Long id;

	private Floor floor;

	private List<ZonePoint> zonePoints = new ArrayList<ZonePoint>();

	private String name;

	private String description;

	private ZoneType zoneType;

	private Double speed;

	/**
	 * Compares the lists pair by pair in order, then requires both iterators to be used up. For
	 * example, [a, b] against [a, b, c] matches two pairs but returns false because the second
	 * list still holds c. A null element equals only null.
	 */
	public boolean zonePointsEqual(List<ZonePoint> l1, List<ZonePoint> l2) {
		if (l2 == l1)
			return true;
		ListIterator<ZonePoint> e1 = l1.listIterator();
		ListIterator<ZonePoint> e2 = l2.listIterator();
		while (e1.hasNext() && e2.hasNext()) {
			ZonePoint o1 = e1.next();
			ZonePoint o2 = e2.next();
			if (!(o1 == null ? o2 == null : o1.equals(o2)))
				return false;
		}
		return !(e1.hasNext() || e2.hasNext());
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!(obj instanceof Zone))
			return false;
		Zone other = (Zone) obj;
		if (floor == null) {
			if (other.floor != null)
				return false;
		} else if (!floor.equals(other.floor))
			return false;
		if (zonePoints == null) {
			if (other.zonePoints != null)
				return false;
		} else if (other.zonePoints == null || !zonePointsEqual(zonePoints, other.zonePoints))
			return false;
		return true;
	}

	public String getDescription() {
		return description;
	}

	public Floor getFloor() {
		return floor;
	}

	public Long getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public Double getSpeed() {
		return speed;
	}

	public List<ZonePoint> getZonePoints() {
		return zonePoints;
	}

	public ZoneType getZoneType() {
		return zoneType;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((floor == null) ? 0 : floor.hashCode());
		result = prime * result + ((zonePoints == null) ? 0 : zonePoints.hashCode());
		return result;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setFloor(Floor floor) {
		this.floor = floor;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setSpeed(Double speed) {
		this.speed = speed;
	}

	/**
	 * Keeps the given list itself, so later changes the caller makes to it show up in this zone's
	 * equality and hash.
	 */
	public void setZonePoints(List<ZonePoint> zonePoints) {
		this.zonePoints = zonePoints;
	}

	public void setZoneType(ZoneType type) {
		this.zoneType = type;
	}

}
