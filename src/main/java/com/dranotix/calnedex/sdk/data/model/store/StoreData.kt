/*
 * Carries a store, its filters, categories and genders across Android Parcels with a hand-written
 * Parcelable implementation. writeToParcel emits the four fields in declaration order, each as an
 * int flag (0 for null, 1 for present) followed by the value. List fields add an int element count
 * and then each element's own parcel form. StoreDataCreator reads the same sequence back in the
 * same order and hands nested objects to their own creators. Any change to one side must be
 * mirrored on the other, or every later field is read from the wrong bytes.
 */
package com.dranotix.calnedex.sdk.data.model.store

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.dranotix.calnedex.sdk.data.model.common.Category
import com.dranotix.calnedex.sdk.data.model.common.StoreFilter

import app.util2.DataModelMarker

@Keep
@DataModelMarker
data class StoreData(
        val store: Store? = null,
        val filters: List<StoreFilter>? = null,
        val categories: List<Category>? = null,
        val genders: List<Category>? = null
) : Parcelable {
    /**
     * Returns 0 because nothing in this object's contents is flagged as special, such as a file
     * descriptor.
     */
    override fun describeContents(): Int  = 0
    class StoreDataCreator: android.os.Parcelable.Creator<StoreData> {
        override fun createFromParcel(parcel: Parcel): StoreData {
            // Presence flag written by writeToParcel: 0 means the store was null and no store
            // bytes follow, and any other value means Store's own encoding comes next.
            val parcel_storenull_check: Int = parcel.readInt()
            val parcel_store: Store? = if (parcel_storenull_check == 0) {
                null
            } else {
                Store.CREATOR.createFromParcel(parcel)
            }
            val parcel_filtersnull_check: Int = parcel.readInt()
            val parcel_filters: List<StoreFilter>? = if (parcel_filtersnull_check == 0) {
                null
            } else {
                // Element count written ahead of the items; for two filters the parcel holds 1, 2,
                // then two filter encodings, and the loop reads exactly two.
                val parcel_filterslist_size: Int = parcel.readInt()
                val parcel_filterslist = ArrayList<StoreFilter>(parcel_filterslist_size)
                var parcel_filterslist_idx = 0
                while (parcel_filterslist_idx != parcel_filterslist_size) {
                    // Gets StoreFilter's creator through kotlinx.parcelize instead of a named
                    // CREATOR field, but it must still consume exactly what
                    // StoreFilter.writeToParcel wrote.
                    parcel_filterslist.add(parcelableCreator<StoreFilter>().createFromParcel(parcel))
                    parcel_filterslist_idx++
                }
                parcel_filterslist
            }
            val parcel_categoriesnull_check: Int = parcel.readInt()
            val parcel_categories: List<Category>? = if (parcel_categoriesnull_check == 0) {
                null
            } else {
                val categories_collection_size: Int = parcel.readInt()
                val categories_collection = ArrayList<Category>(categories_collection_size)
                var categories_idx = 0
                while (categories_idx != categories_collection_size) {
                    categories_collection.add(Category.CREATOR.createFromParcel(parcel))
                    categories_idx++
                }
                categories_collection
            }
            val parcel_gendersnull_check: Int = parcel.readInt()
            val parcel_genders: List<Category>? = if (parcel_gendersnull_check == 0) {
                null
            } else {
                // Genders use the same Category encoding as categories, so they are rebuilt with
                // the same creator.
                val genders_collection_size: Int = parcel.readInt()
                val genders_collection = ArrayList<Category>(genders_collection_size)
                var genders_idx = 0
                while (genders_idx != genders_collection_size) {
                    genders_collection.add(Category.CREATOR.createFromParcel(parcel))
                    genders_idx++
                }
                genders_collection
            }
            // An empty list comes back as an empty list, not null, because writeToParcel writes
            // flag 1 and size 0 for it.
            return StoreData(parcel_store, parcel_filters, parcel_categories, parcel_genders)
        }
        override fun newArray(size: Int): Array<StoreData?> = arrayOfNulls(size)
    }
    /**
     * Order here must match createFromParcel exactly: store, filters, categories, genders, each
     * preceded by its presence flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (this.store == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Passes the caller's flags through so nested objects are written in the same context.
            this.store.writeToParcel(parcel, flags)
        }
        if (this.filters == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the items so the reader can size its ArrayList and know when to
            // stop.
            parcel.writeInt(this.filters.size)
            for (item in this.filters) {
                item.writeToParcel(parcel, flags)
            }
        }
        if (this.categories == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.categories.size)
            for (item in this.categories) {
                item.writeToParcel(parcel, flags)
            }
        }
        if (this.genders == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.genders.size)
            for (item in this.genders) {
                item.writeToParcel(parcel, flags)
            }
        }
    }
    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<StoreData> = StoreDataCreator()
    }

}
