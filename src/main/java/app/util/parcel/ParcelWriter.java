package app.util.parcel;

import android.os.Parcel;

public final class ParcelWriter {

    public static void writeIntAndDouble(Parcel dest, int integer, Double doubleNumber) {
        dest.writeInt(integer);
        // A null doubleNumber throws NullPointerException on unboxing, after the int is already
        // written.
        dest.writeDouble(doubleNumber);
    }
}
