/*
 * Carries the bottom sheet's single required navigation argument, a CyreTorService stored under
 * the key "service" in a raw HashMap. Instances come from fromBundle or fromSavedStateHandle,
 * which both reject a missing key or a null value, or from the nested builder. toBundle and
 * toSavedStateHandle write the argument back out. equals and hashCode look only at that one entry,
 * so two instances holding equal services compare equal.
 */
package app.cyretor.servicedetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import com.dranotix.malls.features.cyretor.data.model.CyreTorService;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class ServiceDetailsBottomSheetArgs implements NavArgs {
  /**
   * Keyed by argument name; the accessors here read and write only "service", though the copying
   * constructor takes whatever keys the given map holds.
   */
  public final HashMap argumentsMap = new HashMap();

  public ServiceDetailsBottomSheetArgs() {
  }

  /**
   * Copies the entries, so later changes to the passed map, such as a builder's, do not reach this
   * instance.
   */
  public ServiceDetailsBottomSheetArgs(HashMap argumentsMap) {
    this.argumentsMap.putAll(argumentsMap);
  }

  @NonNull
  public static ServiceDetailsBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
    ServiceDetailsBottomSheetArgs __result = new ServiceDetailsBottomSheetArgs();
    // Set before reading so that the Bundle can unmarshal CyreTorService values.
    bundle.setClassLoader(ServiceDetailsBottomSheetArgs.class.getClassLoader());
    if (bundle.containsKey("service")) {
      // Both tests look only at the declared class, so for a given CyreTorService the result is
      // always the same. The else branch fires only if it implements neither interface.
      if (Parcelable.class.isAssignableFrom(CyreTorService.class) || Serializable.class.isAssignableFrom(CyreTorService.class)) {
        // Bundle.get returns Object, so the cast depends on the key holding a CyreTorService; any
        // other type fails here with ClassCastException.
        CyreTorService service = (CyreTorService) bundle.get("service");
        if (service == null) {
          throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
        }
        __result.argumentsMap.put("service", service);
      } else {
        throw new UnsupportedOperationException(CyreTorService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"service\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public static ServiceDetailsBottomSheetArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    // Unlike fromBundle, this sets no class loader and makes no Parcelable or Serializable check
    // before the cast.
    ServiceDetailsBottomSheetArgs __result = new ServiceDetailsBottomSheetArgs();
    if (savedStateHandle.contains("service")) {
      CyreTorService service = (CyreTorService) savedStateHandle.get("service");
      if (service == null) {
        throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
      }
      __result.argumentsMap.put("service", service);
    } else {
      throw new IllegalArgumentException("Required argument \"service\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public CyreTorService getService() {
    return (CyreTorService) argumentsMap.get("service");
  }

  @NonNull
  public Bundle toBundle() {
    // Args without the "service" key produce an empty Bundle instead of throwing.
    Bundle __result = new Bundle();
    if (argumentsMap.containsKey("service")) {
      CyreTorService service = (CyreTorService) argumentsMap.get("service");
      // A null service takes the Parcelable branch, so the key is still written with a null value;
      // putSerializable is reached only when CyreTorService is not Parcelable.
      if (Parcelable.class.isAssignableFrom(CyreTorService.class) || service == null) {
        __result.putParcelable("service", Parcelable.class.cast(service));
      } else if (Serializable.class.isAssignableFrom(CyreTorService.class)) {
        __result.putSerializable("service", Serializable.class.cast(service));
      } else {
        throw new UnsupportedOperationException(CyreTorService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, with the same branch order and null handling, but writes into a new
    // SavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (argumentsMap.containsKey("service")) {
      CyreTorService service = (CyreTorService) argumentsMap.get("service");
      if (Parcelable.class.isAssignableFrom(CyreTorService.class) || service == null) {
        __result.set("service", Parcelable.class.cast(service));
      } else if (Serializable.class.isAssignableFrom(CyreTorService.class)) {
        __result.set("service", Serializable.class.cast(service));
      } else {
        throw new UnsupportedOperationException(CyreTorService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ServiceDetailsBottomSheetArgs that = (ServiceDetailsBottomSheetArgs) object;
    // Checked first so that an absent key and a key mapped to null are told apart, because
    // getService returns null in both cases.
    if (argumentsMap.containsKey("service") != that.argumentsMap.containsKey("service")) {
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
    // Starts from 1 and folds in the service hash once; args without a service hash to 31*1+0 =
    // 31, and equal services give equal hashes, which keeps this consistent with equals.
    result = 31 * result + (getService() != null ? getService().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ServiceDetailsBottomSheetArgs{"
        + "service=" + getService()
        + "}";
  }

  /**
   * Starts either from an existing instance, whose map it copies, or from a required non-null
   * service; setService can replace the service before build.
   */
  public static final class ServiceDetailsBottomSheetArgsBuilder {
    public final HashMap argumentsMap = new HashMap();

    public ServiceDetailsBottomSheetArgsBuilder(@NonNull ServiceDetailsBottomSheetArgs original) {
      this.argumentsMap.putAll(original.argumentsMap);
    }

    public ServiceDetailsBottomSheetArgsBuilder(@NonNull CyreTorService service) {
      if (service == null) {
        throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
      }
      this.argumentsMap.put("service", service);
    }

    @NonNull
    public ServiceDetailsBottomSheetArgs build() {
      // The args constructor copies this map, so calling setService after build leaves the built
      // instance unchanged.
      ServiceDetailsBottomSheetArgs result = new ServiceDetailsBottomSheetArgs(argumentsMap);
      return result;
    }

    @NonNull
    public ServiceDetailsBottomSheetArgsBuilder setService(@NonNull CyreTorService service) {
      // Repeats the constructor's check, so setService cannot store null either.
      if (service == null) {
        throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
      }
      this.argumentsMap.put("service", service);
      return this;
    }

    @NonNull
    public CyreTorService getService() {
      return (CyreTorService) argumentsMap.get("service");
    }
  }
}
