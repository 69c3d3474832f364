// Stand-in for the Braze (Appboy) Month enum (analytics service, not served for real use here).
package com.appboy.enums;

public enum Month {
    JANUARY, FEBRUARY, MARCH, APRIL, MAY, JUNE, JULY, AUGUST, SEPTEMBER, OCTOBER, NOVEMBER, DECEMBER;

    /** The month for a zero-based number (0 = January), or null when out of range. */
    public static Month getMonth(int value) {
        return value >= 0 && value < 12 ? values()[value] : null;
    }

    /** Zero-based month number. */
    public int getValue() { return ordinal(); }
}
