/*
 * Defines an Android Parcelable product record made of sixty nullable fields, with hand-written
 * equality, hashing, text output and parcel encoding. writeToParcel and
 * ProductDataCreator.createFromParcel must stay in step: the reader pulls values in exactly the
 * order the writer pushed them, and the only typing in the stream comes from that order. Nested
 * models (Image, Option, ProductAttribute, Category, Fulfillment, Discount, StoreType) write and
 * read themselves through their own writeToParcel and CREATOR. Android finds the creator through
 * the static CREATOR field in the companion, and equals, hashCode and toString each walk the
 * fields in declaration order.
 */
package com.dranotix.calnedex.sdk.data.model.product

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.util2.DataModelMarker
import com.dranotix.calnedex.sdk.data.model.common.Category
import com.dranotix.calnedex.sdk.data.model.common.Discount
import com.dranotix.calnedex.sdk.data.model.common.Fulfillment
import com.dranotix.calnedex.sdk.data.model.common.Image
import com.dranotix.calnedex.sdk.data.model.common.Option

@Keep
@DataModelMarker
data class ProductData(
    val id: Long? = null,
    val name: String? = null,
    val description: String? = null,
    val warrantyInfo: String? = null,
    val tags: List<String>? = null,
    val storeId: Long? = null,
    val storeName: String? = null,
    val productQuantity: Long? = null,
    val minimumQuantity: Long? = null,
    val maximumQuantity: Long? = null,
    val image: String? = null,
    val sku: String? = null,
    val referenceNumber: String? = null,
    val upc: String? = null,
    val isbn: String? = null,
    val jan: String? = null,
    val mpn: String? = null,
    val ean: String? = null,
    val model: String? = null,
    val isFeatured: Boolean? = null,
    val gender: Long? = null,
    val clickAndCollect: Boolean? = null,
    val giftable: Boolean? = null,
    val wrappable: Boolean? = null,
    val wrappingCost: Long? = null,
    val sizechartExists: Boolean? = null,
    val inStock: Boolean? = null,
    val lowInStock: Long? = null,
    val isLowInStock: Boolean? = null,
    val productImages: List<Image>? = null,
    val length: Double? = null,
    val height: Double? = null,
    val width: Double? = null,
    val referenceMeasurementImage: String? = null,
    val weightClass: String? = null,
    val lengthClass: String? = null,
    val weight: Double? = null,
    val tax: String? = null,
    val options: List<Option>? = null,
    val hasOptions: Boolean? = null,
    val attributes: List<ProductAttribute>? = null,
    val categories: List<Category>? = null,
    val fulfillment: Fulfillment? = null,
    var inWishlist: Boolean? = null,
    val price: Double? = null,
    val discount: Discount? = null,
    val dateAdded: String? = null,
    val dateAvailable: String? = null,
    val isCombination: Boolean? = null,
    val tCode: String? = null,
    val storeType: StoreType? = null,
    val sizechartType: String? = null,
    val shareEstimationPoints: Double? = null,
    val priceUponRequestLabel: String? = null,
    val isPriceUponRequest: Boolean? = null,
    val optionIds: List<Long>? = null,
    val storeIsOnlineExclusive: Boolean? = null,
    val brandName: String? = null,
    val storeIsDisplayable: Boolean? = null,
    val brandId: String?,
) : Parcelable {
    // Returns 0 because nothing written by writeToParcel is a file descriptor, so no
    // CONTENTS_FILE_DESCRIPTOR bit is needed.
    override fun describeContents(): Int {
        return 0
    }

    // Two instances are equal only when all sixty fields compare equal. The method returns false
    // at the first field that differs, checking in declaration order, so the cost depends on how
    // early a difference occurs.
    override fun equals(other: Any?): Boolean {
        // An instance compared with itself returns true here, before any field comparison runs.
        if (this === other) return true
        // A data class cannot be subclassed, so this check accepts only ProductData instances, and
        // it also rejects null. After it, other is smart-cast so its fields can be read directly.
        if (other !is ProductData) return false
        if (this.id != other.id) return false
        if (this.name != other.name) return false
        if (this.description != other.description) return false
        if (this.warrantyInfo != other.warrantyInfo) return false
        // List equality is element by element and depends on order, so the tags ["a","b"] and
        // ["b","a"] make two products unequal. A null list and an empty list are also unequal.
        if (this.tags != other.tags) return false
        if (this.storeId != other.storeId) return false
        if (this.storeName != other.storeName) return false
        if (this.productQuantity != other.productQuantity) return false
        if (this.minimumQuantity != other.minimumQuantity) return false
        if (this.maximumQuantity != other.maximumQuantity) return false
        if (this.image != other.image) return false
        if (this.sku != other.sku) return false
        if (this.referenceNumber != other.referenceNumber) return false
        if (this.upc != other.upc) return false
        if (this.isbn != other.isbn) return false
        if (this.jan != other.jan) return false
        if (this.mpn != other.mpn) return false
        if (this.ean != other.ean) return false
        if (this.model != other.model) return false
        if (this.isFeatured != other.isFeatured) return false
        if (this.gender != other.gender) return false
        if (this.clickAndCollect != other.clickAndCollect) return false
        if (this.giftable != other.giftable) return false
        if (this.wrappable != other.wrappable) return false
        if (this.wrappingCost != other.wrappingCost) return false
        if (this.sizechartExists != other.sizechartExists) return false
        if (this.inStock != other.inStock) return false
        if (this.lowInStock != other.lowInStock) return false
        if (this.isLowInStock != other.isLowInStock) return false
        // Equality of these nested lists depends on the element types' own equals, so
        // productImages, options, attributes and categories are only as precise as Image, Option,
        // ProductAttribute and Category define it.
        if (this.productImages != other.productImages) return false
        if (this.length != other.length) return false
        if (this.height != other.height) return false
        if (this.width != other.width) return false
        if (this.referenceMeasurementImage != other.referenceMeasurementImage) return false
        if (this.weightClass != other.weightClass) return false
        if (this.lengthClass != other.lengthClass) return false
        if (this.weight != other.weight) return false
        if (this.tax != other.tax) return false
        if (this.options != other.options) return false
        if (this.hasOptions != other.hasOptions) return false
        if (this.attributes != other.attributes) return false
        if (this.categories != other.categories) return false
        if (this.fulfillment != other.fulfillment) return false
        // inWishlist is a var, so two instances that were equal can stop being equal once either
        // one's wishlist state is changed.
        if (this.inWishlist != other.inWishlist) return false
        if (this.price != other.price) return false
        if (this.discount != other.discount) return false
        if (this.dateAdded != other.dateAdded) return false
        if (this.dateAvailable != other.dateAvailable) return false
        if (this.isCombination != other.isCombination) return false
        if (this.tCode != other.tCode) return false
        if (this.storeType != other.storeType) return false
        if (this.sizechartType != other.sizechartType) return false
        if (this.shareEstimationPoints != other.shareEstimationPoints) return false
        if (this.priceUponRequestLabel != other.priceUponRequestLabel) return false
        if (this.isPriceUponRequest != other.isPriceUponRequest) return false
        if (this.optionIds != other.optionIds) return false
        if (this.storeIsOnlineExclusive != other.storeIsOnlineExclusive) return false
        if (this.brandName != other.brandName) return false
        if (this.storeIsDisplayable != other.storeIsDisplayable) return false
        if (this.brandId != other.brandId) return false
        // Reaching this line means every field matched, including the case where both sides hold
        // null for every field.
        return true
    }

    // Combines the field hashes in declaration order. Each step adds a field's hash (0 for null)
    // and then multiplies the total by 31. Int arithmetic wraps silently on overflow, which is
    // expected. Equal instances produce equal hashes because the same sixty fields feed both this
    // method and equals.
    override fun hashCode(): Int {
        // Starts at 0, so an instance whose fields are all null hashes to 0.
        var result = 0
        result += (id?.hashCode() ?: 0)
        // The multiply comes after each add, so a field's weight depends on its position. For
        // example, with only storeIsDisplayable = true (hash 1231) and every other field null, the
        // result is 1231 × 31 = 38161.
        result *= 31
        result += (name?.hashCode() ?: 0)
        result *= 31
        result += (description?.hashCode() ?: 0)
        result *= 31
        result += (warrantyInfo?.hashCode() ?: 0)
        result *= 31
        result += (tags?.hashCode() ?: 0)
        result *= 31
        result += (storeId?.hashCode() ?: 0)
        result *= 31
        result += (storeName?.hashCode() ?: 0)
        result *= 31
        result += (productQuantity?.hashCode() ?: 0)
        result *= 31
        result += (minimumQuantity?.hashCode() ?: 0)
        result *= 31
        result += (maximumQuantity?.hashCode() ?: 0)
        result *= 31
        result += (image?.hashCode() ?: 0)
        result *= 31
        result += (sku?.hashCode() ?: 0)
        result *= 31
        result += (referenceNumber?.hashCode() ?: 0)
        result *= 31
        result += (upc?.hashCode() ?: 0)
        result *= 31
        result += (isbn?.hashCode() ?: 0)
        result *= 31
        result += (jan?.hashCode() ?: 0)
        result *= 31
        result += (mpn?.hashCode() ?: 0)
        result *= 31
        result += (ean?.hashCode() ?: 0)
        result *= 31
        result += (model?.hashCode() ?: 0)
        result *= 31
        result += (isFeatured?.hashCode() ?: 0)
        result *= 31
        result += (gender?.hashCode() ?: 0)
        result *= 31
        result += (clickAndCollect?.hashCode() ?: 0)
        result *= 31
        result += (giftable?.hashCode() ?: 0)
        result *= 31
        result += (wrappable?.hashCode() ?: 0)
        result *= 31
        result += (wrappingCost?.hashCode() ?: 0)
        result *= 31
        result += (sizechartExists?.hashCode() ?: 0)
        result *= 31
        result += (inStock?.hashCode() ?: 0)
        result *= 31
        result += (lowInStock?.hashCode() ?: 0)
        result *= 31
        result += (isLowInStock?.hashCode() ?: 0)
        result *= 31
        result += (productImages?.hashCode() ?: 0)
        result *= 31
        result += (length?.hashCode() ?: 0)
        result *= 31
        result += (height?.hashCode() ?: 0)
        result *= 31
        result += (width?.hashCode() ?: 0)
        result *= 31
        result += (referenceMeasurementImage?.hashCode() ?: 0)
        result *= 31
        result += (weightClass?.hashCode() ?: 0)
        result *= 31
        result += (lengthClass?.hashCode() ?: 0)
        result *= 31
        result += (weight?.hashCode() ?: 0)
        result *= 31
        result += (tax?.hashCode() ?: 0)
        result *= 31
        result += (options?.hashCode() ?: 0)
        result *= 31
        result += (hasOptions?.hashCode() ?: 0)
        result *= 31
        result += (attributes?.hashCode() ?: 0)
        result *= 31
        result += (categories?.hashCode() ?: 0)
        result *= 31
        result += (fulfillment?.hashCode() ?: 0)
        result *= 31
        // Because inWishlist is mutable and feeds the hash, changing it changes hashCode. An
        // instance held in a HashSet or used as a HashMap key must be removed before the change
        // and added back afterwards, or later lookups will miss it.
        result += (inWishlist?.hashCode() ?: 0)
        result *= 31
        result += (price?.hashCode() ?: 0)
        result *= 31
        result += (discount?.hashCode() ?: 0)
        result *= 31
        result += (dateAdded?.hashCode() ?: 0)
        result *= 31
        result += (dateAvailable?.hashCode() ?: 0)
        result *= 31
        result += (isCombination?.hashCode() ?: 0)
        result *= 31
        result += (tCode?.hashCode() ?: 0)
        result *= 31
        result += (storeType?.hashCode() ?: 0)
        result *= 31
        result += (sizechartType?.hashCode() ?: 0)
        result *= 31
        result += (shareEstimationPoints?.hashCode() ?: 0)
        result *= 31
        result += (priceUponRequestLabel?.hashCode() ?: 0)
        result *= 31
        result += (isPriceUponRequest?.hashCode() ?: 0)
        result *= 31
        result += (optionIds?.hashCode() ?: 0)
        result *= 31
        result += (storeIsOnlineExclusive?.hashCode() ?: 0)
        result *= 31
        result += (brandName?.hashCode() ?: 0)
        result *= 31
        result += (storeIsDisplayable?.hashCode() ?: 0)
        result *= 31
        // The last field is added with no multiply after it. So when every other field is null,
        // the result equals brandId.hashCode().
        result += (brandId?.hashCode() ?: 0)
        // The value can be negative once the running product wraps past Int.MAX_VALUE.
        return result
    }

    // Builds a data-class-style string listing all sixty fields in declaration order. Null fields
    // print as the text null. Lists and nested models print through their own toString, so the
    // output includes the full description and every nested element and can be long.
    override fun toString(): String {
        return buildString {
            append("ProductData(id=")
            append(id)
            append(", name=")
            append(name)
            append(", description=")
            append(description)
            append(", warrantyInfo=")
            append(warrantyInfo)
            append(", tags=")
            append(tags)
            append(", storeId=")
            append(storeId)
            append(", storeName=")
            append(storeName)
            append(", productQuantity=")
            append(productQuantity)
            append(", minimumQuantity=")
            append(minimumQuantity)
            append(", maximumQuantity=")
            append(maximumQuantity)
            append(", image=")
            append(image)
            append(", sku=")
            append(sku)
            append(", referenceNumber=")
            append(referenceNumber)
            append(", upc=")
            append(upc)
            append(", isbn=")
            append(isbn)
            append(", jan=")
            append(jan)
            append(", mpn=")
            append(mpn)
            append(", ean=")
            append(ean)
            append(", model=")
            append(model)
            append(", isFeatured=")
            append(isFeatured)
            append(", gender=")
            append(gender)
            append(", clickAndCollect=")
            append(clickAndCollect)
            append(", giftable=")
            append(giftable)
            append(", wrappable=")
            append(wrappable)
            append(", wrappingCost=")
            append(wrappingCost)
            append(", sizechartExists=")
            append(sizechartExists)
            append(", inStock=")
            append(inStock)
            append(", lowInStock=")
            append(lowInStock)
            append(", isLowInStock=")
            append(isLowInStock)
            append(", productImages=")
            append(productImages)
            append(", length=")
            append(length)
            append(", height=")
            append(height)
            append(", width=")
            append(width)
            append(", referenceMeasurementImage=")
            append(referenceMeasurementImage)
            append(", weightClass=")
            append(weightClass)
            append(", lengthClass=")
            append(lengthClass)
            append(", weight=")
            append(weight)
            append(", tax=")
            append(tax)
            append(", options=")
            append(options)
            append(", hasOptions=")
            append(hasOptions)
            append(", attributes=")
            append(attributes)
            append(", categories=")
            append(categories)
            append(", fulfillment=")
            append(fulfillment)
            append(", inWishlist=")
            append(inWishlist)
            append(", price=")
            append(price)
            append(", discount=")
            append(discount)
            append(", dateAdded=")
            append(dateAdded)
            append(", dateAvailable=")
            append(dateAvailable)
            append(", isCombination=")
            append(isCombination)
            append(", tCode=")
            append(tCode)
            append(", storeType=")
            append(storeType)
            append(", sizechartType=")
            append(sizechartType)
            append(", shareEstimationPoints=")
            append(shareEstimationPoints)
            append(", priceUponRequestLabel=")
            append(priceUponRequestLabel)
            append(", isPriceUponRequest=")
            append(isPriceUponRequest)
            append(", optionIds=")
            append(optionIds)
            append(", storeIsOnlineExclusive=")
            append(storeIsOnlineExclusive)
            append(", brandName=")
            append(brandName)
            append(", storeIsDisplayable=")
            append(storeIsDisplayable)
            append(", brandId=")
            append(brandId)
            // Closes with ')' to match the "ProductData(" opened at the start of the string.
            append(')')
        }
    }

    // Nullable values are preceded by a presence flag (0 = null, 1 = present); lists also carry their size.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, id = 42 writes the int 1 followed by the long 42, while a null id writes
        // only the int 0. The reader then skips its readLong, so absent values use four bytes of
        // the stream instead of twelve.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        // Strings need no separate flag because Parcel.writeString itself records null and
        // readString returns it as null.
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(warrantyInfo)
        // writeStringList records a null list itself, and createStringArrayList on the reading
        // side turns that back into null, so tags needs no explicit presence flag.
        parcel.writeStringList(tags)
        if (storeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(storeId)
        }
        parcel.writeString(storeName)
        if (productQuantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(productQuantity)
        }
        if (minimumQuantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(minimumQuantity)
        }
        if (maximumQuantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(maximumQuantity)
        }
        parcel.writeString(image)
        parcel.writeString(sku)
        parcel.writeString(referenceNumber)
        parcel.writeString(upc)
        parcel.writeString(isbn)
        parcel.writeString(jan)
        parcel.writeString(mpn)
        parcel.writeString(ean)
        parcel.writeString(model)
        if (isFeatured == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A present Boolean is stored as two ints, the flag 1 and then 1 for true or 0 for
            // false. For example, isFeatured = false writes 1, 0, and the reader sees a flag of 1,
            // reads 0, and decodes 0 != 0 as false.
            parcel.writeInt(if (isFeatured) 1 else 0)
        }
        if (gender == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // gender is a Long, so unlike the Boolean fields around it, its payload is a long
            // rather than an int.
            parcel.writeLong(gender)
        }
        if (clickAndCollect == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (clickAndCollect) 1 else 0)
        }
        if (giftable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (giftable) 1 else 0)
        }
        if (wrappable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (wrappable) 1 else 0)
        }
        if (wrappingCost == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(wrappingCost)
        }
        if (sizechartExists == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (sizechartExists) 1 else 0)
        }
        if (inStock == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (inStock) 1 else 0)
        }
        if (lowInStock == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(lowInStock)
        }
        if (isLowInStock == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isLowInStock) 1 else 0)
        }
        // A list writes three things in turn: the presence flag, the size, and each element. This
        // lets an empty list (1, 0) come back as empty rather than null (0).
        if (productImages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(productImages.size)
            val list = productImages.iterator()
            while (list.hasNext()) {
                val next = list.next()
                // Each element writes only its own fields, with no class name or type tag. The
                // reader therefore builds every element with Image.CREATOR, and an element of any
                // other runtime type would not come back as written.
                next.writeToParcel(parcel, flags)
            }
        }
        if (length == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Doubles are written with writeDouble, which keeps the value bit for bit, NaN and
            // infinities included.
            parcel.writeDouble(length)
        }
        if (height == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(height)
        }
        if (width == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(width)
        }
        parcel.writeString(referenceMeasurementImage)
        parcel.writeString(weightClass)
        parcel.writeString(lengthClass)
        if (weight == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(weight)
        }
        parcel.writeString(tax)
        if (options == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(options.size)
            val list = options.iterator()
            while (list.hasNext()) {
                val next = list.next()
                next.writeToParcel(parcel, flags)
            }
        }
        if (hasOptions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasOptions) 1 else 0)
        }
        if (attributes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(attributes.size)
            val list = attributes.iterator()
            while (list.hasNext()) {
                val next = list.next()
                next.writeToParcel(parcel, flags)
            }
        }
        if (categories == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(categories.size)
            val list = categories.iterator()
            while (list.hasNext()) {
                val next = list.next()
                next.writeToParcel(parcel, flags)
            }
        }
        if (fulfillment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A nested object is written inline, right after its flag, through its own
            // writeToParcel. Its byte length is not recorded, so the reader must consume exactly
            // what Fulfillment writes before it can read the next field.
            fulfillment.writeToParcel(parcel, flags)
        }
        if (inWishlist == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A var property cannot be smart-cast to Boolean after the null check above, so the
            // value is compared with true. This still yields 1 for true and 0 otherwise.
            parcel.writeInt(if (inWishlist == true) 1 else 0)
        }
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(price)
        }
        if (discount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Discount is written inline like fulfillment, and Discount.CREATOR on the reading
            // side must consume exactly these bytes.
            discount.writeToParcel(parcel, flags)
        }
        parcel.writeString(dateAdded)
        parcel.writeString(dateAvailable)
        if (isCombination == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isCombination) 1 else 0)
        }
        parcel.writeString(tCode)
        if (storeType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // storeType is written through its own writeToParcel, and the creator reads it back
            // with StoreType.CREATOR.
            storeType.writeToParcel(parcel, flags)
        }
        parcel.writeString(sizechartType)
        if (shareEstimationPoints == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(shareEstimationPoints)
        }
        parcel.writeString(priceUponRequestLabel)
        if (isPriceUponRequest == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPriceUponRequest) 1 else 0)
        }
        if (optionIds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For optionIds = [7, 9], the stream holds 1, 2, 7L, 9L. For an empty list it holds 1,
            // 0, and for null only 0.
            parcel.writeInt(optionIds.size)
            val list = optionIds.iterator()
            while (list.hasNext()) {
                val next = list.next()
                // Elements are raw longs with no per-element flag, because the List<Long> type
                // excludes null entries.
                parcel.writeLong(next)
            }
        }
        if (storeIsOnlineExclusive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (storeIsOnlineExclusive) 1 else 0)
        }
        parcel.writeString(brandName)
        if (storeIsDisplayable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (storeIsDisplayable) 1 else 0)
        }
        // brandId is written last, and the creator reads it last as the final constructor
        // argument. Any new field must be added to both methods at the same position in the
        // sequence.
        parcel.writeString(brandId)
    }

    // Rebuilds a ProductData by reading the parcel in the order writeToParcel wrote it. Each
    // xFlag variable is the presence flag of the field x that follows it.
    class ProductDataCreator: Parcelable.Creator<ProductData> {
        /**
         * Each read must mirror one write in the same order and width: readInt for every flag and
         * Boolean, readLong for every Long, readDouble for every Double, and readString for every
         * String. Reading one field out of order or with the wrong width shifts every field after
         * it.
         */
        override fun createFromParcel(parcel: Parcel): ProductData {
            val idFlag = parcel.readInt()
            // Only a flag of exactly 0 means null, so any nonzero flag is treated as present and
            // its value is read.
            val id = if (idFlag == 0) null else parcel.readLong()
            val name = parcel.readString()
            val description = parcel.readString()
            val warrantyInfo = parcel.readString()
            // A null tags list written by writeStringList comes back as null here, and an empty
            // one comes back as an empty ArrayList.
            val tags = parcel.createStringArrayList()
            val storeIdFlag = parcel.readInt()
            val storeId = if (storeIdFlag == 0) null else parcel.readLong()
            val storeName = parcel.readString()
            val productQuantityFlag = parcel.readInt()
            val productQuantity = if (productQuantityFlag == 0) null else parcel.readLong()
            val minimumQuantityFlag = parcel.readInt()
            val minimumQuantity = if (minimumQuantityFlag == 0) null else parcel.readLong()
            val maximumQuantityFlag = parcel.readInt()
            val maximumQuantity = if (maximumQuantityFlag == 0) null else parcel.readLong()
            val image = parcel.readString()
            val sku = parcel.readString()
            val referenceNumber = parcel.readString()
            val upc = parcel.readString()
            val isbn = parcel.readString()
            val jan = parcel.readString()
            val mpn = parcel.readString()
            val ean = parcel.readString()
            val model = parcel.readString()
            val isFeaturedFlag = parcel.readInt()
            // A stored int decodes as true when it is nonzero, so any value other than 0 reads
            // back as true.
            val isFeatured = if (isFeaturedFlag == 0) null else parcel.readInt() != 0
            val genderFlag = parcel.readInt()
            val gender = if (genderFlag == 0) null else parcel.readLong()
            val clickAndCollectFlag = parcel.readInt()
            val clickAndCollect = if (clickAndCollectFlag == 0) null else parcel.readInt() != 0
            val giftableFlag = parcel.readInt()
            val giftable = if (giftableFlag == 0) null else parcel.readInt() != 0
            val wrappableFlag = parcel.readInt()
            val wrappable = if (wrappableFlag == 0) null else parcel.readInt() != 0
            val wrappingCostFlag = parcel.readInt()
            val wrappingCost = if (wrappingCostFlag == 0) null else parcel.readLong()
            val sizechartExistsFlag = parcel.readInt()
            val sizechartExists = if (sizechartExistsFlag == 0) null else parcel.readInt() != 0
            val inStockFlag = parcel.readInt()
            val inStock = if (inStockFlag == 0) null else parcel.readInt() != 0
            val lowInStockFlag = parcel.readInt()
            val lowInStock = if (lowInStockFlag == 0) null else parcel.readLong()
            val isLowInStockFlag = parcel.readInt()
            val isLowInStock = if (isLowInStockFlag == 0) null else parcel.readInt() != 0
            val productImagesFlag = parcel.readInt()
            val productImages = if (productImagesFlag == 0) null else {
                // The size read here both presizes the ArrayList and sets the loop count. It must
                // be the same count the writer stored, or the loop would read into the next
                // field's bytes.
                val size = parcel.readInt()
                ArrayList<Image>(size).also { list ->
                    for (i in 0 until size) {
                        // Each call reads one Image from the current parcel position and leaves
                        // the position right after it, ready for the next element.
                        list.add(Image.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            val lengthFlag = parcel.readInt()
            val length = if (lengthFlag == 0) null else parcel.readDouble()
            val heightFlag = parcel.readInt()
            val height = if (heightFlag == 0) null else parcel.readDouble()
            val widthFlag = parcel.readInt()
            val width = if (widthFlag == 0) null else parcel.readDouble()
            val referenceMeasurementImage = parcel.readString()
            val weightClass = parcel.readString()
            val lengthClass = parcel.readString()
            val weightFlag = parcel.readInt()
            val weight = if (weightFlag == 0) null else parcel.readDouble()
            val tax = parcel.readString()
            val optionsFlag = parcel.readInt()
            val options = if (optionsFlag == 0) null else {
                val size = parcel.readInt()
                ArrayList<Option>(size).also { list ->
                    for (i in 0 until size) {
                        // Options are decoded by Option.CREATOR in the order they were written, so
                        // the list order is preserved.
                        list.add(Option.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            val hasOptionsFlag = parcel.readInt()
            val hasOptions = if (hasOptionsFlag == 0) null else parcel.readInt() != 0
            val attributesFlag = parcel.readInt()
            val attributes = if (attributesFlag == 0) null else {
                val size = parcel.readInt()
                ArrayList<ProductAttribute>(size).also { list ->
                    for (i in 0 until size) {
                        // Attributes are read in the same order they were written, so the order of
                        // the rebuilt list is preserved.
                        list.add(ProductAttribute.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            val categoriesFlag = parcel.readInt()
            val categories = if (categoriesFlag == 0) null else {
                val size = parcel.readInt()
                ArrayList<Category>(size).also { list ->
                    for (i in 0 until size) {
                        list.add(Category.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            val fulfillmentFlag = parcel.readInt()
            // Fulfillment.CREATOR reads the nested object inline, only when its flag was nonzero,
            // mirroring the writer's inline write.
            val fulfillment = if (fulfillmentFlag == 0) null else Fulfillment.CREATOR.createFromParcel(parcel)
            val inWishlistFlag = parcel.readInt()
            // inWishlist is rebuilt with its written value. Because it is a var, the rebuilt
            // object can have it changed afterwards, like any other instance.
            val inWishlist = if (inWishlistFlag == 0) null else parcel.readInt() != 0
            val priceFlag = parcel.readInt()
            val price = if (priceFlag == 0) null else parcel.readDouble()
            val discountFlag = parcel.readInt()
            val discount = if (discountFlag == 0) null else Discount.CREATOR.createFromParcel(parcel)
            val dateAdded = parcel.readString()
            val dateAvailable = parcel.readString()
            val isCombinationFlag = parcel.readInt()
            val isCombination = if (isCombinationFlag == 0) null else parcel.readInt() != 0
            val tCode = parcel.readString()
            val storeTypeFlag = parcel.readInt()
            val storeType = if (storeTypeFlag == 0) null else StoreType.CREATOR.createFromParcel(parcel)
            val sizechartType = parcel.readString()
            val shareEstimationPointsFlag = parcel.readInt()
            val shareEstimationPoints = if (shareEstimationPointsFlag == 0) null else parcel.readDouble()
            val priceUponRequestLabel = parcel.readString()
            val isPriceUponRequestFlag = parcel.readInt()
            val isPriceUponRequest = if (isPriceUponRequestFlag == 0) null else parcel.readInt() != 0
            val optionIdsFlag = parcel.readInt()
            val optionIds = if (optionIdsFlag == 0) null else {
                val size = parcel.readInt()
                ArrayList<Long>(size).also { list ->
                    for (i in 0 until size) {
                        // Each element is read as a long and then boxed into the ArrayList<Long>.
                        list.add(parcel.readLong())
                    }
                }
            }
            val storeIsOnlineExclusiveFlag = parcel.readInt()
            val storeIsOnlineExclusive = if (storeIsOnlineExclusiveFlag == 0) null else parcel.readInt() != 0
            val brandName = parcel.readString()
            val storeIsDisplayableFlag = parcel.readInt()
            val storeIsDisplayable = if (storeIsDisplayableFlag == 0) null else parcel.readInt() != 0
            // The arguments are positional and must follow the constructor's declaration order
            // exactly. brandId is read right here as the last argument, after every earlier
            // argument has been evaluated, which matches its place as the final value written.
            return ProductData(
                id,
                name,
                description,
                warrantyInfo,
                tags,
                storeId,
                storeName,
                productQuantity,
                minimumQuantity,
                maximumQuantity,
                image,
                sku,
                referenceNumber,
                upc,
                isbn,
                jan,
                mpn,
                ean,
                model,
                isFeatured,
                gender,
                clickAndCollect,
                giftable,
                wrappable,
                wrappingCost,
                sizechartExists,
                inStock,
                lowInStock,
                isLowInStock,
                productImages,
                length,
                height,
                width,
                referenceMeasurementImage,
                weightClass,
                lengthClass,
                weight,
                tax,
                options,
                hasOptions,
                attributes,
                categories,
                fulfillment,
                inWishlist,
                price,
                discount,
                dateAdded,
                dateAvailable,
                isCombination,
                tCode,
                storeType,
                sizechartType,
                shareEstimationPoints,
                priceUponRequestLabel,
                isPriceUponRequest,
                optionIds,
                storeIsOnlineExclusive,
                brandName,
                storeIsDisplayable,
                parcel.readString()
            )
        }

        /**
         * Gives Parcelable array support a null-filled array of the requested size, which is later
         * filled slot by slot.
         */
        override fun newArray(size: Int): Array<ProductData?> = arrayOfNulls(size)
    }

    // Android finds a Parcelable's creator by reading a static field named CREATOR on the class.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductData> = ProductDataCreator()
    }
}
