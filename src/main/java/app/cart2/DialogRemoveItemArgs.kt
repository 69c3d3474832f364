/*
 * Carries one required navigation argument, a CartItem, and converts it to and from a Bundle or a
 * SavedStateHandle under the key "product". Writers and readers decide at run time between
 * Parcelable and Serializable by testing the CartItem class, so both directions use the same test
 * and key. The readers throw when the key is absent or holds null, so a built instance never
 * carries a null item.
 */
package app.cart2

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dranotix.calnedex.sdk.data.model.cart.CartItem
import java.io.Serializable

data class DialogRemoveItemArgs(
    val product: CartItem
) : NavArgs {
    /**
     * Parcelable is tested first, so a CartItem that implements both interfaces is stored with
     * putParcelable; if it implements neither, the call throws rather than returning a Bundle
     * without the item.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CartItem::class.java)) {
            result.putParcelable("product", this.product as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CartItem::class.java)) {
            result.putSerializable("product", this.product as Serializable)
        } else {
            throw UnsupportedOperationException(CartItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same type test and key as toBundle, so a handle built here reads back through
     * fromSavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CartItem::class.java)) {
            result.set("product", this.product as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CartItem::class.java)) {
            result.set("product", this.product as Serializable)
        } else {
            throw UnsupportedOperationException(CartItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DialogRemoveItemArgs {
            // Sets the class loader before any value is read, so the stored CartItem can be
            // unparcelled with this app's classes.
            bundle.setClassLoader(DialogRemoveItemArgs::class.java.classLoader)
            val __product : CartItem?
            if (bundle.containsKey("product")) {
                // Either interface allows a plain get and cast; the result is null only when the
                // key was stored with a null value, which is rejected below.
                if (Parcelable::class.java.isAssignableFrom(CartItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(CartItem::class.java)) {
                    __product = bundle.get("product") as CartItem?
                } else {
                    throw UnsupportedOperationException(CartItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__product == null) {
                    throw IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key is an error, just as a null value is, because product has no
                // default value.
                throw IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue")
            }
            return DialogRemoveItemArgs(__product)
        }

        /**
         * Follows fromBundle step by step, without the class-loader step; a missing key or a null
         * value both throw IllegalArgumentException.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DialogRemoveItemArgs {
            val __product : CartItem?
            if (savedStateHandle.contains("product")) {
                if (Parcelable::class.java.isAssignableFrom(CartItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(CartItem::class.java)) {
                    __product = savedStateHandle.get<CartItem?>("product")
                } else {
                    throw UnsupportedOperationException(CartItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__product == null) {
                    throw IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue")
            }
            return DialogRemoveItemArgs(__product)
        }
    }
}
