/*
 * Holds an order confirmation as a Parcelable value, flattened from the nested confirmation
 * response so it can travel between screens. Every field is nullable, so any missing level of the
 * response just leaves the matching fields null.
 */
package trends.order

import android.os.Parcelable
import com.landerel.maf.data.network.schemas.TrendsConfirmationSchema
import com.landerel.maf.data.network.schemas.product.StoreProduct
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderConfirmation(
    val productTitle: String?,
    val productPrice: String?,
    val productImageThumbnail: String?,
    val quantity: Int?,
    val size: String?,
    val storeName: String?,
    val storePhoneNumber: String?,
    val orderNumber: String?,
    val storeImage: String?,
    val customersAlsoOrdered: ArrayList<StoreProduct>?
): Parcelable {
    /**
     * Each value is read through safe calls, so a null result, orderDetails or productDetails
     * yields null for the fields below it. The order number comes from the reservation id, and the
     * also-ordered list is taken from the top level of the schema rather than from result.
     */
    constructor(trendsConfirmationSchema: TrendsConfirmationSchema) : this(
        trendsConfirmationSchema.result?.orderDetails?.productDetails?.productTitle,
        trendsConfirmationSchema.result?.orderDetails?.productDetails?.productPrice,
        trendsConfirmationSchema.result?.orderDetails?.productDetails?.productThumbnail,
        trendsConfirmationSchema.result?.orderDetails?.productDetails?.quantity?.toInt(),
        trendsConfirmationSchema.result?.orderDetails?.productDetails?.productSize,
        trendsConfirmationSchema.result?.storeName,
        trendsConfirmationSchema.result?.storePhone,
        trendsConfirmationSchema.result?.reservationId,
        trendsConfirmationSchema.result?.storeImage,
        trendsConfirmationSchema.alsoOrderedProducts
    )

    /**
     * Returns false both when the list is null and when it is empty.
     */
    fun hasCustomersAlsoOrdered(): Boolean = !customersAlsoOrdered.isNullOrEmpty()
}
