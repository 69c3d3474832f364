package app.util.parcel;

import android.os.Parcel;

public final class ParcelWriter {

    public static void writeIntAndDouble(Parcel dest, int integer, Double doubleNumber) {
        dest.writeInt(integer);
        // A null doubleNumber throws NullPointerException on unboxing, after the int is already
        // written.
        dest.writeDouble(doubleNumber);
    }

    /** A present Double field: its presence flag, then the value. */
    public static void write(Parcel dest, int flag, double value) {
        dest.writeInt(flag);
        dest.writeDouble(value);
    }

    /** A present Integer field: its presence flag, then the value. */
    public static void write(Parcel dest, int flag, int value) {
        dest.writeInt(flag);
        dest.writeInt(value);
    }

    /** A present Int field: its presence flag, then the value. */
    public static void writeIntWithFlag(Parcel dest, int flag, int value) {
        dest.writeInt(flag);
        dest.writeInt(value);
    }
}
