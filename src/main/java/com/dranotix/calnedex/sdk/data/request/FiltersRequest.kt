/*
 * Carries a set of optional filter criteria for a search or listing as a Parcelable. The seven
 * string filters and the trailing query q use writeString/readString, which carry null as they
 * are. Each of the two Booleans and two Doubles is preceded by a 0/1 presence flag.
 * FiltersRequestCreator reads the values back in the same order and passes them to the constructor
 * by position. equals, hashCode and toString are the ones the data class generates.
 */
package com.dranotix.calnedex.sdk.data.request

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.util2.DataModelMarker

/**
 * createFromParcel passes values to this constructor by position, so reordering or adding
 * parameters means changing the creator and writeToParcel together.
 */
@Keep
@DataModelMarker
data class FiltersRequest(var category: String? = null,
                          var categoryId: String? = null,
                          var storeId: String? = null,
                          var brandId: String? = null,
                          var gender: String? = null,
                          var option: String? = null,
                          var filterType: String? = null,
                          var excludeOutOfStock: Boolean? = null,
                          var hasDiscountedPrice: Boolean? = false,
                          var fromPrice: Double? = null,
                          var toPrice: Double? = null,
                          var q: String? = null) : Parcelable {
    companion object  {
        @JvmField
        val CREATOR: Parcelable.Creator<FiltersRequest> = FiltersRequestCreator()
    }


    class FiltersRequestCreator() : Parcelable.Creator<FiltersRequest> {
        /**
         * The first seven readString calls fill category, categoryId, storeId, brandId, gender,
         * option and filterType, in that order.
         */
        override fun createFromParcel(source: Parcel) = FiltersRequest(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.run {
                    // Booleans are decoded from two ints. Flag 0 gives null, and otherwise a
                    // nonzero second int gives true. For example, true is written as 1,1 and read
                    // back as true, and null is a single 0.
                    return@run when(readInt()) {
                        0 -> {
                            null
                        }
                        else -> {
                            readInt()!=0
                        }
                    }
                },
                source.run {
                    return@run when(readInt()) {
                        0 -> {
                            null
                        }
                        else -> {
                            readInt()!=0
                        }
                    }
                },
                source.run {
                    // Price bounds use the same flag, followed by a double. For example, fromPrice
                    // 9.99 travels as int 1 and then double 9.99.
                    return@run when(readInt()) {
                        0 -> {
                            null
                        }
                        else -> {
                            readDouble()
                        }
                    }
                },
                source.run {
                    return@run when(readInt()) {
                        0 -> {
                            null
                        }
                        else -> {
                            readDouble()
                        }
                    }
                },
                source.readString()
        )

        override fun newArray(size: Int): Array<FiltersRequest?> = arrayOfNulls(size)
    }


    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(category)
        dest.writeString(categoryId)
        dest.writeString(storeId)
        dest.writeString(brandId)
        dest.writeString(gender)
        dest.writeString(option)
        dest.writeString(filterType)
        // A Boolean is written as a presence flag and then 1 or 0, because it cannot carry null by
        // itself.
        dest.run {
            when(excludeOutOfStock) {
                null -> {
                    writeInt(0)
                }
                else -> {
                    writeInt(1)
                    writeInt(if(excludeOutOfStock!!) 1 else 0)
                }
            }
        }
        dest.run {
            // hasDiscountedPrice defaults to false, not null, so a request built with defaults
            // writes 1 and then 0 here.
            when(hasDiscountedPrice) {
                null -> {
                    writeInt(0)
                }
                else -> {
                    writeInt(1)
                    writeInt(if(hasDiscountedPrice!!) 1 else 0)
                }
            }
        }
        // fromPrice and toPrice are written in this order, and the creator reads them in the same
        // order into the same parameters.
        dest.run {
            when(fromPrice) {
                null -> {
                    writeInt(0)
                }
                else -> {
                    writeInt(1)
                    writeDouble(fromPrice!!)
                }
            }
        }
        dest.run {
            when(toPrice) {
                null -> {
                    writeInt(0)
                }
                else -> {
                    writeInt(1)
                    writeDouble(toPrice!!)
                }
            }
        }
        // q is written last, so it must stay the last value read in createFromParcel.
        dest.writeString(q)
    }



}
