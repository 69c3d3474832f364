/*
 * Wraps an optional Currency for product list metadata and parcels it with a flag scheme: an int 0
 * for null, otherwise 1 followed by the Currency's own parcel data.
 */
package com.dranotix.calnedex.sdk.data.model.product

import androidx.annotation.Keep
import com.dranotix.calnedex.sdk.data.model.common.Currency
import app.util2.DataModelMarker

@Keep
@DataModelMarker
data class ProductListMeta(
   val currency: Currency? = null
) : android.os.Parcelable {


   override fun describeContents() = 0

   override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
// ORDER: currency: Currency
      if (currency == null) parcel.writeInt(0) else {
         parcel.writeInt(1)
         currency.writeToParcel(parcel, flags)
      }
   }

   companion object {
      @JvmField
      val CREATOR: android.os.Parcelable.Creator<ProductListMeta> = ProductListMetaCreator()
   }

   class ProductListMetaCreator : android.os.Parcelable.Creator<ProductListMeta> {
      override fun createFromParcel(parcel: android.os.Parcel): ProductListMeta {
         // A flag of 0 means no Currency was written; any other value hands the rest of the parcel
         // to Currency.CREATOR, which must read exactly what Currency.writeToParcel wrote.
         val currency_v = if (parcel.readInt() == 0) null else Currency.CREATOR.createFromParcel(parcel)
         return ProductListMeta(currency_v)
      }
      override fun newArray(size: Int) = arrayOfNulls<ProductListMeta?>(size)
   }
}
