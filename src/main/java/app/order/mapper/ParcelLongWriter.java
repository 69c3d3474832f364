package app.order.mapper;

import android.os.Parcel;

/** Writes a present Long field: its presence flag, then the value, as the models' readers expect. */
public final class ParcelLongWriter {

    private ParcelLongWriter() {
    }

    public static void write(Parcel dest, int flag, long value) {
        dest.writeInt(flag);
        dest.writeLong(value);
    }
}
