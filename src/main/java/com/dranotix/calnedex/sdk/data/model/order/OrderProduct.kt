/*
 * Holds one ordered product line, with its amounts, ids, texts, options, categories, discount,
 * status and nested product, and turns it into and out of an Android Parcel. writeToParcel lays
 * the fields down in a fixed sequence, and OrderProductCreator reads them back in that same
 * sequence to rebuild an equal instance. The two methods share no state, only the byte layout, so
 * any field added, removed or moved must change both at the same position. CREATOR is the entry
 * point Android uses to find the creator.
 */
package com.dranotix.calnedex.sdk.data.model.order

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.dranotix.calnedex.sdk.data.model.cart.CartOption
import com.dranotix.calnedex.sdk.data.model.common.Category
import com.dranotix.calnedex.sdk.data.model.common.Discount
import app.util.parcel.ParcelWriter
import parcelutil.ParcelListWriter
import app.order.mapper.ParcelLongWriter
import app.util2.DataModelMarker

@Keep
@DataModelMarker
data class OrderProduct(

    val quantity: Long? = null,

    val price: Double? = null,

    val tax: Long? = null,

    val totalPrice: Double? = null,

    val discountedPrice: Double? = null,

    val assemblyFee: Double? = null,

    val wrappingFee: Double? = null,

    val id: Long? = null,

    val orderLevelId: Long? = null,

    val subOrderLevelId: Long? = null,

    val productId: Long? = null,

    val cartId: Long? = null,

    val storeId: Long? = null,

    val options: CartOption? = null,

    val categories: List<Category>? = null,

    val discount: Discount? = null,

    val title: String? = null,

    val image: String? = null,

    val manufactureName: String? = null,

    val paymentStatus: String? = null,

    val description: String? = null,

    val returnReason: String? = null,

    val createdAt: String? = null,

    val updatedAt: String? = null,

    val productOrderStatus: ProductOrderStatus? = null,

    val product: ProductProduct? = null
) : Parcelable {


    /**
     * Returns 0 because no field carries a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a presence flag: 0 for null, 1 otherwise.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, quantity 3 is read back as int 1 followed by long 3, while a null quantity
        // is a single int 0. The creator expects exactly that order, so each writer helper must
        // emit the flag before the value.
        if (quantity == null) parcel.writeInt(0) else ParcelLongWriter.write(parcel, 1, quantity)
        if (price == null) parcel.writeInt(0) else ParcelWriter.write(parcel, 1, price)
        if (tax == null) parcel.writeInt(0) else ParcelLongWriter.write(parcel, 1, tax)
        if (totalPrice == null) parcel.writeInt(0) else ParcelWriter.write(parcel, 1, totalPrice)
        if (discountedPrice == null) parcel.writeInt(0) else ParcelWriter.write(parcel, 1, discountedPrice)
        if (assemblyFee == null) parcel.writeInt(0) else ParcelWriter.write(parcel, 1, assemblyFee)
        if (wrappingFee == null) parcel.writeInt(0) else ParcelWriter.write(parcel, 1, wrappingFee)
        if (id == null) parcel.writeInt(0) else ParcelLongWriter.write(parcel, 1, id)
        if (orderLevelId == null) parcel.writeInt(0) else ParcelLongWriter.write(parcel, 1, orderLevelId)
        if (subOrderLevelId == null) parcel.writeInt(0) else ParcelLongWriter.write(parcel, 1, subOrderLevelId)
        if (productId == null) parcel.writeInt(0) else ParcelLongWriter.write(parcel, 1, productId)
        if (cartId == null) parcel.writeInt(0) else ParcelLongWriter.write(parcel, 1, cartId)
        if (storeId == null) parcel.writeInt(0) else ParcelLongWriter.write(parcel, 1, storeId)
        // Nullable parcelables need no flag here, because writeParcelable records null itself and
        // readParcelable returns null for it.
        parcel.writeParcelable(options, flags)
        if (categories == null) {
            parcel.writeInt(0)
        } else {
            // The creator reads a flag, a size and then that many parcelables, so the header must
            // supply the flag and the count. With two categories, that gives 1, 2 and then two
            // entries. The iterator then walks the same list.
            val iterator = ParcelListWriter.writeHeader(parcel, 1, categories)
            while (iterator.hasNext()) {
                // The cast throws if a Category element is not Parcelable.
                parcel.writeParcelable(iterator.next() as Parcelable, flags)
            }
        }
        parcel.writeParcelable(discount, flags)
        // Strings carry their own null marker, so no presence int is written.
        parcel.writeString(title)
        parcel.writeString(image)
        parcel.writeString(manufactureName)
        parcel.writeString(paymentStatus)
        parcel.writeString(description)
        parcel.writeString(returnReason)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        if (productOrderStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The status is written inline with no class name, so the creator can only rebuild
            // exactly ProductOrderStatus through its CREATOR, and a subclass would lose its type.
            productOrderStatus.writeToParcel(parcel, flags)
        }
        if (product == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            product.writeToParcel(parcel, flags)
        }
    }

    /**
     * Reads the fields in the same order that writeToParcel wrote them. A mismatch shifts every
     * later read and yields wrong values or a read failure.
     */
    class OrderProductCreator : Parcelable.Creator<OrderProduct> {
        override fun createFromParcel(parcel: Parcel): OrderProduct {
            // Passed to each readParcelable call so the model classes can be resolved when their
            // class names are read.
            val classLoader = OrderProduct::class.java.classLoader
            // A flag of 0 means null and any other value means a long follows.
            val quantity = if (parcel.readInt() == 0) null else parcel.readLong()
            val price = if (parcel.readInt() == 0) null else parcel.readDouble()
            val tax = if (parcel.readInt() == 0) null else parcel.readLong()
            val totalPrice = if (parcel.readInt() == 0) null else parcel.readDouble()
            val discountedPrice = if (parcel.readInt() == 0) null else parcel.readDouble()
            val assemblyFee = if (parcel.readInt() == 0) null else parcel.readDouble()
            val wrappingFee = if (parcel.readInt() == 0) null else parcel.readDouble()
            val id = if (parcel.readInt() == 0) null else parcel.readLong()
            val orderLevelId = if (parcel.readInt() == 0) null else parcel.readLong()
            val subOrderLevelId = if (parcel.readInt() == 0) null else parcel.readLong()
            val productId = if (parcel.readInt() == 0) null else parcel.readLong()
            val cartId = if (parcel.readInt() == 0) null else parcel.readLong()
            val storeId = if (parcel.readInt() == 0) null else parcel.readLong()
            // Returns null when the writer passed null to writeParcelable.
            val options = parcel.readParcelable<CartOption>(classLoader)
            val categories: ArrayList<Category?>?
            if (parcel.readInt() == 0) {
                categories = null
            } else {
                // The size is trusted as written. A size of 0 gives an empty list rather than
                // null, so empty and absent lists stay distinct.
                val size = parcel.readInt()
                categories = ArrayList(size)
                var i = 0
                // Elements can come back null from readParcelable, which is why the list is typed
                // with nullable Category.
                while (i != size) {
                    categories.add(parcel.readParcelable<Category>(classLoader))
                    i++
                }
            }
            val discount = parcel.readParcelable<Discount>(classLoader)
            val title = parcel.readString()
            val image = parcel.readString()
            val manufactureName = parcel.readString()
            val paymentStatus = parcel.readString()
            val description = parcel.readString()
            val returnReason = parcel.readString()
            val createdAt = parcel.readString()
            val updatedAt = parcel.readString()
            // A flag of 0 gives null, otherwise the status's own CREATOR reads the inline fields
            // that its writeToParcel produced.
            val productOrderStatus =
                if (parcel.readInt() == 0) null else ProductOrderStatus.CREATOR.createFromParcel(parcel)
            val product =
                if (parcel.readInt() == 0) null else ProductProduct.CREATOR.createFromParcel(parcel)
            // Treats the list of nullable categories as List<Category>. Nothing checks the
            // elements, so a null entry can reach callers.
            @Suppress("UNCHECKED_CAST")
            return OrderProduct(
                quantity = quantity,
                price = price,
                tax = tax,
                totalPrice = totalPrice,
                discountedPrice = discountedPrice,
                assemblyFee = assemblyFee,
                wrappingFee = wrappingFee,
                id = id,
                orderLevelId = orderLevelId,
                subOrderLevelId = subOrderLevelId,
                productId = productId,
                cartId = cartId,
                storeId = storeId,
                options = options,
                categories = categories as List<Category>?,
                discount = discount,
                title = title,
                image = image,
                manufactureName = manufactureName,
                paymentStatus = paymentStatus,
                description = description,
                returnReason = returnReason,
                createdAt = createdAt,
                updatedAt = updatedAt,
                productOrderStatus = productOrderStatus,
                product = product
            )
        }

        /**
         * Lets Parcel build typed arrays of this class. Each slot starts out null.
         */
        override fun newArray(size: Int): Array<OrderProduct?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderProduct> = OrderProductCreator()
    }
}
