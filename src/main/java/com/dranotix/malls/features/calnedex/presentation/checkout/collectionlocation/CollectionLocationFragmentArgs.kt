/*
 * Carries one required argument, an array of ClickAndCollectModel, under the key
 * "collectionLocationsList". toBundle and toSavedStateHandle write the array. fromBundle and
 * fromSavedStateHandle read it back and rebuild a typed array element by element. They throw
 * IllegalArgumentException when the key is absent or its value is null, so an instance built by
 * either reader never holds a null list.
 */
package com.dranotix.malls.features.calnedex.presentation.checkout.collectionlocation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CollectionLocationFragmentArgs(val collectionLocationsList: Array<com.dranotix.malls.features.calnedex.data.model.ClickAndCollectModel>): NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The array cast only succeeds because ClickAndCollectModel implements Parcelable, which
    // putParcelableArray needs.
    result.putParcelableArray("collectionLocationsList", collectionLocationsList as Array<Parcelable>)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Unlike toBundle, the typed array is stored as is, without the Parcelable cast.
    result.set("collectionLocationsList",
        collectionLocationsList)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CollectionLocationFragmentArgs {
      // The class loader lets the Bundle unparcel the app's model classes when the array is read.
      bundle.setClassLoader(CollectionLocationFragmentArgs::class.java.classLoader)
      val __collectionLocationsList : Array<com.dranotix.malls.features.calnedex.data.model.ClickAndCollectModel>?
      if (bundle.containsKey("collectionLocationsList")) {
        val collectionLocationsList =
            bundle.getParcelableArray("collectionLocationsList")
        if(collectionLocationsList != null) {
              // The unparcelled array is an Array<Parcelable>, which cannot be cast to the model
              // array type as a whole. So a new array of the same size is filled by casting each
              // element, and an element of another type throws ClassCastException. For example,
              // three stored locations give a three-element typed array.
              __collectionLocationsList= Array<com.dranotix.malls.features.calnedex.data.model.ClickAndCollectModel>(collectionLocationsList.size) {
                  collectionLocationsList[it] as
                      com.dranotix.malls.features.calnedex.data.model.ClickAndCollectModel
                  }
        } else {
          __collectionLocationsList = null
        }
        if (__collectionLocationsList == null) {
          // A key that is present but holds null is reported separately from a missing key.
          throw IllegalArgumentException("Argument \"collectionLocationsList\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"collectionLocationsList\" is missing and does not have an android:defaultValue")
      }
      return CollectionLocationFragmentArgs(__collectionLocationsList)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CollectionLocationFragmentArgs {
      val __collectionLocationsList : Array<com.dranotix.malls.features.calnedex.data.model.ClickAndCollectModel>?
      if (savedStateHandle.contains("collectionLocationsList")) {
        val collectionLocationsList = savedStateHandle.get<Array<Parcelable>?>("collectionLocationsList")
        if(collectionLocationsList != null) {
              // This is the same per-element copy as in fromBundle, so it works whether the handle
              // holds the typed array or a plain Parcelable array.
              __collectionLocationsList= Array<com.dranotix.malls.features.calnedex.data.model.ClickAndCollectModel>(collectionLocationsList.size) {
                  collectionLocationsList[it] as
                      com.dranotix.malls.features.calnedex.data.model.ClickAndCollectModel
                  }
        } else {
          __collectionLocationsList = null
        }
        if (__collectionLocationsList == null) {
          throw IllegalArgumentException("Argument \"collectionLocationsList\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"collectionLocationsList\" is missing and does not have an android:defaultValue")
      }
      return CollectionLocationFragmentArgs(__collectionLocationsList)
    }
  }
}
