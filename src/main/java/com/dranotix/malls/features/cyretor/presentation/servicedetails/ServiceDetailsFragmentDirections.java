/*
 * Builds the navigation action that takes a CyreTorService from the service-details bottom sheet
 * to the service-request fragment. The static factory stores the service in a map under "service".
 * getArguments packs it into a Bundle, using Parcelable or Serializable depending on the declared
 * type CyreTorService. equals, hashCode and toString all read back through getService and
 * getActionId.
 */
package com.dranotix.malls.features.cyretor.presentation.servicedetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import androidx.navigation.NavDirections;

import com.dranotix.malls.features.cyretor.data.model.CyreTorService;
import com.dranotix.cyretor.R;

import java.io.Serializable;
import java.util.HashMap;

public class ServiceDetailsFragmentDirections {
  /**
   * Entry point for callers. A null service throws IllegalArgumentException from the constructor.
   */
  @NonNull
  public static ActionServiceDetailsBottomSheetToCyreTorServiceRequestFragment actionWithService(
      @NonNull CyreTorService service) {
    return new ActionServiceDetailsBottomSheetToCyreTorServiceRequestFragment(service);
  }

  /**
   * Action carrying a CyreTorService under "service", identified by
   * R.id.action_serviceDetailsBottomSheet_to_cyreTorServiceRequestFragment. Equality covers both
   * the argument and that id.
   */
  @SuppressWarnings("unchecked")
  public static class ActionServiceDetailsBottomSheetToCyreTorServiceRequestFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. Only "service" is written by this class.
     */
    public final HashMap arguments = new HashMap();

    public ActionServiceDetailsBottomSheetToCyreTorServiceRequestFragment(
        @NonNull CyreTorService service) {
      // Null is rejected up front, so a direction built here always carries a service.
      if (service == null) {
        throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("service", service);
    }

    /**
     * Overwrites the stored service and returns the same instance for chaining.
     */
    @NonNull
    public ActionServiceDetailsBottomSheetToCyreTorServiceRequestFragment setService(
        @NonNull CyreTorService service) {
      if (service == null) {
        throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("service", service);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // If no "service" entry exists, the Bundle is returned empty.
      if (arguments.containsKey("service")) {
        CyreTorService service = (CyreTorService) arguments.get("service");
        // The choice is made from the declared class, so every direction takes the same branch.
        // Parcelable wins when CyreTorService implements both interfaces.
        if (Parcelable.class.isAssignableFrom(CyreTorService.class) || service == null) {
          __result.putParcelable("service", Parcelable.class.cast(service));
        } else if (Serializable.class.isAssignableFrom(CyreTorService.class)) {
          __result.putSerializable("service", Serializable.class.cast(service));
        } else {
          // This branch is reached only if CyreTorService implements neither interface. It fails
          // when the arguments are bundled, not when the direction is built.
          throw new UnsupportedOperationException(CyreTorService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_serviceDetailsBottomSheet_to_cyreTorServiceRequestFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CyreTorService getService() {
      // Unchecked cast from the raw map. It returns null if the key was never set.
      return (CyreTorService) arguments.get("service");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) return true;
      if (object == null || getClass() != object.getClass()) return false;
      ActionServiceDetailsBottomSheetToCyreTorServiceRequestFragment that = (ActionServiceDetailsBottomSheetToCyreTorServiceRequestFragment) object;
      // Presence of the key must match on both sides before the values are compared.
      if (arguments.containsKey("service") != that.arguments.containsKey("service")) return false;
      // Null-safe: two null services compare equal, while one null and one non-null differ.
      if (getService() != null ? !getService().equals(that.getService()) : that.getService() != null) return false;
      if (getActionId() != that.getActionId()) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the same fields as equals, so equal directions hash alike. A service hash of 7 with
      // action id 10 gives 31*(31+7)+10=1188.
      result = 31 * result + (getService() != null ? getService().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionServiceDetailsBottomSheetToCyreTorServiceRequestFragment(actionId=" + getActionId() + "){"
          + "service=" + getService()
          + "}";
    }
  }
}
