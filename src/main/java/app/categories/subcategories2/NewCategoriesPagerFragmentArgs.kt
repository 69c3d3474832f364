/*
 * Holds the pager screen's navigation arguments, an optional category array and a start position,
 * and converts them to and from a Bundle or a SavedStateHandle. Both directions use the keys
 * "categoriesList" and "position", so the categories property is stored under a name different
 * from its own. When reading back, an absent key falls back to null categories or position 0,
 * which are the same as the constructor defaults.
 */
package app.categories.subcategories2

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dranotix.calnedex.sdk.data.model.filter.Category

data class NewCategoriesPagerFragmentArgs(
    val categories: Array<Category>? = null,
    val position: Int = 0,
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray("categoriesList", this.categories)
        result.putInt("position", this.position)

        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["categoriesList"] = this.categories
        result["position"] = this.position

        return result
    }

    override fun toString(): String {
        // contentToString prints "null" when categories is null, so toString never throws on a
        // missing array.
        return "NewCategoriesPagerFragmentArgs(categoriesList=${this.categories.contentToString()}, position=${this.position})"
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): NewCategoriesPagerFragmentArgs {
            // Parcelable categories need this class's loader to be read back
            bundle.setClassLoader(NewCategoriesPagerFragmentArgs::class.java.classLoader)
            var _categories: Array<Category>? = null
            // An absent key and a stored null array both leave _categories null.
            if (bundle.containsKey("categoriesList")) {
                bundle.getParcelableArray("categoriesList")?.let {
                    // The array comes back typed as Parcelable, so each element is cast into a new
                    // Array<Category>. An element of any other type throws ClassCastException
                    // here.
                    _categories = Array(it.size) { i -> it[i] as Category }
                }
            }

            // containsKey is checked first because getInt alone gives 0 for a missing key and
            // cannot tell it apart from a stored 0.
            val _position: Int = if (bundle.containsKey("position")) {
                bundle.getInt("position")
            } else {
                0
            }

            return NewCategoriesPagerFragmentArgs(_categories, _position)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NewCategoriesPagerFragmentArgs {
            var _categories: Array<Category>? = null
            if (savedStateHandle.contains(key = "categoriesList")) {
                // The stored array is read as Array<Parcelable> and then copied element by element
                // with a cast, in the same way as the Bundle path.
                savedStateHandle.get<Array<Parcelable>>("categoriesList")?.let {
                    _categories = Array(it.size) { i -> it[i] as Category }
                }
            }

            val _position: Int = if (savedStateHandle.contains(key = "position")) {
                // A key that is present but holds null throws IllegalArgumentException, while an
                // absent key gives 0.
                savedStateHandle["position"]
                    ?: throw java.lang.IllegalArgumentException("Argument \"position\" of type integer does not support null values")
            } else {
                0
            }

            return NewCategoriesPagerFragmentArgs(_categories, _position)
        }
    }
}
