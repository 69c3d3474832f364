/*
 * Carries the navigation arguments for the sub-category screen: a required filterType, an optional
 * SubCategory array and an optional title. It converts them to and from a Bundle or a
 * SavedStateHandle under the keys "subCategory", "filterType" and "title". Writers and readers
 * must use the same key strings. Both readers throw IllegalArgumentException when filterType is
 * missing or null. A missing optional key becomes null. FilterTypes must be Parcelable or
 * Serializable, or every conversion throws UnsupportedOperationException.
 */
package app.productsfilter.subcategory

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dranotix.malls.features.calnedex.presentation.productsfilter.ProductsFilterFragment.FilterTypes
import com.dranotix.calnedex.sdk.data.model.filter.SubCategory
import java.io.Serializable

/**
 * Because subCategory is an array, the data class equals and hashCode compare it by identity and
 * not by its contents.
 */
data class SubCategoryFragmentArgs(
    val filterType: FilterTypes,
    val subCategory: Array<SubCategory>? = null,
    val title: String? = null

) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // A null array is still written under its key, so fromBundle finds the key and reads back
        // null.
        result.putParcelableArray("subCategory", this.subCategory)
        // Parcelable is checked first. An enum class is Serializable, so an enum takes the second
        // branch.
        if (Parcelable::class.java.isAssignableFrom(FilterTypes::class.java)) {
            result.putParcelable("filterType", this.filterType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FilterTypes::class.java)) {
            result.putSerializable("filterType", this.filterType as Serializable)
        } else {
            throw UnsupportedOperationException(FilterTypes::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("title", this.title)

        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("subCategory", this.subCategory)
        if (Parcelable::class.java.isAssignableFrom(FilterTypes::class.java)) {
            result.set("filterType", this.filterType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FilterTypes::class.java)) {
            result.set("filterType", this.filterType as Serializable)
        } else {
            throw UnsupportedOperationException(FilterTypes::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("title", this.title)

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SubCategoryFragmentArgs {

            // Setting the app's class loader lets the Bundle unmarshal the SubCategory
            // parcelables.
            bundle.classLoader = SubCategoryFragmentArgs::class.java.classLoader
            val __subCategory : Array<SubCategory>?
            if (bundle.containsKey("subCategory")) {
                val __array = bundle.getParcelableArray("subCategory")
                if (__array != null) {
                    // getParcelableArray returns Array<Parcelable>, so each element is cast into a
                    // new typed array. An element that is not a SubCategory throws
                    // ClassCastException.
                    __subCategory = Array(__array.size){__array[it] as SubCategory}
                } else {
                    __subCategory = null
                }
            } else {
                __subCategory = null
            }
            val __filterType : FilterTypes?
            if (bundle.containsKey("filterType")) {
                if (Parcelable::class.java.isAssignableFrom(FilterTypes::class.java) ||
                        Serializable::class.java.isAssignableFrom(FilterTypes::class.java)) {
                    __filterType = bundle.get("filterType") as FilterTypes?
                } else {
                    throw UnsupportedOperationException(FilterTypes::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, the same as a missing key.
                if (__filterType == null) {
                    throw IllegalArgumentException("Argument \"filterType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"filterType\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                // A title key that holds null also yields null.
                __title = bundle.getString("title")
            } else {
                __title = null
            }
            return SubCategoryFragmentArgs(__filterType, __subCategory, __title
            )

        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SubCategoryFragmentArgs {
            val __subCategory : Array<SubCategory>?
            if (savedStateHandle.contains("subCategory")) {
                // The stored value is read as an Array<Parcelable> and then copied element by
                // element, the same as in fromBundle.
                val __array = savedStateHandle.get<Array<Parcelable>?>("subCategory")
                if (__array != null) {
                    __subCategory = Array(__array.size){__array[it] as SubCategory}
                } else {
                    __subCategory = null
                }
            } else {
                __subCategory = null
            }
            val __filterType : FilterTypes?
            if (savedStateHandle.contains("filterType")) {
                if (Parcelable::class.java.isAssignableFrom(FilterTypes::class.java) ||
                        Serializable::class.java.isAssignableFrom(FilterTypes::class.java)) {
                    // The type comes from __filterType, so the stored value is returned as
                    // FilterTypes.
                    __filterType = savedStateHandle.get("filterType")
                } else {
                    throw UnsupportedOperationException(FilterTypes::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__filterType == null) {
                    throw IllegalArgumentException("Argument \"filterType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"filterType\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle.get("title")
            } else {
                __title = null
            }
            return SubCategoryFragmentArgs(__filterType, __subCategory, __title
            )

        }
    }
}
