/*
 * Builds navigation directions for the Navigation library: actionToOrderConfirmation wraps a
 * CyreTorOrderConfirmation in an ActionToOrderConfirmation, which the library reads through
 * getActionId and getArguments. The argument lives in a map keyed by the name "orderConfirmation";
 * setOrderConfirmation replaces it and returns the same object for chaining. equals, hashCode and
 * toString read that value together with the action id.
 */
package com.dranotix.malls.features.cyretor.presentation.servicerequest.confirmdetails;

import android.os.Bundle;
import android.os.Parcelable;

import com.dranotix.malls.features.cyretor.data.model.CyreTorOrderConfirmation;
import com.dranotix.cyretor.R;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public class ConfirmDetailsFragmentDirections {
    @NonNull
    public static ActionToOrderConfirmation actionToOrderConfirmation(@NonNull CyreTorOrderConfirmation orderConfirmation) {
        return new ActionToOrderConfirmation(orderConfirmation);
    }

    public static class ActionToOrderConfirmation implements NavDirections {
        /**
         * Keyed by argument name; the constructor always stores "orderConfirmation" or throws, so
         * for objects built through it the containsKey checks below hold unless the map is changed
         * directly.
         */
        public final HashMap arguments = new HashMap();

        public ActionToOrderConfirmation(@NonNull CyreTorOrderConfirmation orderConfirmation) {
            // Null is rejected up front, so a built action starts with a non-null confirmation.
            if (orderConfirmation == null) {
                throw new IllegalArgumentException("Argument \"orderConfirmation\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("orderConfirmation", orderConfirmation);
            }
        }

        @NonNull
        public ActionToOrderConfirmation setOrderConfirmation(@NonNull CyreTorOrderConfirmation orderConfirmation) {
            if (orderConfirmation == null) {
                throw new IllegalArgumentException("Argument \"orderConfirmation\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("orderConfirmation", orderConfirmation);
                return this;
            }
        }

        @Override
        public int getActionId() {
            // This id tells the Navigation library which action to follow, and it also takes part
            // in equals and hashCode.
            return R.id.action_CyreTorLandingFragment_to_CyreTorOrderConfirmationFragment;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("orderConfirmation")) {
                CyreTorOrderConfirmation orderConfirmation = (CyreTorOrderConfirmation) this.arguments.get("orderConfirmation");
                // The isAssignableFrom tests look at the declared class, not the instance, so the
                // branch is fixed per type; a null value takes this branch because
                // Parcelable.class.cast(null) returns null.
                if (Parcelable.class.isAssignableFrom(CyreTorOrderConfirmation.class) || orderConfirmation == null) {
                    __result.putParcelable("orderConfirmation", Parcelable.class.cast(orderConfirmation));
                } else if (Serializable.class.isAssignableFrom(CyreTorOrderConfirmation.class)) {
                    __result.putSerializable("orderConfirmation", Serializable.class.cast(orderConfirmation));
                } else {
                    throw new UnsupportedOperationException(CyreTorOrderConfirmation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }

            return __result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public CyreTorOrderConfirmation getOrderConfirmation() {
            return (CyreTorOrderConfirmation) this.arguments.get("orderConfirmation");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionToOrderConfirmation that = (ActionToOrderConfirmation) object;
                // Two actions differ if only one holds the key, before any values are compared.
                if (this.arguments.containsKey("orderConfirmation") != that.arguments.containsKey("orderConfirmation")) {
                    return false;
                } else if (this.getOrderConfirmation() != null) {
                    // Values are compared with equals, so two distinct but equal confirmations
                    // make the actions equal; two null values also match.
                    if (!this.getOrderConfirmation().equals(that.getOrderConfirmation())) {
                        return false;
                    }
                } else if (that.getOrderConfirmation() != null) {
                    return false;
                }
                return this.getActionId() == that.getActionId();
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            int __result = 1;
            // Example: with a null confirmation and action id A, this gives 31 * 1 + 0 = 31, then
            // the next line gives 31 * 31 + A = 961 + A, with int overflow wrapping.
            __result = 31 * __result + (getOrderConfirmation() != null ? getOrderConfirmation().hashCode() : 0);
            __result = 31 * __result + this.getActionId();
            return __result;
        }

        @Override
        public String toString() {
            return "ActionCyreTorLandingFragmentToCyreTorOrderConfirmationFragment(actionId=" + this.getActionId() + "){orderConfirmation=" + this.getOrderConfirmation() + "}";
        }
    }
}
