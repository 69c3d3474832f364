package parcelutil;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Reads one list element written by its model's writeToParcel, adds it to the list and returns the
 * index of the next element.
 */
public final class ParcelListReader {

    private ParcelListReader() {
    }

    public static <T> int readInto(Parcelable.Creator<T> creator, Parcel source, List<T> list, int index, int step) {
        list.add(creator.createFromParcel(source));
        return index + step;
    }
}
