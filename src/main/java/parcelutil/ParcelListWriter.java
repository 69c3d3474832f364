package parcelutil;

import android.os.Parcel;

import java.util.Iterator;
import java.util.List;

/**
 * Writes the head of a present list field (its presence flag, then its size) and hands back the
 * elements for the caller to write one by one.
 */
public final class ParcelListWriter {

    private ParcelListWriter() {
    }

    public static <T> Iterator<T> writeHeader(Parcel dest, int flag, List<T> list) {
        dest.writeInt(flag);
        dest.writeInt(list.size());
        return list.iterator();
    }
}
