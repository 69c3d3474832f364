/*
 * Holds a directed link between two WayPoint objects, with a traversal cost and a predefined flag,
 * as a serializable value. Equality and hashing use the cost, both endpoints and the flag but
 * ignore id, so a link without an id and a stored copy that has one still compare equal.
 */
package com.norlavik.model;

import java.io.Serializable;

public class WaypointLink implements Serializable {

	private static final long serialVersionUID = -6744833462118346224L;

	private Long id;

	private WayPoint from;

	private WayPoint to;

	private double cost;

	private boolean predefined = false;

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		WaypointLink other = (WaypointLink) obj;
		// Compares cost by bit pattern rather than with ==, so two NaN costs are equal while 0.0
		// and -0.0 are not, which matches the hash built in hashCode.
		if (Double.doubleToLongBits(cost) != Double.doubleToLongBits(other.cost))
			return false;
		if (from == null) {
			if (other.from != null)
				return false;
		} else if (!from.equals(other.from))
			return false;
		if (predefined != other.predefined)
			return false;
		if (to == null) {
			if (other.to != null)
				return false;
		} else if (!to.equals(other.to))
			return false;
		return true;
	}

	public double getCost() {
		return cost;
	}

	public WayPoint getFrom() {
		return from;
	}

	public Long getId() {
		return id;
	}

	public WayPoint getTo() {
		return to;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		long temp;
		temp = Double.doubleToLongBits(cost);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		result = prime * result + ((from == null) ? 0 : from.hashCode());
		// 1231 and 1237 are the values Boolean.hashCode uses for true and false.
		result = prime * result + (predefined ? 1231 : 1237);
		result = prime * result + ((to == null) ? 0 : to.hashCode());
		return result;
	}

	public Boolean isPredefined() {
		return predefined;
	}

	public void setCost(double cost) {
		this.cost = cost;
	}

	public void setFrom(WayPoint from) {
		this.from = from;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setPredefined(Boolean predefined) {
		// A null argument is stored as false, so the primitive field always has a defined value.
		if (predefined == null) {
			this.predefined = false;
		} else {
			this.predefined = predefined;
		}
	}

	public void setTo(WayPoint to) {
		this.to = to;
	}

	@Override
	public String toString() {
		return "WaypointLink [from=" + from + ", to=" + to + ", cost=" + cost + ", isPredefined=" + predefined + "]";
	}

}
