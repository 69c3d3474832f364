package app.talronix;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import com.dranotix.malls.features.cyretor.data.model.CyreTorOrderConfirmation;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

/**
 * Holds one required navigation argument, an order confirmation stored under the key
 * "orderConfirmation" in a private map. It converts the argument to and from Bundle and
 * SavedStateHandle. The fromBundle and fromSavedStateHandle factories read the argument and throw
 * if it is missing or null. toBundle and toSavedStateHandle write it back, choosing Parcelable
 * storage when the type allows it and Serializable otherwise. The Builder starts either from an
 * existing instance or from a non-null confirmation, and build() copies its map, so later builder
 * edits don't reach an already built instance.
 */
public class CyreTorOrderConfirmationFragmentArgs implements NavArgs {
    /**
     * Holds at most the "orderConfirmation" entry. Every put in this class checks the value for
     * null first, and every public factory or builder path ends with the entry present.
     */
    private final HashMap arguments;

    private CyreTorOrderConfirmationFragmentArgs() {
        this.arguments = new HashMap();
    }

    private CyreTorOrderConfirmationFragmentArgs(HashMap argumentsMap) {
        HashMap map = new HashMap();
        this.arguments = map;
        // Copies the entries instead of keeping the caller's map, so an instance and the builder
        // that made it never share state.
        map.putAll(argumentsMap);
    }

    @NonNull
    public static CyreTorOrderConfirmationFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CyreTorOrderConfirmationFragmentArgs cyreTorOrderConfirmationFragmentArgs = new CyreTorOrderConfirmationFragmentArgs();
        // The class loader must be set before reading, or the stored CyreTorOrderConfirmation
        // cannot be unparcelled.
        bundle.setClassLoader(CyreTorOrderConfirmationFragmentArgs.class.getClassLoader());
        // Checks run in a fixed order: key present, then type storable, then value non-null. Each
        // failure throws a different exception.
        if (bundle.containsKey("orderConfirmation")) {
            // This tests the declared class, not the stored value, so the result is the same on
            // every call for a given build of the app.
            if (Parcelable.class.isAssignableFrom(CyreTorOrderConfirmation.class) || Serializable.class.isAssignableFrom(CyreTorOrderConfirmation.class)) {
                CyreTorOrderConfirmation cyreTorOrderConfirmation = (CyreTorOrderConfirmation) bundle.get("orderConfirmation");
                if (cyreTorOrderConfirmation != null) {
                    cyreTorOrderConfirmationFragmentArgs.arguments.put("orderConfirmation", cyreTorOrderConfirmation);
                    return cyreTorOrderConfirmationFragmentArgs;
                }
                throw new IllegalArgumentException("Argument \"orderConfirmation\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(CyreTorOrderConfirmation.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        throw new IllegalArgumentException("Required argument \"orderConfirmation\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    public static CyreTorOrderConfirmationFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        CyreTorOrderConfirmationFragmentArgs cyreTorOrderConfirmationFragmentArgs = new CyreTorOrderConfirmationFragmentArgs();
        // Unlike fromBundle, this path sets no class loader and does no type test. A stored value
        // of another type fails at the cast with a ClassCastException.
        if (savedStateHandle.contains("orderConfirmation")) {
            CyreTorOrderConfirmation cyreTorOrderConfirmation = (CyreTorOrderConfirmation) savedStateHandle.get("orderConfirmation");
            if (cyreTorOrderConfirmation != null) {
                cyreTorOrderConfirmationFragmentArgs.arguments.put("orderConfirmation", cyreTorOrderConfirmation);
                return cyreTorOrderConfirmationFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"orderConfirmation\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"orderConfirmation\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    public CyreTorOrderConfirmation getOrderConfirmation() {
        return (CyreTorOrderConfirmation) this.arguments.get("orderConfirmation");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CyreTorOrderConfirmationFragmentArgs cyreTorOrderConfirmationFragmentArgs = (CyreTorOrderConfirmationFragmentArgs) obj;
        // One instance holding the key and the other lacking it are unequal, even before the
        // values are compared.
        if (this.arguments.containsKey("orderConfirmation") != cyreTorOrderConfirmationFragmentArgs.arguments.containsKey("orderConfirmation")) {
            return false;
        }
        return getOrderConfirmation() != null ? getOrderConfirmation().equals(cyreTorOrderConfirmationFragmentArgs.getOrderConfirmation()) : cyreTorOrderConfirmationFragmentArgs.getOrderConfirmation() == null;
    }

    public int hashCode() {
        // Depends only on the one value, which keeps it consistent with equals. A confirmation
        // hashing to 5 gives 36; no confirmation gives 31.
        return 31 + (getOrderConfirmation() != null ? getOrderConfirmation().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("orderConfirmation")) {
            CyreTorOrderConfirmation cyreTorOrderConfirmation = (CyreTorOrderConfirmation) this.arguments.get("orderConfirmation");
            // Parcelable is preferred when the type is both Parcelable and Serializable. A null
            // value also goes through putParcelable, because casting null succeeds for any type.
            if (Parcelable.class.isAssignableFrom(CyreTorOrderConfirmation.class) || cyreTorOrderConfirmation == null) {
                bundle.putParcelable("orderConfirmation", (Parcelable) Parcelable.class.cast(cyreTorOrderConfirmation));
            } else if (Serializable.class.isAssignableFrom(CyreTorOrderConfirmation.class)) {
                // Reached only when the type is Serializable but not Parcelable and the value is
                // non-null.
                bundle.putSerializable("orderConfirmation", (Serializable) Serializable.class.cast(cyreTorOrderConfirmation));
            } else {
                throw new UnsupportedOperationException(CyreTorOrderConfirmation.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("orderConfirmation")) {
            CyreTorOrderConfirmation cyreTorOrderConfirmation = (CyreTorOrderConfirmation) this.arguments.get("orderConfirmation");
            if (Parcelable.class.isAssignableFrom(CyreTorOrderConfirmation.class) || cyreTorOrderConfirmation == null) {
                // Uses the same selection rule as toBundle, so both outputs store the value in the
                // same form.
                savedStateHandle.set("orderConfirmation", (Parcelable) Parcelable.class.cast(cyreTorOrderConfirmation));
            } else if (Serializable.class.isAssignableFrom(CyreTorOrderConfirmation.class)) {
                savedStateHandle.set("orderConfirmation", (Serializable) Serializable.class.cast(cyreTorOrderConfirmation));
            } else {
                throw new UnsupportedOperationException(CyreTorOrderConfirmation.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return savedStateHandle;
    }

    public String toString() {
        return "CyreTorOrderConfirmationFragmentArgs{orderConfirmation=" + getOrderConfirmation() + "}";
    }

    public static final class Builder {
        private final HashMap arguments;

        /**
         * Copies the source instance's map, so setOrderConfirmation on this builder leaves the
         * source unchanged.
         */
        public Builder(@NonNull CyreTorOrderConfirmationFragmentArgs cyreTorOrderConfirmationFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(cyreTorOrderConfirmationFragmentArgs.arguments);
        }

        public Builder(@NonNull CyreTorOrderConfirmation cyreTorOrderConfirmation) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            // @NonNull is only an annotation, so null is also rejected at runtime here.
            if (cyreTorOrderConfirmation != null) {
                hashMap.put("orderConfirmation", cyreTorOrderConfirmation);
                return;
            }
            throw new IllegalArgumentException("Argument \"orderConfirmation\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public CyreTorOrderConfirmationFragmentArgs build() {
            return new CyreTorOrderConfirmationFragmentArgs(this.arguments);
        }

        @NonNull
        public CyreTorOrderConfirmation getOrderConfirmation() {
            // Never null in practice, because both constructors leave the key set and
            // setOrderConfirmation refuses null.
            return (CyreTorOrderConfirmation) this.arguments.get("orderConfirmation");
        }

        @NonNull
        public Builder setOrderConfirmation(@NonNull CyreTorOrderConfirmation cyreTorOrderConfirmation) {
            if (cyreTorOrderConfirmation != null) {
                this.arguments.put("orderConfirmation", cyreTorOrderConfirmation);
                return this;
            }
            throw new IllegalArgumentException("Argument \"orderConfirmation\" is marked as non-null but was passed a null value.");
        }
    }
}
