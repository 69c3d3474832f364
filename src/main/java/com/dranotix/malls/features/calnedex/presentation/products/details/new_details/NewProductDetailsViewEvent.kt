/*
 * Lists every one-off action the product details screen can be asked to perform: opening pages,
 * pickers and links, confirming wishlist changes, and reporting option selections. Cases with no
 * payload are `object` singletons. Cases that need data are `data class`es, so two events with
 * equal fields are equal. Because the class is sealed, every subtype lives in this file. A `when`
 * over it used as an expression without `else` must name every case, so adding a case affects each
 * such `when`.
 */
package com.dranotix.malls.features.calnedex.presentation.products.details.new_details

import com.dranotix.malls.features.calnedex.data.model.new_product_details.ProductOptionsLite
import com.dranotix.malls.features.calnedex.data.model.new_product_details.ProductOptionsValueLite
import com.dranotix.calnedex.sdk.data.model.product.ProductData

sealed class NewProductDetailsViewEvent {
    /**
     * Each `object` case is a single shared instance with no fields, so two postings of it cannot
     * be told apart by value.
     */
    object ShowImageGallery: NewProductDetailsViewEvent()
    object ShowAddToCart: NewProductDetailsViewEvent()
    object ShowRecommendedProducts: NewProductDetailsViewEvent()
    object ShowSimilarProducts: NewProductDetailsViewEvent()
    object ShowReviews: NewProductDetailsViewEvent()
    object ShowDescription: NewProductDetailsViewEvent()
    object ShowWishListPage: NewProductDetailsViewEvent()
    object ShowCartPage: NewProductDetailsViewEvent()
    /**
     * The image is nullable here, while `AddedToWishlist` and `RemovedFromWishlist` below require
     * a non-null image.
     */
    data class RemoveToWishListSuccessfully(val image: String?) : NewProductDetailsViewEvent()
    data class AddToWishListSuccessfully(val image: String?) : NewProductDetailsViewEvent()
    /**
     * As a data class, two clicks on the same path produce equal events.
     */
    data class SliderImageClicked(val imagePath: String) : NewProductDetailsViewEvent()
    /**
     * Carries the whole `ProductData`, so the handler gets the product itself rather than an id.
     */
    data class ConfirmRemovingRecommendedProductFromWishList(val product: ProductData) : NewProductDetailsViewEvent()
    data class ConfirmRemovingSimilarProductFromWishList(val product: ProductData) : NewProductDetailsViewEvent()
    object ShowSharing: NewProductDetailsViewEvent()
    object ShowSizeGuide: NewProductDetailsViewEvent()
    object ShowFilters: NewProductDetailsViewEvent()
    /**
     * `loadData` defaults to true, so a caller passing only the first three values gets true and
     * must pass false explicitly to get false. Nothing here checks that `index` is in range.
     */
    data class OnNewSizeSelected(
        val colourOptionValues: ProductOptionsValueLite?,
        val productOptions: ProductOptionsLite?,
        val index: Int,
        val loadData: Boolean = true
        ) : NewProductDetailsViewEvent()
    /**
     * Has the same fields as `OnNewSizeSelected`. Both option values may be null, so a consumer
     * has to handle null.
     */
    data class OnNewColorSelected(
        val colourOptionValues: ProductOptionsValueLite?,
        val productOptions: ProductOptionsLite?,
        val index: Int,
        val loadData: Boolean = true
    ) : NewProductDetailsViewEvent()
    /**
     * Unlike the selection events, this one takes non-null options.
     */
    data class ShowOptionDialogPicker(val productOptions: ProductOptionsLite) : NewProductDetailsViewEvent()
    /**
     * Only an index is passed, with no bound check here.
     */
    data class OnScrollColourSelected(val index: Int): NewProductDetailsViewEvent()
    object ActionOrdersListFragmentToOrderDetailsFragment: NewProductDetailsViewEvent()
    object Actions: NewProductDetailsViewEvent()
    /**
     * Posted by the view model: a wishlist tap on a product not yet in the wishlist, a quantity
     * step, and a notify-me request the shop took.
     */
    object AddToWishList: NewProductDetailsViewEvent()
    object QuantityChanged: NewProductDetailsViewEvent()
    object NotifyMeSuccessfully: NewProductDetailsViewEvent()
    /**
     * The events the details screen handles under its own names.
     */
    data class OpenUrl(val url: String) : NewProductDetailsViewEvent()
    object AddToBag : NewProductDetailsViewEvent()
    object NavigateToBag : NewProductDetailsViewEvent()
    data class ShowOptionPicker(val option: ProductOptionsLite) : NewProductDetailsViewEvent()
    data class AddedToWishlist(val image: String) : NewProductDetailsViewEvent()
    data class RemovedFromWishlist(val image: String) : NewProductDetailsViewEvent()
    object ConfirmRemoveFromWishlist : NewProductDetailsViewEvent()
    object AddToWishlist : NewProductDetailsViewEvent()
    object ShowLogin : NewProductDetailsViewEvent()
    object NavigateToCheckout : NewProductDetailsViewEvent()
    object ReloadOptions : NewProductDetailsViewEvent()
    object NavigateToStore : NewProductDetailsViewEvent()
    data class ConfirmDelete(val product: ProductData) : NewProductDetailsViewEvent()
    data class ConfirmMove(val product: ProductData) : NewProductDetailsViewEvent()
    /**
     * Shares the nullable fields and the `loadData` default of true with `OnNewColorSelected`.
     */
    data class ColourSelected(
        val optionValue: ProductOptionsValueLite?,
        val productOptions: ProductOptionsLite?,
        val index: Int,
        val loadData: Boolean = true
    ) : NewProductDetailsViewEvent()
    data class SizeSelected(
        val optionValue: ProductOptionsValueLite?,
        val productOptions: ProductOptionsLite?,
        val index: Int,
        val loadData: Boolean = true
    ) : NewProductDetailsViewEvent()
    object ClearSize : NewProductDetailsViewEvent()
    object ClearColour : NewProductDetailsViewEvent()
    /**
     * A bare position with no range check in this class.
     */
    data class ScrollColourOptions(val position: Int) : NewProductDetailsViewEvent()
    object OpenExternalLink : NewProductDetailsViewEvent()
    object ShowUnavailable : NewProductDetailsViewEvent()

}
