/*
 * Carries one cart line across Android components by flattening it into a Parcel and rebuilding
 * it. writeToParcel writes every property in declaration order, and
 * CartItemCreator.createFromParcel reads them back in that same order. Nested Fulfillment,
 * Attribute, Category, CartOption and Discount values are written by their own writeToParcel and
 * read by their own CREATOR. The two methods share no state, but they must agree field by field on
 * order and encoding, so any added, removed or reordered property needs matching edits in both.
 */
package com.dranotix.calnedex.sdk.data.model.cart

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.util2.DataModelMarker
import com.dranotix.calnedex.sdk.data.model.common.Category
import com.dranotix.calnedex.sdk.data.model.common.Discount
import com.dranotix.calnedex.sdk.data.model.common.Fulfillment

/**
 * Every property is nullable and defaults to null, so any subset of fields can be supplied;
 * inWishlist is the only mutable field.
 */
@Keep
@DataModelMarker
public data class CartItem(
        val cartId: Long? = null,
        val productQuantity: Long? = null,
        val fulfillment: Fulfillment? = null,
        val quantity: Long? = null,
        val productId: Long? = null,
        val inStock: Boolean? = null,
        val lowInStock: Long? = null,
        val isLowInStock: Boolean? = null,
        val price: Double? = null,
        val discountedPrice: Double? = null,
        val totalPrice: Double? = null,
        val image: String? = null,
        val gifted: Boolean? = null,
        val wrapped: Boolean? = null,
        val giftable: Boolean? = null,
        val wrappable: Boolean? = null,
        val clickAndCollect: Boolean? = null,
        val minimumQuantity: Long? = null,
        val maximumQuantity: Long? = null,
        var inWishlist: Boolean? = null,
        val sizechartUnit: String? = null,
        val attributes: MutableList<Attribute>? = null,
        val categories: MutableList<Category?>? = null,
        val giftMessage: String? = null,
        val title: String? = null,
        val description: String? = null,
        val manufacturerId: Long? = null,
        val options: CartOption? = null,
        val discount: Discount? = null,
        val errors: MutableList<String>? = null
): Parcelable {

	/**
	 * No file descriptors are written, so no content flags are reported.
	 */
	override fun describeContents(): Int = 0

	// Nullable values are preceded by a presence flag (0 = null, 1 = present)
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// With cartId = 5 the parcel gets int 1 and then long 5; with null it gets only int 0,
		// which the reader checks before deciding whether to read a long.
		cartId?.also{
			parcel.writeInt(1)
			parcel.writeLong(it)
		} ?: parcel.writeInt(0)
		productQuantity?.also{
			parcel.writeInt(1)
			parcel.writeLong(it)
		} ?: parcel.writeInt(0)
		fulfillment?.also{
			parcel.writeInt(1)
			it.writeToParcel(parcel, flags)
		} ?: parcel.writeInt(0)
		quantity?.also{
			parcel.writeInt(1)
			parcel.writeLong(it)
		} ?: parcel.writeInt(0)
		productId?.also{
			parcel.writeInt(1)
			parcel.writeLong(it)
		} ?: parcel.writeInt(0)
		// Booleans use two ints: a presence flag and then 1 or 0. For example, inStock = false
		// gives 1, 0, and null gives just 0, so null stays distinct from false.
		inStock?.also{
			parcel.writeInt(1)
			parcel.writeInt(if (it) 1 else 0)
		} ?: parcel.writeInt(0)
		lowInStock?.also{
			parcel.writeInt(1)
			parcel.writeLong(it)
		} ?: parcel.writeInt(0)
		isLowInStock?.also{
			parcel.writeInt(1)
			parcel.writeInt(if (it) 1 else 0)
		} ?: parcel.writeInt(0)
		price?.also{
			parcel.writeInt(1)
			parcel.writeDouble(it)
		} ?: parcel.writeInt(0)
		discountedPrice?.also{
			parcel.writeInt(1)
			parcel.writeDouble(it)
		} ?: parcel.writeInt(0)
		totalPrice?.also{
			parcel.writeInt(1)
			parcel.writeDouble(it)
		} ?: parcel.writeInt(0)
		// Strings get no presence flag because Parcel.writeString encodes null itself and
		// readString returns it.
		parcel.writeString(image)
		gifted?.also{
			parcel.writeInt(1)
			parcel.writeInt(if (it) 1 else 0)
		} ?: parcel.writeInt(0)
		wrapped?.also{
			parcel.writeInt(1)
			parcel.writeInt(if (it) 1 else 0)
		} ?: parcel.writeInt(0)
		giftable?.also{
			parcel.writeInt(1)
			parcel.writeInt(if (it) 1 else 0)
		} ?: parcel.writeInt(0)
		wrappable?.also{
			parcel.writeInt(1)
			parcel.writeInt(if (it) 1 else 0)
		} ?: parcel.writeInt(0)
		clickAndCollect?.also{
			parcel.writeInt(1)
			parcel.writeInt(if (it) 1 else 0)
		} ?: parcel.writeInt(0)
		minimumQuantity?.also{
			parcel.writeInt(1)
			parcel.writeLong(it)
		} ?: parcel.writeInt(0)
		maximumQuantity?.also{
			parcel.writeInt(1)
			parcel.writeLong(it)
		} ?: parcel.writeInt(0)
		inWishlist?.also{
			parcel.writeInt(1)
			parcel.writeInt(if (it) 1 else 0)
		} ?: parcel.writeInt(0)
		parcel.writeString(sizechartUnit)
		// A list is written as a presence flag, its size and then each element. For example, two
		// attributes give 1, 2, and then both Attribute bodies.
		attributes?.also { list ->
			parcel.writeInt(1)
			parcel.writeInt(list.size)
			for (item in list) {
				item.writeToParcel(parcel, flags)
			}
		} ?: parcel.writeInt(0)
		categories?.also { list ->
			parcel.writeInt(1)
			parcel.writeInt(list.size)
			for (item in list) {
				// Category elements may themselves be null, so each one gets its own flag. For
				// example, [c, null] is written as 1, 2, 1, c's body, 0.
				item?.also {
					parcel.writeInt(1)
					it.writeToParcel(parcel, flags)
				} ?: parcel.writeInt(0)
			}
		} ?: parcel.writeInt(0)
		parcel.writeString(giftMessage)
		parcel.writeString(title)
		parcel.writeString(description)
		manufacturerId?.also{
			parcel.writeInt(1)
			parcel.writeLong(it)
		} ?: parcel.writeInt(0)
		options?.also{
			parcel.writeInt(1)
			it.writeToParcel(parcel, flags)
		} ?: parcel.writeInt(0)
		discount?.also{
			parcel.writeInt(1)
			it.writeToParcel(parcel, flags)
		} ?: parcel.writeInt(0)
		// writeStringList records a null list as a count of -1, which createStringArrayList on the
		// read side turns back into null.
		parcel.writeStringList(errors)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<CartItem> = CartItemCreator()

		class CartItemCreator(unused: Int = 0): Parcelable.Creator<CartItem> {

			// Slots start as null and are filled by the caller.
			override fun newArray(size: Int): Array<CartItem?> = arrayOfNulls(size)

			// Every read must follow the order and encoding of writeToParcel exactly. Any mismatch
			// shifts all later reads and yields wrong values or a parcel read failure.
			override fun createFromParcel(parcel: Parcel) = CartItem(
				cartId = if (parcel.readInt() == 0) null else parcel.readLong(),
				productQuantity = if (parcel.readInt() == 0) null else parcel.readLong(),
				fulfillment = if (parcel.readInt() == 0) null else Fulfillment.CREATOR.createFromParcel(parcel),
				quantity = if (parcel.readInt() == 0) null else parcel.readLong(),
				productId = if (parcel.readInt() == 0) null else parcel.readLong(),
				inStock = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				lowInStock = if (parcel.readInt() == 0) null else parcel.readLong(),
				isLowInStock = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				price = if (parcel.readInt() == 0) null else parcel.readDouble(),
				discountedPrice = if (parcel.readInt() == 0) null else parcel.readDouble(),
				totalPrice = if (parcel.readInt() == 0) null else parcel.readDouble(),
				image = parcel.readString(),
				gifted = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				wrapped = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				giftable = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				wrappable = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				clickAndCollect = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				minimumQuantity = if (parcel.readInt() == 0) null else parcel.readLong(),
				maximumQuantity = if (parcel.readInt() == 0) null else parcel.readLong(),
				inWishlist = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				sizechartUnit = parcel.readString(),
				attributes = if (parcel.readInt() == 0) null else {
					// The size read here must match the element count written. The loop stops when
					// i equals size, so a size of 0 yields an empty list, not null.
					val size = parcel.readInt()
					val list = ArrayList<Attribute>(size)
					var i = 0
					while (i != size) {
						list.add(Attribute.CREATOR.createFromParcel(parcel))
						i++
					}
					list
				},
				categories = if (parcel.readInt() == 0) null else {
					// Each element carries its own presence flag, mirroring the writer, so null
					// categories are restored in their original positions.
					val size = parcel.readInt()
					val list = ArrayList<Category?>(size)
					var i = 0
					while (i != size) {
						list.add(if (parcel.readInt() == 0) null else Category.CREATOR.createFromParcel(parcel))
						i++
					}
					list
				},
				giftMessage = parcel.readString(),
				title = parcel.readString(),
				description = parcel.readString(),
				manufacturerId = if (parcel.readInt() == 0) null else parcel.readLong(),
				options = if (parcel.readInt() == 0) null else CartOption.CREATOR.createFromParcel(parcel),
				discount = if (parcel.readInt() == 0) null else Discount.CREATOR.createFromParcel(parcel),
				errors = parcel.createStringArrayList(),
			)
		}
	}
}
