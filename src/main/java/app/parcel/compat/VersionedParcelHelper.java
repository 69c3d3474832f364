/*
 * Converts TreeBuilder objects to and from streams through VersionedParcelStream, Parcelables
 * through ParcelImpl, and Bundles holding one item or a list. Bundle writes put the payload in an
 * inner Bundle under KEY_PARCEL and store that inner Bundle under the caller's key. Bundle reads
 * undo exactly that nesting and unwrap each ParcelImpl through fromParcelable, turning any
 * RuntimeException into null instead of throwing.
 */
package app.parcel.compat;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;
import androidx.versionedparcelable.VersionedParcelStream;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Reads and writes versioned parcelables to streams, parcelables and bundles.
 */
public class VersionedParcelHelper {
    /**
     * Reads and writes must agree on this inner key: a bundle stored under a different inner key
     * reads back as null, because fromParcelable throws or a NullPointerException is raised, and
     * the catch blocks swallow both.
     */
    public static final String KEY_PARCEL = "a";

    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
    public static <T extends TreeBuilder> T readFromStream(InputStream inputStream) {
        // Input-only stream; the output side is null, the reverse of writeToStream.
        VersionedParcelStream execution = new VersionedParcelStream(inputStream, null);
        return execution.g0();
    }

    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
    public static <T extends TreeBuilder> T fromParcelable(Parcelable parcel) {
        // Only ParcelImpl wrappers can be unwrapped; any other Parcelable, including null, fails
        // the instanceof check and throws IllegalArgumentException.
        if (parcel instanceof ParcelImpl) {
            return ((ParcelImpl) parcel).a();
        }
        throw new IllegalArgumentException("Invalid parcel");
    }

    @Nullable
    public static <T extends TreeBuilder> T readFromBundle(@NonNull Bundle bundle, @NonNull String key) {
        try {
            // The caller's key maps to the inner Bundle built by writeToBundle, not to the item
            // itself; a missing key gives null here and so a null result.
            Bundle innerBundle = (Bundle) bundle.getParcelable(key);
            if (innerBundle == null) {
                return null;
            }
            // Set before the inner getParcelable so the stored ParcelImpl is unparcelled with this
            // class's loader.
            innerBundle.setClassLoader(VersionedParcelHelper.class.getClassLoader());
            Parcelable data = innerBundle.getParcelable(KEY_PARCEL);
            return fromParcelable(data);
        } catch (RuntimeException iise) {
            return null;
        }
    }

    @Nullable
    public static <T extends TreeBuilder> List<T> readListFromBundle(Bundle bundle, String key) {
        ArrayList<T> itemList = new ArrayList<>();
        try {
            // Unlike readFromBundle there is no null check: a missing key or missing list throws
            // NullPointerException, which the catch turns into null, so an empty list comes back
            // only when an empty list was stored.
            Bundle innerBundle = (Bundle) bundle.getParcelable(key);
            innerBundle.setClassLoader(VersionedParcelHelper.class.getClassLoader());
            Iterator<Parcelable> iter = innerBundle.getParcelableArrayList(KEY_PARCEL).iterator();
            while (iter.hasNext()) {
                Parcelable parcel = iter.next();
                itemList.add(fromParcelable(parcel));
            }
            return itemList;
        } catch (RuntimeException iise) {
            // One element that is not a ParcelImpl aborts the whole read and discards the items
            // already collected.
            return null;
        }
    }

    public static void writeToBundle(@NonNull Bundle bundle, @NonNull String key, @Nullable TreeBuilder val) {
        // A null value writes nothing and leaves any earlier entry under key in place, so a later
        // readFromBundle sees that older entry or null.
        if (val == null) {
            return;
        }
        Bundle data = new Bundle();
        data.putParcelable(KEY_PARCEL, new ParcelImpl(val));
        bundle.putParcelable(key, data);
    }

    public static void writeListToBundle(@NonNull Bundle bundle, @NonNull String key, @NonNull List<? extends TreeBuilder> val) {
        Bundle resultBundle = new Bundle();
        // Elements are wrapped in list order, which readListFromBundle keeps; an empty list is
        // stored as an empty inner list.
        ArrayList<ParcelImpl> parcelables = new ArrayList<>();
        Iterator<? extends TreeBuilder> iter = val.iterator();
        while (iter.hasNext()) {
            TreeBuilder item = iter.next();
            parcelables.add(new ParcelImpl(item));
        }
        resultBundle.putParcelableArrayList(KEY_PARCEL, parcelables);
        bundle.putParcelable(key, resultBundle);
    }

    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
    public static void writeToStream(TreeBuilder treeBuilder, OutputStream out) {
        // Output-only stream; the input side is null, the reverse of readFromStream.
        VersionedParcelStream createSubParcel = new VersionedParcelStream(null, out);
        createSubParcel.l1(treeBuilder);
        createSubParcel.a();
    }

    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
    public static Parcelable toParcelable(TreeBuilder treeBuilder) {
        // Same wrapper type that fromParcelable unwraps, so the result round-trips through it.
        return new ParcelImpl(treeBuilder);
    }
}
