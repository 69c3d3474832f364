/*
 * ProductLite holds a product's optional quantity, stock, price, discount, image and store fields
 * and copies them by hand into and out of an Android Parcel. writeToParcel writes every field in a
 * fixed order, putting an int flag before most of them: 0 means null and 1 means a value follows.
 * Discount, Image and StorePolicy values write their own contents into the same parcel.
 * ProductLiteCreator, exposed as CREATOR, reads that same sequence back and rebuilds the object.
 * The two methods share only this layout, so adding, removing or reordering a field must be done
 * identically in both.
 */
package com.dranotix.calnedex.sdk.data.model.product

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.util2.DataModelMarker
import com.dranotix.calnedex.sdk.data.model.common.Discount
import com.dranotix.calnedex.sdk.data.model.common.Image

/**
 * Every constructor parameter defaults to null, so an instance built with no arguments is valid
 * and parcels as a row of 0 flags plus one null string.
 */
@Keep
@DataModelMarker
data class ProductLite(

    val productQuantity: Long? = null,

    val minimumQuantity: Long? = null,

    val maximumQuantity: Long? = null,

    val lowInStock: Long? = null,

    val isLowInStock: Boolean? = null,

    val inStock: Boolean? = null,

    val isCombination: Boolean? = null,

    val price: Double? = null,

    val discount: Discount? = null,

    val discountedPrice: Double? = null,

    val shareEstimationPoints: Double? = null,

    val productImages: List<Image>? = null,

    val priceUponRequestLabel: String? = null,

    val isPriceUponRequest: Boolean? = null,

    val storeIsDisplayable: Boolean? = null,

    val storeIsOnlineExclusive: Boolean? = null,

    val storePolicy: StorePolicy? = null,

    val productId: Long? = null

): Parcelable{


    /**
     * Returning 0 declares that the flattened contents carry no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Example: with productQuantity = 5 and all else null, the parcel holds int 1, long 5, then
     * int 0 for each later flagged field, with a null string in the label's slot.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {

        if (productQuantity == null) {
            out.writeInt(0) // NULL
        } else {
            out.writeInt(1) // NOT NULL
            out.writeLong(productQuantity)
        }

        if (minimumQuantity == null) {
            out.writeInt(0) // NULL
        } else {
            out.writeInt(1) // NOT NULL
            out.writeLong(minimumQuantity)
        }

        if (maximumQuantity == null) {
            out.writeInt(0) // NULL
        } else {
            out.writeInt(1) // NOT NULL
            out.writeLong(maximumQuantity)
        }

        if (lowInStock == null) {
            out.writeInt(0) // NULL
        } else {
            out.writeInt(1) // NOT NULL
            out.writeLong(lowInStock)
        }

        if (isLowInStock == null) {
            out.writeInt(0) // NULL
        } else {
            out.writeInt(1) // NOT NULL
            // A Boolean takes two ints, the presence flag and then 1 for true or 0 for false, so
            // true writes 1,1, false writes 1,0 and null writes only 0.
            out.writeInt(if (isLowInStock) 1 else 0)
        }

        if (inStock == null) {
            out.writeInt(0) // NULL
        } else {
            out.writeInt(1) // NOT NULL
            out.writeInt(if (inStock) 1 else 0)
        }

        if (isCombination == null) {
            out.writeInt(0) // NULL
        } else {
            out.writeInt(1) // NOT NULL
            out.writeInt(if (isCombination) 1 else 0)
        }

        if (price == null) {
            out.writeInt(0) // NULL
        } else {
            out.writeInt(1) // NOT NULL
            out.writeDouble(price)
        }

        if (discount == null) {
            out.writeInt(0) // NULL
        } else {
            out.writeInt(1) // NOT NULL
            // Discount appends its own fields here with the same flags, so the reader must hand
            // the parcel to Discount.CREATOR at exactly this position.
            discount.writeToParcel(out, flags)
        }

        if (discountedPrice == null) {
            out.writeInt(0) // NULL
        } else {
            out.writeInt(1) // NOT NULL
            out.writeDouble(discountedPrice)
        }

        if (shareEstimationPoints == null) {
            out.writeInt(0) // NULL
        } else {
            out.writeInt(1) // NOT NULL
            out.writeDouble(shareEstimationPoints)
        }

        if (productImages == null) {
            out.writeInt(0) // NULL
        } else {
            out.writeInt(1) // NOT NULL
            // The count goes before the elements so the reader knows how many Image records to
            // read. Two images write 1, 2 and then two Image bodies. An empty list writes 1, 0,
            // which stays distinct from null, written as a single 0.
            out.writeInt(productImages.size)
            val iterator: Iterator<Image> = productImages.iterator()
            while (iterator.hasNext()) {
                val value: Image = iterator.next()
                // Elements get no null flag of their own, because the list type only allows
                // non-null Image values.
                value.writeToParcel(out, flags)
            }

        }

        // writeString encodes null itself, so this field takes no separate presence flag, and the
        // reader uses readString at the same point.
        out.writeString(priceUponRequestLabel)

        if (isPriceUponRequest == null) {
            out.writeInt(0) // NULL
        } else {
            out.writeInt(1) // NOT NULL
            out.writeInt(if (isPriceUponRequest) 1 else 0)
        }

        if (storeIsDisplayable == null) {
            out.writeInt(0) // NULL
        } else {
            out.writeInt(1) // NOT NULL
            out.writeInt(if (storeIsDisplayable) 1 else 0)
        }

        if (storeIsOnlineExclusive == null) {
            out.writeInt(0) // NULL
        } else {
            out.writeInt(1) // NOT NULL
            out.writeInt(if (storeIsOnlineExclusive) 1 else 0)
        }

        if (storePolicy == null) {
            out.writeInt(0) // NULL
        } else {
            out.writeInt(1) // NOT NULL
            // StorePolicy writes its body inline, just as discount does, and is read back through
            // StorePolicy.CREATOR.
            storePolicy.writeToParcel(out, flags)
        }

        if (productId == null) {
            out.writeInt(0) // NULL
        } else {
            out.writeInt(1) // NOT NULL
            out.writeLong(productId)
        }

    }


    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ProductLite> = ProductLiteCreator()

    }


    class ProductLiteCreator : Parcelable.Creator<ProductLite> {

        /**
         * Reads must happen in the writer's order. A 0 flag gives null and reads no payload.
         * Reading one value out of step would shift every later read onto the wrong bytes.
         */
        override fun createFromParcel(parcel: Parcel): ProductLite {

            val readProductQuantity: Long? = if (parcel.readInt() == 0) null else parcel.readLong()

            val readMinimumQuantity: Long? = if (parcel.readInt() == 0) null else parcel.readLong()

            val readMaximumQuantity: Long? = if (parcel.readInt() == 0) null else parcel.readLong()

            val readLowInStock: Long? = if (parcel.readInt() == 0) null else parcel.readLong()

            // Any nonzero second int counts as true, not only 1, while a 0 presence flag skips the
            // value entirely.
            val readIsLowInStock: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0

            val readInStock: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0

            val readIsCombination: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0

            val readPrice: Double? = if (parcel.readInt() == 0) null else parcel.readDouble()

            val readDiscount: Discount? = if (parcel.readInt() == 0) null else Discount.CREATOR.createFromParcel(parcel)

            val readDiscountedPrice: Double? = if (parcel.readInt() == 0) null else parcel.readDouble()

            val readShareEstimationPoints: Double? = if (parcel.readInt() == 0) null else parcel.readDouble()

            val readProductImages: ArrayList<Image>?
            if (parcel.readInt() == 0) {
                readProductImages = null
            } else {
                // The element count comes straight from the parcel and also sets the list's
                // starting capacity. A count of 0 skips the loop and gives an empty list rather
                // than null.
                val productImagesSize = parcel.readInt()
                readProductImages = ArrayList<Image>(productImagesSize)
                var index = 0
                while (index != productImagesSize) {
                    readProductImages.add(Image.CREATOR.createFromParcel(parcel))
                    index++
                }
            }

            val readPriceUponRequestLabel: String? = parcel.readString()

            val readIsPriceUponRequest: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0

            val readStoreIsDisplayable: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0

            val readStoreIsOnlineExclusive: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0

            val readStorePolicy: StorePolicy? = if (parcel.readInt() == 0) null else StorePolicy.CREATOR.createFromParcel(parcel)

            val readProductId: Long? = if (parcel.readInt() == 0) null else parcel.readLong()

            // Named arguments make the constructor's order irrelevant here, but the read order
            // above must still match writeToParcel.
            return ProductLite(
                productQuantity = readProductQuantity,
                minimumQuantity = readMinimumQuantity,
                maximumQuantity = readMaximumQuantity,
                lowInStock = readLowInStock,
                isLowInStock = readIsLowInStock,
                inStock = readInStock,
                isCombination = readIsCombination,
                price = readPrice,
                discount = readDiscount,
                discountedPrice = readDiscountedPrice,
                shareEstimationPoints = readShareEstimationPoints,
                productImages = readProductImages,
                priceUponRequestLabel = readPriceUponRequestLabel,
                isPriceUponRequest = readIsPriceUponRequest,
                storeIsDisplayable = readStoreIsDisplayable,
                storeIsOnlineExclusive = readStoreIsOnlineExclusive,
                storePolicy = readStorePolicy,
                productId = readProductId)
        }

        /**
         * The array comes back filled with nulls at the requested size, ready for the caller to
         * fill when a whole array of ProductLite is unparceled.
         */
        override fun newArray(size: Int): Array<ProductLite?> = arrayOfNulls(size)

    }

}
