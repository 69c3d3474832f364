package com.norlavik.coordinates;

import java.util.Arrays;

import com.google.common.base.Preconditions;

/**
 * Implementation of n-dimensional coordinates.
 */
public class CoordinateND implements CoordinateData {

    /**
     * A coordinate with N components. Its dimension is fixed by the constructor, and every later
     * write keeps that length.
     */
    private static final long serialVersionUID = -5520444229248296327L;

    protected double[] coordinateData;

    /**
     * Constructor that sets up the class to hold <code>dimension</code>
     * coordinate values. All values will be initialzed to 0.0
     *
     * @param dimension
     *            number of components in the coordinate. Must be greater than
     *            zero.
     *
     */
    public CoordinateND(int dimension) {
        Preconditions.checkArgument(dimension > 0, "Number of dimensions %s is not > 0", //$NON-NLS-1$
                dimension);
        coordinateData = new double[dimension];
    }

    /**
     * Constructs the coordinates with coordinate data provided by
     * <code>values</code>.
     *
     * @param values
     */
    public CoordinateND(double... values) {
        // The dimension equals the number of values given, so an empty argument list is rejected.
        initFromArray(values.length, values);

    }

    /**
     * Copy constructor.
     *
     * @param other
     */
    public CoordinateND(CoordinateND other) {
        initFromArray(other.getNDimensions(), other.coordinateData);
    }

    public CoordinateND(int dimension, double... values) {
        initFromArray(dimension, values);
    }

    private CoordinateND() {
        // private constructor
    }

    /**
     * Copies given CoordinateData to this CoordinateND.
     *
     * @param data
     */
    public void copyCoordinateData(CoordinateData data) {
        // Only values are taken from data; this coordinate keeps its own dimension.
        this.setCoordinateData(data.getCoordinateData());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Comparing exact classes means a GeoCoordinate never equals a plain CoordinateND holding
        // the same values.
        if (getClass() != obj.getClass()) {
            return false;
        }
        CoordinateND other = (CoordinateND) obj;
        if (!Arrays.equals(this.coordinateData, other.coordinateData)) {
            return false;
        }
        return true;
    }

    /**
     * Gets the value of the <code>which</code>'th coordinate.
     *
     * @param which
     * @return
     */
    public double getComponent(int which) {
        Preconditions.checkElementIndex(which, this.coordinateData.length, "Trying to get component " + which + //$NON-NLS-1$
                " which is out of range [0," + this.coordinateData.length + "]"); //$NON-NLS-1$ //$NON-NLS-2$
        return this.coordinateData[which];
    }

    @Override
    public double[] getCoordinateData() {
        return coordinateData;
    }

    /**
     * Returns the number of dimensions of this coordinate.
     *
     * @return
     */
    public int getNDimensions() {
        return coordinateData.length;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // The hash depends on the mutable values. A coordinate changed while stored in a
        // hash-based collection will no longer be found there.
        result = prime * result + Arrays.hashCode(coordinateData);
        return result;
    }

    /**
     * Initialized the coordinate data with coordinate data provided by
     * <code>source</code>.
     *
     * @param source
     */
    public void initFromArray(int dimension, double... source) {
        final int sLength = dimension;
        Preconditions.checkArgument(sLength > 0, "Number of dimensions %s is not > 0", //$NON-NLS-1$
                sLength);
        Preconditions.checkPositionIndex(sLength - 1, source.length,
                "Source is coordinateData of size " + source.length + //$NON-NLS-1$ //$NON-NLS-2$
                        " -  must have at least " + dimension + " entries"); //$NON-NLS-1$ //$NON-NLS-2$

        // Arrays.copyOf always yields a new array of exactly dimension entries. A longer source is
        // cut and a shorter one is padded with 0.0, and later changes to source don't affect this
        // coordinate.
        coordinateData = Arrays.copyOf(source, dimension);

    }

    /**
     * Sets the <code>which</code>'th coordinate to <code>value</code>.
     *
     * @param which
     * @param value
     */
    public void setComponent(int which, double value) {
        Preconditions.checkElementIndex(which, this.coordinateData.length, "Trying to set component " + which + //$NON-NLS-1$
                " which is out of range [0," + this.coordinateData.length + "]");//$NON-NLS-1$//$NON-NLS-2$
        this.coordinateData[which] = value;

    }

    /**
     * The current dimension is kept, so source must supply that many values.
     */
    public void setCoordinateData(double[] source) {
        initFromArray(getNDimensions(), source);
    }

    @Override
    public String toString() {
        return "CoordinateND [" + //$NON-NLS-1$
                (coordinateData != null ? "coordinateData=" + Arrays.toString(coordinateData) : "") + //$NON-NLS-1$ //$NON-NLS-2$
                "]"; //$NON-NLS-1$
    }

}
