/*
 * Converts SDK product-detail, product-option and store-policy responses into the lighter app-side
 * models, using Kotlin extension functions. Each top-level mapper builds its lists by passing
 * every nested element through a small per-element converter, so images, attributes, options and
 * option values each have a single helper. Every source field is read through safe calls, so a
 * missing data or meta block gives null fields and empty lists rather than an exception. No state
 * is shared, and each call builds new objects.
 */
package app.product.mapping

import com.dranotix.malls.features.calnedex.data.model.new_product_details.AttributeLite
import com.dranotix.malls.features.calnedex.data.model.new_product_details.CurrencyLite
import com.dranotix.malls.features.calnedex.data.model.new_product_details.DiscountLite
import com.dranotix.malls.features.calnedex.data.model.new_product_details.ImagesLite
import com.dranotix.malls.features.calnedex.data.model.new_product_details.Product
import com.dranotix.malls.features.calnedex.data.model.new_product_details.ProductDataLite
import com.dranotix.malls.features.calnedex.data.model.new_product_details.ProductDetailsLiteWrapper
import com.dranotix.malls.features.calnedex.data.model.new_product_details.ProductMetaLite
import com.dranotix.malls.features.calnedex.data.model.new_product_details.ProductOptionsLite
import com.dranotix.malls.features.calnedex.data.model.new_product_details.ProductOptionsLiteWrapper
import com.dranotix.malls.features.calnedex.data.model.new_product_details.ProductOptionsValueLite
import com.dranotix.malls.features.calnedex.data.model.new_product_details.ValueOptionsLite
import com.dranotix.calnedex.sdk.data.model.common.Image
import com.dranotix.calnedex.sdk.data.model.common.Option
import com.dranotix.calnedex.sdk.data.model.common.Value
import com.dranotix.calnedex.sdk.data.model.product.ProductAttribute
import com.dranotix.calnedex.sdk.data.model.product.ProductDetails
import com.dranotix.calnedex.sdk.data.model.product.ProductOptions
import returns.policy.Policy
import returns.policy.PolicyItem

/**
 * Copies key and value one-to-one, so a null key or value stays null.
 */
fun ProductAttribute.toAttributeLite() = AttributeLite(key, value)

fun Image.toImagesLite() = ImagesLite(image)

/**
 * The order of the source values is kept, and a null values list gives an option with an empty
 * list.
 */
fun Option.toProductOptionsLite(): ProductOptionsLite {
    val optionValues = ArrayList<ProductOptionsValueLite>()
    values?.forEach { optionValues.add(it.toProductOptionsValueLite()) }
    // Arguments are positional (name, optionId, values, key), so reordering the constructor's
    // parameters would silently swap fields of matching types.
    val productOptions = ProductOptionsLite(name,optionId,optionValues,key)
    return productOptions
}

fun Value.toProductOptionsValueLite(): ProductOptionsValueLite  {
    // A ValueOptionsLite is always created; when optionValue is null it holds a null image.
    val valueOptions = ValueOptionsLite(optionValue?.image)
    // Unlike the full mapper's toProductOptionsValue, this also carries inStock.
    return ProductOptionsValueLite(enabled, name, optionValueId, valueOptions,inStock)
}

fun ProductOptions.toProductOptionsLiteWrapper(): ProductOptionsLiteWrapper {
    val optionLiteList = arrayListOf<ProductOptionsLite>()
    // A null data block or options list leaves optionLiteList empty instead of null.
    this.data?.options?.forEach { optionLiteList.add(it.toProductOptionsLite()) }

    val productImages = arrayListOf<ImagesLite>()
    this.data?.product?.productImages?.forEach { productImages.add(it.toImagesLite()) }

    // The parameter after the image list keeps its default value
    val product = Product(DiscountLite(this.data?.product?.discount?.price),this.data?.product?.inStock,
        this.data?.product?.isLowInStock, this.data?.product?.price,1,this.data?.product?.shareEstimationPoints,productImages,
        isPriceUponRequest = this.data?.product?.isPriceUponRequest ?: false,
        priceUponRequestLabel = this.data?.product?.priceUponRequestLabel ?: "",
        isOnlineExclusive = this.data?.product?.storeIsOnlineExclusive,
        productId = this.data?.product?.productId)
    // The Product above receives a fixed 1 in its fifth slot. isPriceUponRequest falls back to
    // false and priceUponRequestLabel to an empty label, so those two are never null, while the
    // other fields pass through as possibly null.
    val productOptionsLiteWrapper = ProductOptionsLiteWrapper(product, optionLiteList)
    return productOptionsLiteWrapper
}

/**
 * Copies the four return, exchange and refund fields into a PolicyItem wrapped in a Policy. It
 * does the same work as toPolicy in the full mapper.
 */
fun com.dranotix.calnedex.sdk.data.model.store.StorePolicy.toLitePolicy() : Policy{
    val policyItem = PolicyItem(this.data?.returnPolicyDays,this.data?.storeExchangePolicy,
        this.data?.storeRefundPolicy, this.data?.storeReturnPolicy)
    val policy = Policy(policyItem)
    return policy
}

/**
 * Combines a product data block and a currency meta block. Either source block may be absent, and
 * the wrapper is still built from null fields.
 */
fun ProductDetails.toProductDetailsLiteWrapper(): ProductDetailsLiteWrapper {
    val images = ArrayList<ImagesLite>()
    this.data?.productImages?.forEach { images.add(it.toImagesLite()) }

    val attributes = ArrayList<AttributeLite>()
    this.data?.attributes?.forEach { attributes.add(it.toAttributeLite()) }

    // All 27 arguments are positional, so their order must follow the ProductDataLite constructor.
    // A DiscountLite is always created, even when the discount is missing.
    val data = ProductDataLite(
        this.data?.id,
        this.data?.name,
        images,
        this.data?.isFeatured,
        this.data?.storeName,
        this.data?.sku,
        this.data?.description,
        attributes,
        this.data?.sizechartExists,
        this.data?.image,
        this.data?.storeId,
        this.data?.sizechartType,
        DiscountLite(this.data?.discount?.price),
        this.data?.inStock,
        this.data?.isLowInStock,
        this.data?.price,
        this.data?.tCode,
        this.data?.shareEstimationPoints,
        this.data?.length,
        this.data?.height,
        this.data?.width,
        this.data?.weightClass,
        this.data?.lengthClass,
        this.data?.weight,
        this.data?.referenceMeasurementImage,
        this.data?.warrantyInfo,
        this.data?.brandName
    )
    // The CurrencyLite is created even when the currency is null, holding three null fields.
    // isTabbyApplicable is carried only by this lite meta.
    val meta = ProductMetaLite(
        CurrencyLite(
            this.meta?.currency?.title,
            this.meta?.currency?.value,
            this.meta?.currency?.code
        ),
        this.meta?.isTabbyApplicable
    )
    val wrapper = ProductDetailsLiteWrapper(data,meta)
    return wrapper
}
