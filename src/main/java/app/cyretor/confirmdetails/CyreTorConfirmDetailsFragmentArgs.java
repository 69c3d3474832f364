/*
 * Navigation arguments for the confirm-details screen, carrying one required SessionDetails under
 * the key "sessionDetails" in a HashMap. fromBundle and fromSavedStateHandle read that key and
 * throw if it is missing or null. toBundle and toSavedStateHandle write it back as a Parcelable or
 * Serializable. Builder assembles a new map, and build copies it into a fresh instance.
 */
package app.cyretor.confirmdetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import com.dranotix.malls.features.cyretor.data.local.SessionDetails;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class CyreTorConfirmDetailsFragmentArgs implements NavArgs {
    /**
     * Raw map whose only key used is "sessionDetails"; equals, hashCode, toString and
     * getSessionDetails all read from it.
     */
    public final HashMap arguments;

    public CyreTorConfirmDetailsFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the given map instead of keeping it, so later puts on a Builder's map do not change
     * an instance already built.
     */
    public CyreTorConfirmDetailsFragmentArgs(HashMap argumentsMap) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static CyreTorConfirmDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CyreTorConfirmDetailsFragmentArgs __result = new CyreTorConfirmDetailsFragmentArgs();
        // Sets the class loader before reading so the stored SessionDetails can be resolved when
        // the Bundle unparcels it.
        bundle.setClassLoader(CyreTorConfirmDetailsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("sessionDetails")) {
            // Fails with UnsupportedOperationException if SessionDetails is neither Parcelable nor
            // Serializable, before any value is read.
            if (Parcelable.class.isAssignableFrom(SessionDetails.class) || Serializable.class.isAssignableFrom(SessionDetails.class)) {
                SessionDetails sessionDetails = (SessionDetails) bundle.get("sessionDetails");
                if (sessionDetails == null) {
                    throw new IllegalArgumentException("Argument \"sessionDetails\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("sessionDetails", sessionDetails);
            } else {
                throw new UnsupportedOperationException(SessionDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // With no key the call throws, because the argument has no default value.
            throw new IllegalArgumentException("Required argument \"sessionDetails\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static CyreTorConfirmDetailsFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        CyreTorConfirmDetailsFragmentArgs __result = new CyreTorConfirmDetailsFragmentArgs();
        // Unlike fromBundle, this sets no class loader and checks no type; it only checks that the
        // key is present and the value non-null.
        if (savedStateHandle.contains("sessionDetails")) {
            SessionDetails sessionDetails = savedStateHandle.get("sessionDetails");
            if (sessionDetails == null) {
                throw new IllegalArgumentException("Argument \"sessionDetails\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("sessionDetails", sessionDetails);
        } else {
            throw new IllegalArgumentException("Required argument \"sessionDetails\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Returns null when the instance came from the no-argument constructor, since nothing was put
     * in the map.
     */
    @NonNull
    public SessionDetails getSessionDetails() {
        return (SessionDetails) arguments.get("sessionDetails");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // If the key is absent, the returned Bundle stays empty rather than throwing.
        if (arguments.containsKey("sessionDetails")) {
            SessionDetails sessionDetails = (SessionDetails) arguments.get("sessionDetails");
            // A null value takes the Parcelable branch, because casting null succeeds, and is
            // stored as a null Parcelable.
            if (Parcelable.class.isAssignableFrom(SessionDetails.class) || sessionDetails == null) {
                __result.putParcelable("sessionDetails", (Parcelable) Parcelable.class.cast(sessionDetails));
            } else if (Serializable.class.isAssignableFrom(SessionDetails.class)) {
                __result.putSerializable("sessionDetails", (Serializable) Serializable.class.cast(sessionDetails));
            } else {
                throw new UnsupportedOperationException(SessionDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("sessionDetails")) {
            SessionDetails sessionDetails = (SessionDetails) arguments.get("sessionDetails");
            // Uses the same branch order as toBundle, so a null value is stored in the handle as a
            // null Parcelable.
            if (Parcelable.class.isAssignableFrom(SessionDetails.class) || sessionDetails == null) {
                __result.set("sessionDetails", (Parcelable) Parcelable.class.cast(sessionDetails));
            } else if (Serializable.class.isAssignableFrom(SessionDetails.class)) {
                __result.set("sessionDetails", (Serializable) Serializable.class.cast(sessionDetails));
            } else {
                throw new UnsupportedOperationException(SessionDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CyreTorConfirmDetailsFragmentArgs that = (CyreTorConfirmDetailsFragmentArgs) object;
        // Key presence is compared first, so an instance with no key never equals one that holds
        // the key with a null value.
        if (arguments.containsKey("sessionDetails") != that.arguments.containsKey("sessionDetails")) {
            return false;
        }
        if (getSessionDetails() != null) {
            if (!getSessionDetails().equals(that.getSessionDetails())) {
                return false;
            }
        } else {
            if (that.getSessionDetails() != null) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // A null value adds 0, so an empty instance hashes to 31 * 1 + 0 = 31.
        result = 31 * result + (getSessionDetails() != null ? getSessionDetails().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CyreTorConfirmDetailsFragmentArgs{"
                + "sessionDetails=" + getSessionDetails()
                + "}";
    }

    public static final class Builder {
        public final HashMap arguments;

        @SuppressWarnings("unchecked")
        public Builder(@NonNull CyreTorConfirmDetailsFragmentArgs original) {
            this.arguments = new HashMap();
            // Starts from a copy of the original's map, so setting values here leaves the original
            // unchanged.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull SessionDetails sessionDetails) {
            this.arguments = new HashMap();
            // Rejects null at runtime as well, since the @NonNull annotation alone does not stop a
            // caller passing null.
            if (sessionDetails == null) {
                throw new IllegalArgumentException("Argument \"sessionDetails\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("sessionDetails", sessionDetails);
        }

        @NonNull
        public CyreTorConfirmDetailsFragmentArgs build() {
            // Each build passes the builder's map to the copying constructor, so later set calls
            // on this builder do not affect results already built.
            CyreTorConfirmDetailsFragmentArgs result = new CyreTorConfirmDetailsFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setSessionDetails(@NonNull SessionDetails sessionDetails) {
            if (sessionDetails == null) {
                throw new IllegalArgumentException("Argument \"sessionDetails\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("sessionDetails", sessionDetails);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public SessionDetails getSessionDetails() {
            return (SessionDetails) arguments.get("sessionDetails");
        }
    }
}
