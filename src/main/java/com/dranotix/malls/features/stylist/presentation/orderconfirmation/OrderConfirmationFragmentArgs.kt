/*
 * Holds the single required orderConfirmation navigation argument and converts it to and from a
 * Bundle or a SavedStateHandle under the key "orderConfirmation". Writing stores the value as
 * Parcelable when OrderConfirmation implements Parcelable, otherwise as Serializable when it is
 * Serializable, and otherwise throws UnsupportedOperationException. Reading checks three things in
 * turn: that the key is present, that the type is Parcelable or Serializable, and that the stored
 * value is not null. It throws at the first check that fails, so a successful read yields a
 * non-null OrderConfirmation. OrderConfirmationFragment reads its argument with fromBundle.
 */
package com.dranotix.malls.features.stylist.presentation.orderconfirmation

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle

import com.dranotix.malls.features.stylist.data.model.OrderConfirmation

import java.io.Serializable

import addresses.di.BundleHelper

import androidx.navigation.NavArgs

data class OrderConfirmationFragmentArgs(

        val orderConfirmation: OrderConfirmation
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type that implements both is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(OrderConfirmation::class.java)) {
            result.putParcelable("orderConfirmation", this.orderConfirmation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderConfirmation::class.java)) {
            result.putSerializable("orderConfirmation", this.orderConfirmation as Serializable)
        } else {
            // The type test depends only on the class, yet it runs on every call. So if
            // OrderConfirmation is neither kind, every conversion throws.
            throw UnsupportedOperationException(OrderConfirmation::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    /**
     * This uses the same type dispatch as toBundle but stores the value with SavedStateHandle.set
     * under the same key. Only the cast differs between the branches.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(OrderConfirmation::class.java)) {
            result.set(
                    "orderConfirmation",
                    this.orderConfirmation as Parcelable
            )
        } else if (Serializable::class.java.isAssignableFrom(OrderConfirmation::class.java)) {
            result.set(
                    "orderConfirmation",
                    this.orderConfirmation as Serializable
            )
        } else {
            throw UnsupportedOperationException(OrderConfirmation::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderConfirmationFragmentArgs {
            val orderConfirmation: OrderConfirmation
            // A missing argument throws IllegalArgumentException before any type check runs.
            if (!BundleHelper.containsArgument(bundle, "bundle", OrderConfirmationFragmentArgs::class.java, "orderConfirmation")) {
                throw IllegalArgumentException("Required argument \"orderConfirmation\" is missing and does not have an android:defaultValue")
            } else {
                orderConfirmation = if (!Parcelable::class.java.isAssignableFrom(OrderConfirmation::class.java) && !Serializable::class.java.isAssignableFrom(
                                OrderConfirmation::class.java
                        )) {
                    throw UnsupportedOperationException(OrderConfirmation::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    // A stored null makes the nullable cast yield null and triggers the non-null
                    // error. A stored value of another type fails the cast with
                    // ClassCastException.
                    bundle.get("orderConfirmation") as OrderConfirmation?
                            ?: throw IllegalArgumentException("Argument \"orderConfirmation\" is marked as non-null but was passed a null value.")
                }


                return OrderConfirmationFragmentArgs(orderConfirmation)
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrderConfirmationFragmentArgs {
            val orderConfirmation: OrderConfirmation
            // Presence is checked separately because get returns null both for a missing key and
            // for a stored null. This lets the two cases raise different messages.
            if (!savedStateHandle.contains("orderConfirmation")) {
                throw IllegalArgumentException("Required argument \"orderConfirmation\" is missing and does not have an android:defaultValue")
            } else {
                orderConfirmation = if (!Parcelable::class.java.isAssignableFrom(OrderConfirmation::class.java) && !Serializable::class.java.isAssignableFrom(
                                OrderConfirmation::class.java
                        )) {
                    throw UnsupportedOperationException(OrderConfirmation::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    savedStateHandle.get<OrderConfirmation>("orderConfirmation")
                            ?: throw IllegalArgumentException("Argument \"orderConfirmation\" is marked as non-null but was passed a null value")
                }

                return OrderConfirmationFragmentArgs(orderConfirmation)
            }
        }
    }
}
