/*
 * Places one vertex of a Zone at a MapPoint, with sortOrder giving its position among the zone's
 * vertices. Equality and hashCode use only the map point and the sort order, leaving out id and
 * the owning zone, so points at the same place and position in different zones compare equal.
 */
package com.norlavik.model;

import java.io.Serializable;

public class ZonePoint implements Serializable {

	private static final long serialVersionUID = 385715457879027969L;

	private Long id;

	private Zone zone;

	private Integer sortOrder;

	private MapPoint mapPoint;

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Uses instanceof, so an instance of a ZonePoint subclass can equal a plain ZonePoint.
		if (!(obj instanceof ZonePoint))
			return false;
		ZonePoint other = (ZonePoint) obj;
		if (mapPoint == null) {
			if (other.mapPoint != null)
				return false;
		} else if (!mapPoint.equals(other.mapPoint))
			return false;
		if (sortOrder == null) {
			if (other.sortOrder != null)
				return false;
		} else if (!sortOrder.equals(other.sortOrder))
			return false;
		return true;
	}

	public Long getId() {
		return id;
	}

	public MapPoint getMapPoint() {
		return mapPoint;
	}

	public Integer getSortOrder() {
		return sortOrder;
	}

	public Zone getZone() {
		return zone;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((mapPoint == null) ? 0 : mapPoint.hashCode());
		result = prime * result + ((sortOrder == null) ? 0 : sortOrder.hashCode());
		return result;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setMapPoint(MapPoint mapPoint) {
		this.mapPoint = mapPoint;
	}

	public void setSortOrder(Integer sortOrder) {
		this.sortOrder = sortOrder;
	}

	public void setZone(Zone zone) {
		this.zone = zone;
	}

	@Override
	public String toString() {
		// Reads the coordinates straight from mapPoint, so mapPoint must be set before this is
		// called.
		return "ZonePoint [sortOrder=" + sortOrder + ", mapPoint=" + mapPoint.getX() + ";" + mapPoint.getY() + "]";
	}

}
