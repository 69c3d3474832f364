/*
 * A three-component coordinate stored in the inherited array: index 0 is latitude, index 1 is
 * longitude and index 2 is altitude. The E6 accessors convert between integer millionths of a
 * degree and double degrees by scaling with 1E-6 and 1E6. Every constructor goes through
 * CoordinateND(int, double...), which copies exactly three values.
 */
package com.norlavik.coordinates;

public class GeoCoordinate extends CoordinateND {

    private static final long serialVersionUID = -652892848368761913L;

    public GeoCoordinate() {
        super(3, 0.0, 0.0, 0.0);
    }

    /**
     * The values must have at least three entries or the precondition in initFromArray throws;
     * extra entries are dropped by the copy.
     */
    public GeoCoordinate(double... values) {
        super(3, values);
    }

    public GeoCoordinate(int _latitudeE6, int _longitudeE6, double _altitude) {
        // For example, 52520000 becomes 52.52.
        super(3, _latitudeE6 * 1E-6, _longitudeE6 * 1E-6, _altitude);
    }

    public GeoCoordinate(final CoordinateND other) {
        // Only the first three components of other are copied.
        this(other.coordinateData);
    }

    public double getAltitude() {
        return this.coordinateData[2];
    }

    public double getLatitude() {
        return this.coordinateData[0];
    }

    public int getLatitudeE6() {
        // The cast truncates toward zero, so 1.2345678 gives 1234567 and -1.5000007 gives
        // -1500000.
        return (int) (this.coordinateData[0] * 1E6);
    }

    public double getLongitude() {
        return this.coordinateData[1];
    }

    public int getLongitudeE6() {
        return (int) (this.coordinateData[1] * 1E6);
    }

    public void setAltitude(double _altitude) {
        this.coordinateData[2] = _altitude;
    }

    public void setLatitude(double _latitude) {
        this.coordinateData[0] = _latitude;
    }

    public void setLatitudeE6(int _latitudeE6) {
        this.coordinateData[0] = _latitudeE6 * 1E-6;
    }

    public void setLongitude(double _longitude) {
        this.coordinateData[1] = _longitude;
    }

    public void setLongitudeE6(int _longitudeE6) {
        this.coordinateData[1] = _longitudeE6 * 1E-6;
    }

    @Override
    public String toString() {
        return "GeoCoordinate [latitude, longitude, altitude = (" + getLatitude() + ", " + getLongitude()
                + ", " + getAltitude() + ")]";
    }

}
