/*
 * Carries an optional Category argument to and from navigation, stored under the single key
 * "category" in either a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write it
 * according to whether Category is Parcelable or Serializable, checked by reflection on the class.
 * fromBundle and fromSavedStateHandle read it back, giving a null category when the key is absent.
 * The writers and readers must agree on the key string, or a round trip loses the value.
 */
package app.categories.subcategories

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dranotix.calnedex.sdk.data.model.filter.Category
import java.io.Serializable

data class NewSubCategoriesListFragmentArgs(
    val category: Category? = null
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // The Parcelable branch is taken first when Category is both; if it is neither, nothing is
        // written, so fromBundle later finds no key and yields null.
        if (Parcelable::class.java.isAssignableFrom(Category::class.java)) {
            // A null category is still stored as an explicit null entry, so the key exists even
            // when no category was given.
            result.putParcelable("category", this.category as? Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Category::class.java)) {
            result.putSerializable("category", this.category as Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Category::class.java)) {
            result["category"] = this.category as? Parcelable
        } else if (Serializable::class.java.isAssignableFrom(Category::class.java)) {
            result["category"] = this.category as Serializable?
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewSubCategoriesListFragmentArgs {
            // Setting the class loader before any read lets a Parcelable value be unmarshalled
            // with this app's classes.
            bundle.classLoader = NewSubCategoriesListFragmentArgs::class.java.classLoader
            val category: Category? = if (bundle.containsKey("category")) {
                // This check runs only when the key is present; a Category that is neither
                // Parcelable nor Serializable throws here instead of being cast.
                if (!Parcelable::class.java.isAssignableFrom(Category::class.java) &&
                    !Serializable::class.java.isAssignableFrom(Category::class.java)
                ) {
                    throw UnsupportedOperationException(
                        Category::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A stored null yields a null category, while a stored value of another type fails
                // the cast with ClassCastException.
                bundle["category"] as Category?
            } else {
                null
            }
            return NewSubCategoriesListFragmentArgs(category)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NewSubCategoriesListFragmentArgs {
            val category: Category? = if (savedStateHandle.contains("category")) {
                if (!Parcelable::class.java.isAssignableFrom(Category::class.java) &&
                    !Serializable::class.java.isAssignableFrom(Category::class.java)
                ) {
                    throw UnsupportedOperationException(
                        Category::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // The handle's generic getter is typed by the declared Category? result, so no
                // explicit cast is written.
                savedStateHandle["category"]
            } else {
                null
            }
            return NewSubCategoriesListFragmentArgs(category)
        }
    }
}
