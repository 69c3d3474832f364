package boolwriter;

import android.os.Parcel;

/** Writes a present Boolean field: its presence flag, then 1 for true or 0 for false. */
public final class ParcelBooleanWriter {

    private ParcelBooleanWriter() {
    }

    public static void write(Parcel dest, int flag, boolean value) {
        dest.writeInt(flag);
        dest.writeInt(value ? 1 : 0);
    }
}
