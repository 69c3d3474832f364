package com.norlavik.coordinates;

import java.io.Serializable;

/**
 * Anything that holds coordinate values, one per dimension.
 */
public interface CoordinateData extends Serializable {

    double[] getCoordinateData();
}
