/*
 * Carries the sort screen's four navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the same four keys. Writing stores every field, while reading treats each
 * key as optional and falls back to the constructor default when the key is missing. A key that is
 * present must hold a value for a non-null field, or reading throws IllegalArgumentException. In a
 * Bundle only direction can throw, while a SavedStateHandle can also throw for either boolean.
 * sort alone accepts null.
 */
package app.sortproducts

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class SortProductsFragmentArgs
constructor(
    val isFromWishList: Boolean = false, // for wishlist feature
    val sort: String? = "",
    val direction: String = "",
    /** for search feature */
    val isFromSearchFeature: Boolean =false
) : NavArgs {

    fun toBundle(): Bundle {
        // Uses the same keys that fromBundle reads, so fromBundle(args.toBundle()) returns equal
        // args, even when sort is null.
        val result = Bundle()
        result.putBoolean("isFromWishList", this.isFromWishList)
        result.putString("sort", this.sort)
        result.putString("direction", this.direction)
        result.putBoolean("isFromSearchFeature", this.isFromSearchFeature)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isFromWishList", this.isFromWishList)
        result.set("sort", this.sort)
        result.set("direction", this.direction)
        result.set("isFromSearchFeature", this.isFromSearchFeature)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SortProductsFragmentArgs {
            bundle.setClassLoader(SortProductsFragmentArgs::class.java.classLoader)
            // A missing key reads as false.
            var wishList = bundle.containsKey("isFromWishList") && bundle.getBoolean("isFromWishList")

            // sort is the empty string only when the key is absent; a present key holding null
            // yields null. Example: a bundle holding only sort = "price" gives (false, "price",
            // "", false).
            var sort: String? = ""
            if (bundle.containsKey("sort")) {
                sort = bundle.getString("sort")
            }
            var direction = ""
            // A present direction key holding null throws rather than falling back to the empty
            // string.
            if (bundle.containsKey("direction")) {
                direction = bundle.getString("direction") ?: throw IllegalArgumentException(
                    "Argument \"direction\" is marked as non-null but was passed a null value."
                )
            }
            var search = bundle.containsKey("isFromSearchFeature") && bundle.getBoolean("isFromSearchFeature")
            return SortProductsFragmentArgs(wishList, sort, direction, search)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SortProductsFragmentArgs {
            var wishList = false
            if (savedStateHandle.contains("isFromWishList")) {
                // Unlike fromBundle, a key that is present but null throws here, since
                // get<Boolean> can return null.
                wishList =savedStateHandle.get<Boolean>("isFromWishList") ?: throw IllegalArgumentException(
                    "Argument \"isFromWishList\" of type boolean does not support null values"
                )
            }
            var sort: String? = ""
            // As in fromBundle, a present sort key holding null yields null.
            if (savedStateHandle.contains("sort")) {
                sort = savedStateHandle.get<String>("sort")
            }
            var direction = ""
            if (savedStateHandle.contains("direction")) {
                direction = savedStateHandle.get<String>("direction") ?: throw IllegalArgumentException(
                    "Argument \"direction\" is marked as non-null but was passed a null value"
                )
            }
            var search = false
            if (savedStateHandle.contains("isFromSearchFeature")) {
                search = savedStateHandle.get<Boolean>("isFromSearchFeature") ?: throw IllegalArgumentException(
                    "Argument \"isFromSearchFeature\" of type boolean does not support null values"
                )
            }
            return SortProductsFragmentArgs(wishList, sort, direction, search)
        }
    }
}
