/*
 * Carries the single product_id argument of the product details screen and converts it to and from
 * a Bundle or a SavedStateHandle under the same "product_id" key. Both readers follow the same
 * rules. A missing key gives the literal default "''", and a key that is present but holds null
 * throws IllegalArgumentException.
 */
package com.dranotix.malls.features.calnedex.presentation.products.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProductDetailsFragmentArgs(
  val productId: String = "''"
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("product_id", this.productId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("product_id", this.productId)
    return result
  }

  override fun toString(): String {
    return "SMBProductDetailsFragmentArgs(productId=$productId)"
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProductDetailsFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.setClassLoader(ProductDetailsFragmentArgs::class.java.classLoader)
      val __productId : String?
      if (bundle.containsKey("product_id")) {
        __productId = bundle.getString("product_id")
        if (__productId == null) {
          throw IllegalArgumentException("Argument \"product_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        // Only an absent key falls back to the default, never a null value.
        __productId = "''"
      }
      // Both branches leave a non-null value, so this !! cannot throw.
      return ProductDetailsFragmentArgs(__productId!!)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProductDetailsFragmentArgs {
      val __productId : String?
      if (savedStateHandle.contains("product_id")) {
        __productId = savedStateHandle.get<String?>("product_id")
        if (__productId == null) {
          throw IllegalArgumentException("Argument \"product_id\" is marked as non-null but was passed a null value")
        }
      } else {
        __productId = "''"
      }
      // Same as fromBundle: each branch assigns a non-null value before this point.
      return ProductDetailsFragmentArgs(__productId!!)
    }
  }
}
