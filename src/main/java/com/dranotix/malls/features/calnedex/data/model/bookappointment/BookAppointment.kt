/*
 * Carries a product and its chosen options through appointment booking as a Parcelable, with
 * mutable fields for the picked local and remote date and time and the booked id. Each derived
 * getter finds the selectedOptionsArray entry with a given productOptionKey, matches its
 * productOptionId in options, then its optionValueId in that option's optionValueList, and reads a
 * field from the match.
 */
package com.dranotix.malls.features.calnedex.data.model.bookappointment

import android.os.Parcelable

import androidx.annotation.Keep

import com.dranotix.malls.features.calnedex.data.model.new_product_details.ProductDetailsLiteWrapper
import com.dranotix.malls.features.calnedex.data.model.new_product_details.ProductOptionsLiteWrapper

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class BookAppointment(val productDetails:ProductDetailsLiteWrapper?,
    val productOptionsWrapper: ProductOptionsLiteWrapper?,
    var selectedDate: String?=null,
    var selectedTime:String?=null,
    var selectedRemoteDate:String?=null,
    var selectedRemoteTime:String?=null,
    var bookedId:String?=null)
    :Parcelable {

    /**
     * Yields null when any step of the color lookup finds no match.
     */
    val selectedColoName:String? get(){
        return productOptionsWrapper?.selectedOptionsArray?.find { it->
            it.productOptionKey == "color"
        }.let { selectedOption ->
            productOptionsWrapper?.options?.find {
                it.optionId == selectedOption?.productOptionId
            }?.optionValueList?.find {
                it.optionValueId == selectedOption?.optionValueId
            }?.name
        }
    }
    val selectedColorImage:String? get(){
        return productOptionsWrapper?.selectedOptionsArray?.find { it->
            it.productOptionKey == "color"
        }.let { selectedOption ->
            productOptionsWrapper?.options?.find {
                it.optionId == selectedOption?.productOptionId
            }?.optionValueList?.find {
                it.optionValueId == selectedOption?.optionValueId
            }?.valueOption?.image
        }
    }
    /**
     * Returns an empty string rather than null when no size name is found, so callers can show it
     * directly.
     */
    val selectedSize:String get(){
        val name = productOptionsWrapper?.selectedOptionsArray?.find { it->
            it.productOptionKey == "size"
        }.let { selectedOption ->
            productOptionsWrapper?.options?.find {
                it.optionId == selectedOption?.productOptionId
            }?.optionValueList?.find {
                it.optionValueId == selectedOption?.optionValueId
            }?.name
        }
        // Example: sizechartType "US" and name "M" give "SIZE: US M"; a null sizechartType leaves
        // typeOfChart empty, giving "SIZE:  M".
        return if (name.isNullOrEmpty().not()){
            var typeOfChart =""
            productDetails?.productDataLite?.sizechartType?.let {
                typeOfChart =  it
            }
            "SIZE: $typeOfChart $name"
        } else ""
    }

    override fun describeContents(): Int {
        return 0
    }
}
