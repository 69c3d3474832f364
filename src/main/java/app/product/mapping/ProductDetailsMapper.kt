/*
 * Converts SDK product details and store policy into the full app product models. It runs parallel
 * to the lite mapper, but it nests the option list inside the product data and also carries the
 * wishlist flag. toProductDetailsWrapper drives the mapping: it calls toImages, toAttribute and
 * toProductOptions, and toProductOptions in turn calls toProductOptionsValue for each value.
 * Missing source blocks give null fields and empty lists, and no state is kept between calls.
 */
package app.product.mapping

import com.dranotix.malls.features.calnedex.data.model.new_product_details.Attribute
import com.dranotix.malls.features.calnedex.data.model.new_product_details.Currency
import com.dranotix.malls.features.calnedex.data.model.new_product_details.Discount
import com.dranotix.malls.features.calnedex.data.model.new_product_details.Images
import com.dranotix.malls.features.calnedex.data.model.new_product_details.ProductData
import com.dranotix.malls.features.calnedex.data.model.new_product_details.ProductDetailsWrapper
import com.dranotix.malls.features.calnedex.data.model.new_product_details.ProductMeta
import com.dranotix.malls.features.calnedex.data.model.new_product_details.ProductOptions
import com.dranotix.malls.features.calnedex.data.model.new_product_details.ProductOptionsValue
import com.dranotix.malls.features.calnedex.data.model.new_product_details.ValueOptions
import com.dranotix.calnedex.sdk.data.model.common.Image
import com.dranotix.calnedex.sdk.data.model.common.Option
import com.dranotix.calnedex.sdk.data.model.common.Value
import com.dranotix.calnedex.sdk.data.model.product.ProductAttribute
import com.dranotix.calnedex.sdk.data.model.product.ProductDetails
import returns.policy.Policy
import returns.policy.PolicyItem

fun ProductAttribute.toAttribute() = Attribute(key, value)

fun Image.toImages() = Images(image)

/**
 * Builds the image, attribute and option lists first, then passes them into ProductData together
 * with a fixed 1 and the named image, storeId, tCode and sizechartType fields.
 */
fun ProductDetails.toProductDetailsWrapper(): ProductDetailsWrapper {
    val images = ArrayList<Images>()
    this.data?.productImages?.forEach { images.add(it.toImages()) }

    val attributes = ArrayList<Attribute>()
    this.data?.attributes?.forEach { attributes.add(it.toAttribute()) }

    val options = ArrayList<ProductOptions>()
    // Each option is converted together with all its values, so the whole option tree is copied
    // here. Null options give an empty list.
    this.data?.options?.forEach { options.add(it.toProductOptions()) }

    // The parameter after the option list keeps its default value
    val data = ProductData(
        this.data?.id,
        this.data?.name,
        images,
        Discount(this.data?.discount?.price),
        this.data?.isFeatured,
        this.data?.inStock,
        this.data?.isLowInStock,
        this.data?.storeName,
        this.data?.price,
        this.data?.sku,
        this.data?.description,
        attributes,
        this.data?.sizechartExists,
        this.data?.inWishlist,
        1,
        options,
        image = this.data?.image,
        storeId = this.data?.storeId,
        tCode = this.data?.tCode,
        sizechartType = this.data?.sizechartType
        )

    // Only the currency is mapped here, and it is built even when the currency is null.
    val meta = ProductMeta(
        Currency(
            this.meta?.currency?.title,
            this.meta?.currency?.value,
            this.meta?.currency?.code
        )
    )
    val wrapper = ProductDetailsWrapper(data,meta)
    return wrapper
}

/**
 * A null values list gives an empty option-value list, and the source order is kept.
 */
fun Option.toProductOptions(): ProductOptions {
    val optionValues = ArrayList<ProductOptionsValue>()
    values?.forEach { optionValues.add(it.toProductOptionsValue()) }
    val productOptions = ProductOptions(name,optionId,optionValues,key)
    return productOptions
}

/**
 * Unlike the lite version, inStock is not passed. The ValueOptions always exists but may hold a
 * null image.
 */
fun Value.toProductOptionsValue(): ProductOptionsValue {
    val valueOptions = ValueOptions(optionValue?.image)
    val productOptionsValue = ProductOptionsValue(enabled, name, optionValueId, valueOptions)
    return  productOptionsValue
}

/**
 * Same field mapping as toLitePolicy, with the returned Policy built the same way.
 */
fun com.dranotix.calnedex.sdk.data.model.store.StorePolicy.toPolicy() : Policy{
    val policyItem = PolicyItem(this.data?.returnPolicyDays,this.data?.storeExchangePolicy,
        this.data?.storeRefundPolicy, this.data?.storeReturnPolicy)
    val policy = Policy(policyItem)
    return policy
}
