/*
 * Carries one required navigation argument, a CyreTorService stored under the key "service".
 * fromBundle and fromSavedStateHandle read it and reject a missing or null value. toBundle and
 * toSavedStateHandle write it, choosing the Parcelable or Serializable form from the service's
 * declared class. The Builder either starts from an existing instance or from a service, and build
 * passes its map to a constructor that copies it. equals, hashCode and toString all read the value
 * through getService.
 */
package app.ralmevel;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import com.dranotix.malls.features.cyretor.data.model.CyreTorService;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class CyreTorServiceRequestFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; "service" is the only key any method here writes.
   */
  public final HashMap arguments = new HashMap();

  public CyreTorServiceRequestFragmentArgs() {
  }

  public CyreTorServiceRequestFragmentArgs(HashMap argumentsMap) {
    // Entries are copied, so later puts on the caller's map do not reach this instance; the values
    // themselves are shared.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CyreTorServiceRequestFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CyreTorServiceRequestFragmentArgs __result = new CyreTorServiceRequestFragmentArgs();
    if (savedStateHandle.contains("service")) {
      CyreTorService service;
      // SavedStateHandle.get is unchecked, so a stored value of another type fails with
      // ClassCastException at this assignment.
      service = savedStateHandle.get("service");
      if (service == null) {
        throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("service", service);
    } else {
      throw new IllegalArgumentException("Required argument \"service\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CyreTorServiceRequestFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CyreTorServiceRequestFragmentArgs __result = new CyreTorServiceRequestFragmentArgs();
    // Setting the class loader before reading lets the Bundle rebuild a CyreTorService from its
    // parceled form.
    bundle.setClassLoader(CyreTorServiceRequestFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("service")) {
      CyreTorService service;
      // This tests the declared class, not the value. If CyreTorService were neither Parcelable
      // nor Serializable, every call would fail even with a valid entry.
      if (Parcelable.class.isAssignableFrom(CyreTorService.class) || Serializable.class.isAssignableFrom(CyreTorService.class)) {
        service = (CyreTorService) bundle.get("service");
      } else {
        throw new UnsupportedOperationException(CyreTorService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (service == null) {
        throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("service", service);
    } else {
      throw new IllegalArgumentException("Required argument \"service\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public CyreTorService getService() {
    // Can return null despite @NonNull when "service" was never put, for example on an instance
    // made with the no-argument constructor.
    return (CyreTorService) arguments.get("service");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Without a "service" entry the Bundle is returned empty rather than throwing.
    if (arguments.containsKey("service")) {
      CyreTorService service = (CyreTorService) arguments.get("service");
      // A null value takes this branch because Parcelable.class.cast(null) returns null whatever
      // the class is.
      if (Parcelable.class.isAssignableFrom(CyreTorService.class) || service == null) {
        __result.putParcelable("service", (Parcelable) Parcelable.class.cast(service));
      } else if (Serializable.class.isAssignableFrom(CyreTorService.class)) {
        __result.putSerializable("service", (Serializable) Serializable.class.cast(service));
      } else {
        throw new UnsupportedOperationException(CyreTorService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("service")) {
      CyreTorService service = (CyreTorService) arguments.get("service");
      // Same type choice as toBundle, but the value is stored with SavedStateHandle.set.
      if (Parcelable.class.isAssignableFrom(CyreTorService.class) || service == null) {
        __result.set("service", (Parcelable) Parcelable.class.cast(service));
      } else if (Serializable.class.isAssignableFrom(CyreTorService.class)) {
        __result.set("service", (Serializable) Serializable.class.cast(service));
      } else {
        throw new UnsupportedOperationException(CyreTorService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CyreTorServiceRequestFragmentArgs that = (CyreTorServiceRequestFragmentArgs) object;
    // Presence is compared first, so an instance that maps "service" to null differs from one with
    // no entry, even though getService returns null for both.
    if (arguments.containsKey("service") != that.arguments.containsKey("service")) {
      return false;
    }
    if (getService() != null ? !getService().equals(that.getService()) : that.getService() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Standard 31-multiplier scheme; with no service the result is 31 * 1 + 0 = 31.
    result = 31 * result + (getService() != null ? getService().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CyreTorServiceRequestFragmentArgs{"
        + "service=" + getService()
        + "}";
  }

  public static final class Builder {
    public final HashMap arguments = new HashMap();

    public Builder(@NonNull CyreTorServiceRequestFragmentArgs original) {
      // Starts from a copy of an existing instance's map, so changes here leave that instance
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull CyreTorService service) {
      // @NonNull is not enforced at run time, hence the explicit check.
      if (service == null) {
        throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("service", service);
    }

    @NonNull
    public CyreTorServiceRequestFragmentArgs build() {
      // The constructor copies the map again, so this Builder can keep changing and build further
      // independent instances.
      CyreTorServiceRequestFragmentArgs result = new CyreTorServiceRequestFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setService(@NonNull CyreTorService service) {
      if (service == null) {
        throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("service", service);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CyreTorService getService() {
      return (CyreTorService) arguments.get("service");
    }
  }
}
