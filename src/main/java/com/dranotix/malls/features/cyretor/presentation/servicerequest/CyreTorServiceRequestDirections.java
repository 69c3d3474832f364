/*
 * Builds the navigation action that carries SessionDetails to the confirm-details destination. The
 * static factory and the setter store a non-null SessionDetails under "sessionDetails".
 * getArguments serializes that entry into a Bundle by the declared type's interface, and
 * getActionId names R.id.cyreTorConfirmDetailsDirection as the target.
 */
package com.dranotix.malls.features.cyretor.presentation.servicerequest;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import androidx.navigation.NavDirections;

import com.dranotix.malls.features.cyretor.data.local.SessionDetails;
import com.dranotix.cyretor.R;

import java.io.Serializable;
import java.util.HashMap;

public class CyreTorServiceRequestDirections {
  @NonNull
  public static CyreTorConfirmDetailsDirection actionWithSessionDetails(
      @NonNull SessionDetails sessionDetails) {
    return new CyreTorConfirmDetailsDirection(sessionDetails);
  }

  /**
   * Navigation action identified by R.id.cyreTorConfirmDetailsDirection with one argument,
   * "sessionDetails". Equality and hashing combine that argument with the id.
   */
  @SuppressWarnings("unchecked")
  public static class CyreTorConfirmDetailsDirection implements NavDirections {
    /**
     * Raw map of argument name to value, read by every accessor below.
     */
    public final HashMap arguments = new HashMap();

    public CyreTorConfirmDetailsDirection(@NonNull SessionDetails sessionDetails) {
      // Rejects null at construction, so the key is always present after this constructor runs.
      if (sessionDetails == null) {
        throw new IllegalArgumentException("Argument \"sessionDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sessionDetails", sessionDetails);
    }

    /**
     * Replaces the stored details and returns this, allowing chained calls.
     */
    @NonNull
    public CyreTorConfirmDetailsDirection setSessionDetails(
        @NonNull SessionDetails sessionDetails) {
      if (sessionDetails == null) {
        throw new IllegalArgumentException("Argument \"sessionDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sessionDetails", sessionDetails);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Without the key, an empty Bundle is returned.
      if (arguments.containsKey("sessionDetails")) {
        SessionDetails sessionDetails = (SessionDetails) arguments.get("sessionDetails");
        // Decided by the SessionDetails class, not the instance. Parcelable takes priority if both
        // interfaces are implemented.
        if (Parcelable.class.isAssignableFrom(SessionDetails.class) || sessionDetails == null) {
          __result.putParcelable("sessionDetails", Parcelable.class.cast(sessionDetails));
        } else if (Serializable.class.isAssignableFrom(SessionDetails.class)) {
          __result.putSerializable("sessionDetails", Serializable.class.cast(sessionDetails));
        } else {
          // Thrown only when SessionDetails is neither Parcelable nor Serializable, and only at
          // bundling time.
          throw new UnsupportedOperationException(SessionDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.cyreTorConfirmDetailsDirection;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SessionDetails getSessionDetails() {
      // Unchecked cast from the raw map. It returns null if the key is absent.
      return (SessionDetails) arguments.get("sessionDetails");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) return true;
      if (object == null || getClass() != object.getClass()) return false;
      CyreTorConfirmDetailsDirection that = (CyreTorConfirmDetailsDirection) object;
      // A direction with the key never equals one without it.
      if (arguments.containsKey("sessionDetails") != that.arguments.containsKey("sessionDetails")) return false;
      if (getSessionDetails() != null ? !getSessionDetails().equals(that.getSessionDetails()) : that.getSessionDetails() != null) return false;
      if (getActionId() != that.getActionId()) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With a details hash of 3 and action id 20: 31*1+3=34, then 31*34+20=1074.
      result = 31 * result + (getSessionDetails() != null ? getSessionDetails().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "CyreTorConfirmDetailsDirection(actionId=" + getActionId() + "){"
          + "sessionDetails=" + getSessionDetails()
          + "}";
    }
  }
}
