/*
 * Carries an optional Children value between navigation destinations and converts it to and from a
 * Bundle or a SavedStateHandle under the key "children". Each direction checks at runtime whether
 * Children implements Parcelable or Serializable, and stores or reads the value by that route.
 */
package com.dranotix.malls.features.calnedex.presentation.categories.newcategories.children

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.dranotix.calnedex.sdk.data.model.filter.Children
import java.io.Serializable
import androidx.navigation.NavArgs

data class ChildrenListFragmentArgs(
	val children: Children? = null
) : NavArgs {

	fun toBundle(): Bundle {
		val result = Bundle()
		// If Children is neither Parcelable nor Serializable, nothing is stored and an empty
		// Bundle is returned.
		if (Parcelable::class.java.isAssignableFrom(Children::class.java)) {
			result.putParcelable("children", children)
		} else if (Serializable::class.java.isAssignableFrom(Children::class.java)) {
			result.putSerializable("children", children as Serializable?)
		}
		return result
	}

	fun toSavedStateHandle(): SavedStateHandle {
		val result = SavedStateHandle()
		if (Parcelable::class.java.isAssignableFrom(Children::class.java)) {
			result["children"] = children
		} else if (Serializable::class.java.isAssignableFrom(Children::class.java)) {
			result["children"] = children as Serializable?
		}
		return result
	}

	companion object Companion {
		@JvmStatic
		fun fromBundle(bundle: Bundle): ChildrenListFragmentArgs {
			// The class loader is set before reading, so a parcelled Children can be unmarshalled
			// with this module's classes.
			bundle.setClassLoader(ChildrenListFragmentArgs::class.java.classLoader)
			val __children : Children?
			if (bundle.containsKey("children")) {
				if (Parcelable::class.java.isAssignableFrom(Children::class.java) ||
					Serializable::class.java.isAssignableFrom(Children::class.java)) {
					__children = bundle.get("children") as Children?
				} else {
					throw UnsupportedOperationException("${Children::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
				}
			} else {
				__children = null
			}
			return ChildrenListFragmentArgs(__children)
		}

		@JvmStatic
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChildrenListFragmentArgs {
			val __children : Children?
			if (savedStateHandle.contains("children")) {
				if (Parcelable::class.java.isAssignableFrom(Children::class.java) ||
					Serializable::class.java.isAssignableFrom(Children::class.java)) {
					__children = savedStateHandle.get<Children>("children")
				} else {
					throw UnsupportedOperationException("${Children::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
				}
			} else {
				__children = null
			}
			return ChildrenListFragmentArgs(__children)
		}
	}
}
