/*
 * Builds the navigation action that takes a CyreTorService to the service-details bottom sheet.
 * The static factory creates a direction object that stores the service in a map under "service".
 * getArguments later turns that map into a Bundle, choosing Parcelable or Serializable from the
 * declared type. getActionId ties the direction to R.id.serviceDetailsBottomSheetDirection.
 */
package com.dranotix.malls.features.cyretor.presentation.landing;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import androidx.navigation.NavDirections;

import com.dranotix.malls.features.cyretor.data.model.CyreTorService;
import com.dranotix.cyretor.R;

import java.io.Serializable;
import java.util.HashMap;

public class ServiceDetailsBottomSheetDirections {
  /**
   * The constructor rejects null, so the returned direction always starts with a service stored.
   */
  @NonNull
  public static ServiceDetailsBottomSheetDirection actionWithService(
      @NonNull CyreTorService service) {
    return new ServiceDetailsBottomSheetDirection(service);
  }

  /**
   * Navigation action carrying one CyreTorService under the key "service". Equality and hashing
   * combine that argument with the action id.
   */
  @SuppressWarnings("unchecked")
  public static class ServiceDetailsBottomSheetDirection implements NavDirections {
    /**
     * Backing store for the arguments. getArguments, getService, equals and hashCode all read the
     * "service" key from it.
     */
    public final HashMap arguments = new HashMap();

    public ServiceDetailsBottomSheetDirection(@NonNull CyreTorService service) {
      // A null service is rejected here at construction time, not later when navigating.
      if (service == null) {
        throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("service", service);
    }

    /**
     * Replaces the stored service and returns this direction, so calls can be chained.
     */
    @NonNull
    public ServiceDetailsBottomSheetDirection setService(@NonNull CyreTorService service) {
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
      // If the key is absent, the returned Bundle is empty rather than holding a null entry.
      if (arguments.containsKey("service")) {
        CyreTorService service = (CyreTorService) arguments.get("service");
        // The test is on the class CyreTorService, not on the stored object. Parcelable is checked
        // first, so a type implementing both interfaces is written as Parcelable.
        if (Parcelable.class.isAssignableFrom(CyreTorService.class) || service == null) {
          __result.putParcelable("service", Parcelable.class.cast(service));
        } else if (Serializable.class.isAssignableFrom(CyreTorService.class)) {
          __result.putSerializable("service", Serializable.class.cast(service));
        } else {
          // Only reached if CyreTorService implements neither interface. The failure shows up
          // when the arguments are bundled, not when the direction is built.
          throw new UnsupportedOperationException(CyreTorService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.serviceDetailsBottomSheetDirection;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CyreTorService getService() {
      // Unchecked cast from the raw map. It returns null if the "service" key is absent.
      return (CyreTorService) arguments.get("service");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) return true;
      if (object == null || getClass() != object.getClass()) return false;
      ServiceDetailsBottomSheetDirection that = (ServiceDetailsBottomSheetDirection) object;
      // Two directions differ if only one of them has the key, even when both services read as
      // null.
      if (arguments.containsKey("service") != that.arguments.containsKey("service")) return false;
      // Null-safe comparison: two null services count as equal.
      if (getService() != null ? !getService().equals(that.getService()) : that.getService() != null) return false;
      if (getActionId() != that.getActionId()) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For example, with a service hash of 5 and an action id of 100: 31*1+5=36, then
      // 31*36+100=1216.
      result = 31 * result + (getService() != null ? getService().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ServiceDetailsBottomSheetDirection(actionId=" + getActionId() + "){"
          + "service=" + getService()
          + "}";
    }
  }
}
