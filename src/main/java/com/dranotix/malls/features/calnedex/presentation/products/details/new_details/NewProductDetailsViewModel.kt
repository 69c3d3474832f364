/*
 * Backs a product details screen. It fetches the product, its option variants, store and market
 * similar products, store info and policy, server time, tracking data and the cart through
 * ShopRepository, each on the io scheduler with results observed on the main thread and
 * disposables kept in compositeDisposable. Results land in LiveData fields, and one-off UI actions
 * go out through the viewEvents SingleLiveEvent. The selectedOptions list is the shared core: the
 * selection methods edit it, loadOptions sends its ids and then fills its entries from the reply,
 * and the stock, add-to-cart and price flags, the cart and notify-me requests and the concierge
 * message are all derived from it.
 */
package com.dranotix.malls.features.calnedex.presentation.products.details.new_details

import app.analytics2.AnalyticsManager
import android.util.ArraySet
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ui.base.BaseViewModel
import app.ui.base.Resource
import com.dranotix.authentication.AuthenticationManager
import com.dranotix.malls.commons.analytics.data.model.ecommerce.EcommerceCart
import com.dranotix.malls.commons.analytics.data.model.ecommerce.EcommerceWishlist
import com.dranotix.malls.features.calnedex.data.model.bookappointment.BookAppointment
import com.dranotix.malls.features.calnedex.data.model.new_product_details.ChangeableProductData
import com.dranotix.malls.features.calnedex.data.model.new_product_details.ImagesLite
import com.dranotix.malls.features.calnedex.data.model.new_product_details.ProductDetailsLiteWrapper
import com.dranotix.malls.features.calnedex.data.model.new_product_details.ProductOptionsLite
import com.dranotix.malls.features.calnedex.data.model.new_product_details.ProductOptionsLiteWrapper
import com.dranotix.malls.features.calnedex.data.model.new_product_details.ProductOptionsValueLite
import com.dranotix.malls.features.calnedex.data.model.new_product_details.SelectedOptions
import com.dranotix.malls.features.calnedex.data.model.stores.StoreInfo
import com.dranotix.calnedex.sdk.data.model.common.TimeInfo
import com.dranotix.calnedex.sdk.data.model.notifyme.NotifyMeRequest
import com.dranotix.calnedex.sdk.data.model.product.ProductData
import com.dranotix.calnedex.sdk.data.model.product.ProductTracking
import com.dranotix.calnedex.sdk.data.model.product.ProductsTracking
import com.dranotix.calnedex.sdk.data.model.product.SimilarProducts
import com.dranotix.calnedex.sdk.data.model.wishlist.WishlistProductFilter
import com.dranotix.calnedex.sdk.data.request.CartRequest
import com.dranotix.calnedex.sdk.data.request.ProductDetailsRequest
import app.product.mapping.appendSoldOut
import app.product.mapping.appendUnavailable
import app.product.mapping.capitalizeFirst
import app.product.mapping.isAppointmentBooking
import app.product.mapping.isDigitalConcierge
import app.product.mapping.isInWishlist
import app.product.mapping.productTrackingToEcommerceCartItem
import app.product.mapping.productTrackingToEcommerceItem
import app.product.mapping.toPolicy
import app.product.mapping.toProductDetailsLiteWrapper
import app.product.mapping.toProductOptionsLiteWrapper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import app.livedata.SingleLiveEvent
import country.picker.CountryPickerDialog.PickerItem
import returns.policy.Policy
import app.remoteconfig.RemoteConfigManager
import app.network.callbacks.ShopRepository
import similar.SimilarProductsOptions
import app.calnedex.purchase.CalneDexState
import address.rx.StoreStateProvider
import app.date.parseDate
import java.net.URLEncoder
import java.util.Calendar
import java.util.Date
import com.dranotix.calnedex.sdk.data.model.cart.Cart
import state.LoadingState

/**
 * Roles of the dependencies: authenticationManager answers isLoggedIn, analyticsManager receives
 * the view, click and wishlist events, storeUseCase streams store state for loadStoreInfo, and
 * remoteConfigManager gates Tabby eligibility. termsAndConditionsUrl is exposed as a public
 * property.
 */
class NewProductDetailsViewModel(
    private val authenticationManager: AuthenticationManager,
    val termsAndConditionsUrl: String,
    private val analyticsManager: AnalyticsManager,
    private val storeUseCase: StoreStateProvider,
    private val remoteConfigManager: RemoteConfigManager
    ) : BaseViewModel() {

    /**
     * Progress of the details, cart, store and time requests, plus wishlist filter failures.
     * Several loaders share this state, so a later request's Idle or Failure replaces an earlier
     * Success.
     */
    private val _detailsState = MutableLiveData<CalneDexState>()
    val detailsState: LiveData<CalneDexState> get() = _detailsState
    /**
     * Progress of loadOptions alone, so options reloads leave detailsState untouched.
     */
    private val _optionsState = MutableLiveData<CalneDexState>()
    val optionsState: LiveData<CalneDexState> get() = _optionsState

    private val _productDetails = MutableLiveData<ProductDetailsLiteWrapper>()
    val productDetails: LiveData<ProductDetailsLiteWrapper> get() = _productDetails
    private val _productOptions = MutableLiveData<ProductOptionsLiteWrapper>()
    val productOptions: LiveData<ProductOptionsLiteWrapper> get() = _productOptions
    /**
     * Price, stock, low-stock and exclusivity data of the variant resolved by the last loadOptions
     * reply. updateChangeableProduct rebuilds it, and the stock, price and cart checks read it.
     */
    val changeableProductData = SingleLiveEvent<ChangeableProductData>()

    /**
     * One-shot commands for the view. Some emitters use setValue, which delivers at once and must
     * run on the main thread. Others use postValue, which delivers on a later main-loop pass.
     */
    val viewEvents = SingleLiveEvent<NewProductDetailsViewEvent>()

    private val _storePolicy = MutableLiveData<Policy>()
    val storePolicy: LiveData<Policy> get() = _storePolicy
    private val _similarProducts = MutableLiveData<List<ProductData>>()
    /**
     * Store-scoped similar products, at most five. Their wishlist flags are filled in before the
     * list is posted.
     */
    val similarProducts: MutableLiveData<List<ProductData>> get() = _similarProducts
    private val _recommendedProducts = MutableLiveData<List<ProductData>>()
    /**
     * Market-scoped similar products, at most five. Their wishlist flags are filled in before the
     * list is posted.
     */
    val recommendedProducts: MutableLiveData<List<ProductData>> get() = _recommendedProducts

    /**
     * Latest server time from loadTimeInfo. The companion event below signals each arrival, and
     * parseCurrentTime and parseCuttingOffTime read that event's value.
     */
    val timeInfo = MutableLiveData<TimeInfo>()
    val timeInfoUpdates = SingleLiveEvent<TimeInfo>()

    private val _storeInfo = MutableLiveData<StoreInfo>()
    val storeInfo: LiveData<StoreInfo> get() = _storeInfo
    /**
     * Set from the product's isDigitalConcierge flag. When it is true, loadProductDetails also
     * loads the store info that buildDigitalConciergeUrl reads.
     */
    val isStoreProduct = MutableLiveData<Boolean?>()

    /**
     * Holds whether the current product is in the wishlist. checkWishlistStatus fills it, the add
     * and remove methods set it before their requests, and emitWishlistAction reads it to choose
     * between confirm-remove and add.
     */
    val wishlistUpdating = MutableLiveData<Boolean?>(false)
    /**
     * Starts at 1. The increase and decrease methods replace it with the options wrapper's result,
     * and buildProductDetailsRequest sends it to the server.
     */
    val quantity = MutableLiveData<Int?>(1)
    /**
     * Set from isAppointmentBooking of the fetched product. updateAddToCartState and
     * emitWishlistState branch on it.
     */
    val isPurchasable = MutableLiveData<Boolean?>()

    /**
     * Recomputed by areAllOptionsOutOfStock after every details and options reply.
     */
    val outOfStock = SingleLiveEvent<Boolean>()
    /** outOfStock as the details binding reads it: the button then offers "notify me". */
    @JvmField val isNotifyMeRequest = outOfStock
    /**
     * Result of hasNoAvailableOptions after every details and options reply.
     */
    val noOptionsAvailable = MutableLiveData<Boolean?>()
    /**
     * Set by updateAddToCartState. It is true unless isPurchasable is false; in that case it is
     * false only while nothing is selected and no option value is in stock.
     */
    val addToCartEnabled = MutableLiveData<Boolean>()
    /**
     * Posted from the private canAddToCart check after every details and options reply.
     */
    val canAddToCart = MutableLiveData<Boolean?>()

    /**
     * Result of checkPriceAvailable after every details and options reply.
     */
    val priceAvailable = MutableLiveData<Boolean?>()
    /** priceAvailable as the price binding reads it: a discounted price is shown. */
    @JvmField val isShowDiscountedPrice = priceAvailable

    /**
     * True once a similar-products fetch returns data, false on an empty reply, and left unchanged
     * when the request fails.
     */
    val hasStoreSimilarProducts = MutableLiveData<Boolean?>()
    val hasMarketSimilarProducts = MutableLiveData<Boolean?>()

    val conciergeText = MutableLiveData<String?>()
    val statusMessage = MutableLiveData<String?>()

    /** The "order within ..." line the fragment's cut-off countdown writes. */
    val deliveryTimeText = MutableLiveData<String?>()
    /**
     * A second name for the same LiveData object, so a write through either name is seen by
     * observers of both.
     */
    @JvmField val orderRemainingTime = deliveryTimeText

    /**
     * The current selection, normally one entry per option in the order chosen. Entries made by
     * setSelectedOptionIds carry only a value id until updateSelectedOptionsFromWrapper fills in
     * the option id, key, name, stock and enabled flags from an options reply. The order matters
     * to clearSelectedOptions, which drops the entries after a given one.
     */
    val selectedOptions = ArrayList<SelectedOptions>()
    /**
     * True when the last setSelectedOptionIds call got ids. It makes getSelectedValue match by
     * value id alone and stops loadOptions from picking defaults.
     */
    var hasPreselectedOptions = false

    private val _productTracking = MutableLiveData<ProductsTracking>()
    val productTracking: LiveData<ProductsTracking> get() = _productTracking
    val hasSharePoint: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Lets loadOptions pick default values only on its first reply. It is cleared at that point,
     * unless preselected ids were present.
     */
    var firstLoad = true

    val savedSelectedOptions = ArrayList<SelectedOptions>()

    /**
     * Replaces the selection with bare value ids. For example, [12, 40] gives two entries with
     * only optionValueId set. An empty list clears the selection and turns hasPreselectedOptions
     * off.
     */
    fun setSelectedOptionIds(optionIds: List<Long>) {
        selectedOptions.clear()
        hasPreselectedOptions = optionIds.isNotEmpty()
        optionIds.forEach {
            selectedOptions.add(SelectedOptions(null, null, it, null, null, null))
        }
    }

    /**
     * Returns this option's value whose id matches any selected entry, whichever option that entry
     * belongs to. If several match, the last one found in the nested loops wins. Returns null when
     * none matches.
     */
    private fun findSelectedValue(productOptions: ProductOptionsLite): ProductOptionsValueLite? {
        var selectedValue: ProductOptionsValueLite? = null
        selectedOptions.forEach { selectedOption ->
            productOptions.optionValueList.forEach { option ->
                if (option.optionValueId == selectedOption.optionValueId) {
                    selectedValue = option
                }
            }
        }
        return selectedValue
    }

    /**
     * With preselected ids the match is by value id only, because those entries may still lack an
     * option id. Otherwise a selected entry must also carry this option's id. Returns null when
     * nothing is selected or nothing matches.
     */
    fun getSelectedValue(productOptions: ProductOptionsLite): ProductOptionsValueLite? {
        var selectedValue: ProductOptionsValueLite? = null
        if (hasPreselectedOptions) {
            selectedValue = findSelectedValue(productOptions)
        } else if (selectedOptions.isNotEmpty()) {
            selectedOptions.forEach { selectedOption ->
                if (selectedOption.productOptionId == productOptions.optionId) {
                    productOptions.optionValueList.forEach { option ->
                        if (option.optionValueId == selectedOption.optionValueId) {
                            selectedValue = option
                        }
                    }
                }
            }
        }
        return selectedValue
    }

    fun emitQuantityChanged(scrollPosition: Int) {
        // Sent with setValue, so this must be called on the main thread.
        viewEvents.value = NewProductDetailsViewEvent.ScrollColourOptions(scrollPosition)
    }

    /**
     * Options whose key is neither color nor size. Empty when no options have loaded.
     */
    fun getNonColorSizeOptions() = productOptions.value?.options?.filter { option ->
        option.key != "color" && option.key != "size"
    }.orEmpty()

    fun getNonColorSizeOptionCount(): Int {
        return getNonColorSizeOptions().size
    }

    fun emitShowDefault() {
        viewEvents.postValue(NewProductDetailsViewEvent.ShowReviews)
    }

    fun emitShowNotifyMe() {
        viewEvents.postValue(NewProductDetailsViewEvent.ShowSharing)
    }

    fun emitShowImage(imagePath: String) {
        viewEvents.postValue(NewProductDetailsViewEvent.SliderImageClicked(imagePath))
    }

    fun emitShowUnavailable() {
        viewEvents.postValue(NewProductDetailsViewEvent.ShowUnavailable)
    }

    /**
     * A null isPurchasable takes the AddToBag branch, the same as false.
     */
    fun emitWishlistState() {
        if (isPurchasable.value == true) {
            viewEvents.postValue(NewProductDetailsViewEvent.ShowDescription)
        } else {
            viewEvents.postValue(NewProductDetailsViewEvent.AddToBag)
        }
    }

    /**
     * A null flag counts as not in the wishlist, so the add event is sent.
     */
    fun emitWishlistAction() {
        if (isWishlistUpdating() == true) {
            viewEvents.postValue(NewProductDetailsViewEvent.ConfirmRemoveFromWishlist)
        } else {
            viewEvents.postValue(NewProductDetailsViewEvent.AddToWishlist)
        }
    }

    fun isWishlistUpdating(): Boolean? {
        return wishlistUpdating.value
    }

    fun isLoggedIn(): Boolean {
        return authenticationManager.hasActiveSession()
    }

    fun emitOptionPicker(productOptions: ProductOptionsLite) {
        viewEvents.postValue(NewProductDetailsViewEvent.ShowOptionPicker(productOptions))
    }

    private fun postWishlistState(inWishlist: Boolean?) {
        wishlistUpdating.postValue(inWishlist)
    }

    /**
     * Drops from selectedOptions every entry that comes after selectedOption in the given list.
     * For each removed size or color entry it emits ClearSize or ClearColour. For example, with a
     * selection of color, size, material and selectedOption color, size and material are removed
     * and ClearSize is emitted. The list passed in is a copy, so its indices stay fixed while the
     * real list shrinks. Nothing happens when selectedOption is null or last.
     */
    private fun clearSelectedOptions(
        selectedOption: SelectedOptions?,
        selectedOptions: ArrayList<SelectedOptions>,
    ) {
        if (selectedOption != null && selectedOptions.indexOf(selectedOption) != selectedOptions.lastIndex) {
            val startIndex = selectedOptions.indexOf(selectedOption)
            for (i in (startIndex + 1) until selectedOptions.size) {
                val removedOption = selectedOptions[i]
                if (removedOption.productOptionKey == "size") {
                    viewEvents.value = NewProductDetailsViewEvent.ClearSize
                } else if (removedOption.productOptionKey == "color") {
                    viewEvents.value = NewProductDetailsViewEvent.ClearColour
                }
                this.selectedOptions.remove(removedOption)
            }
        }
    }

    /**
     * The wrapper computes the new count. With no options loaded, quantity is posted as null.
     */
    fun increaseQuantity() {
        quantity.postValue(_productOptions.value?.increaseItemQuantity())
        viewEvents.postValue(NewProductDetailsViewEvent.QuantityChanged)
    }

    fun decreaseQuantity() {
        quantity.postValue(_productOptions.value?.decreaseItemQuantity())
        viewEvents.postValue(NewProductDetailsViewEvent.QuantityChanged)
    }

    /**
     * Fills each selected entry from the option value with the same id in the reply: stock,
     * enabled flag and name, plus the owning option's id and key. This turns bare preselected ids
     * into complete entries. An entry whose id no longer appears keeps its old fields.
     */
    private fun updateSelectedOptionsFromWrapper(item: ProductOptionsLiteWrapper) {
        selectedOptions.forEach { selectedOption ->
            (item.options ?: emptyList()).forEach { option ->
                option.optionValueList.forEach { optionValue ->
                    if (optionValue.optionValueId == selectedOption.optionValueId) {
                        selectedOption.inStock = optionValue.inStock
                        selectedOption.productOptionId = option.optionId
                        selectedOption.productOptionKey = option.key
                        selectedOption.optionValueName = optionValue.name
                        selectedOption.isEnabled = optionValue.enabled
                    }
                }
            }
        }
    }

    /**
     * Value ids as Int for the notify-me request. A missing id becomes 0, and toInt truncates a
     * Long that is out of Int range.
     */
    private fun getSelectedOptionIds(): ArrayList<Int> {
        val selectedIds = ArrayList<Int>()
        selectedOptions.forEach { value ->
            selectedIds.add(value.optionValueId?.toInt() ?: 0)
        }
        return selectedIds
    }

    // Comma separated option value ids of the selection, or null when nothing is selected
    private fun selectedOptionValueIds(): String? {
        // ArraySet drops duplicate ids. A null id is added as the text null.
        val ids = ArraySet<String>()
        selectedOptions.forEach { selectedOption ->
            ids.add(selectedOption.optionValueId.toString())
        }
        val joinedIds = ids.joinToString(",")
        return if (joinedIds.isEmpty()) null else joinedIds.trim()
    }

    fun productOptionsItem(): ProductOptionsLiteWrapper? {
        return _productOptions.value
    }

    /**
     * Shared fetch for both similar-product sections. The scope argument chooses store or market
     * results, and both callbacks run on the main thread.
     */
    private fun fetchSimilarProducts(
        productId: String,
        similarProductsType: SimilarProductsOptions,
        onSuccess: (SimilarProducts?) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        ShopRepository.getSimilarProducts(productId, similarProductsType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onSuccess(it) }, { onError(it) })
            .addTo(compositeDisposable)
    }

    /**
     * Keeps the first five results and posts them only after their wishlist flags are fetched. The
     * section flag is set with setValue, which works here because the callback runs on the main
     * thread. Request errors are ignored.
     */
    fun loadStoreSimilarProducts(productId: String) {
        fetchSimilarProducts(
            productId,
            SimilarProductsOptions.STORE,
            { similarProductsData ->
                if (similarProductsData != null && !similarProductsData.data.isNullOrEmpty()) {
                    hasStoreSimilarProducts.value = true
                    val similarDataList = similarProductsData.data!!.take(5)
                    updateWishlistStatus(similarDataList) { _similarProducts.postValue(it) }
                } else {
                    hasStoreSimilarProducts.value = false
                }
            },
            {},
        )
    }

    /**
     * Same flow as the store section, feeding recommendedProducts and hasMarketSimilarProducts
     * instead.
     */
    fun loadMarketSimilarProducts(productId: String) {
        fetchSimilarProducts(
            productId,
            SimilarProductsOptions.MARKET,
            { similarProductsData ->
                if (similarProductsData != null && !similarProductsData.data.isNullOrEmpty()) {
                    hasMarketSimilarProducts.value = true
                    val similarDataList = similarProductsData.data!!.take(5)
                    updateWishlistStatus(similarDataList) { _recommendedProducts.postValue(it) }
                } else {
                    hasMarketSimilarProducts.value = false
                }
            },
            {},
        )
    }

    fun addProductToWishlist(productId: String) {
        // The flag is set before the request so the view changes at once. The error path
        // restores the previous flag and reports the error.
        val previousState = wishlistUpdating.value
        wishlistUpdating.postValue(true)
        addToWishlist(productId, { wishlistUpdating.postValue(previousState) }) {
            // The success event carries the main product image, or an empty string when no details
            // are loaded.
            viewEvents.postValue(
                NewProductDetailsViewEvent.AddedToWishlist(currentProductDetails()?.productDataLite?.image ?: ""),
            )
        }
    }

    /**
     * Mirror of addProductToWishlist: the flag drops to false at once and is restored if the
     * request fails.
     */
    fun removeProductFromWishlist(productId: String) {
        val previousState = wishlistUpdating.value
        wishlistUpdating.postValue(false)
        removeFromWishlist(productId, { wishlistUpdating.postValue(previousState) }) {
            viewEvents.postValue(
                NewProductDetailsViewEvent.RemovedFromWishlist(currentProductDetails()?.productDataLite?.image ?: ""),
            )
        }
    }

    /**
     * On failure it runs onError first and then publishes the throwable on errorLiveData. On
     * success it runs onAdded on the main thread.
     */
    private fun addToWishlist(productId: String, onError: () -> Unit = {}, onAdded: () -> Unit) {
        ShopRepository.addToWishlist(CartRequest(productId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onAdded() }, { onError(); errorLiveData.postValue(it) })
            .addTo(compositeDisposable)
    }

    private fun removeFromWishlist(productId: String, onError: () -> Unit = {}, onRemoved: () -> Unit) {
        ShopRepository.removeFromWishlist(productId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onRemoved() }, { onError(); errorLiveData.postValue(it) })
            .addTo(compositeDisposable)
    }

    /**
     * For a product already in the wishlist it only sends ConfirmDelete and leaves the decision to
     * the view. Otherwise it adds the product and flags its entry in the list. A null id is sent
     * as an empty string. The product must still be in recommendedProducts when the reply arrives,
     * because first throws when nothing matches.
     */
    fun checkRecommendedProductWishList(product: ProductData) {
        if (product.isInWishlist()) {
            viewEvents.postValue(NewProductDetailsViewEvent.ConfirmDelete(product))
        } else {
            val id = product.id?.toString() ?: ""
            addToWishlist(id) {
                // mark the product as added in the recommended section
                val products: List<ProductData> = _recommendedProducts.value ?: ArrayList()
                products.first { inRecommendedSectionProduct ->
                    inRecommendedSectionProduct.id == product.id
                }.inWishlist = true
                _recommendedProducts.postValue(products)
                viewEvents.postValue(NewProductDetailsViewEvent.AddedToWishlist(product.image ?: ""))
            }
        }
    }

    /**
     * Same flow as the recommended section, but applied to similarProducts, and an in-wishlist
     * product triggers ConfirmMove.
     */
    fun checkSimilarProductWishList(product: ProductData) {
        if (product.isInWishlist()) {
            viewEvents.postValue(NewProductDetailsViewEvent.ConfirmMove(product))
        } else {
            val id = product.id?.toString() ?: ""
            addToWishlist(id) {
                // mark the product as added in the similar section
                val products: List<ProductData> = _similarProducts.value ?: ArrayList()
                products.first { inSimilarSectionProduct ->
                    inSimilarSectionProduct.id == product.id
                }.inWishlist = true
                _similarProducts.postValue(products)
                viewEvents.postValue(NewProductDetailsViewEvent.AddedToWishlist(product.image ?: ""))
            }
        }
    }

    /**
     * Passes no error callback, so a failure only reaches errorLiveData and the entry keeps its
     * flag. On success the matching entry is marked as not in the wishlist.
     */
    fun deleteRecommendedProductFromWishList(product: ProductData) {
        removeFromWishlist(product.id.toString()) {
            // mark the product as removed in the recommended section
            val products: List<ProductData> = _recommendedProducts.value ?: ArrayList()
            products.first { inRecommendedSectionProduct ->
                inRecommendedSectionProduct.id == product.id
            }.inWishlist = false
            _recommendedProducts.postValue(products)
            viewEvents.postValue(NewProductDetailsViewEvent.RemovedFromWishlist(product.image ?: ""))
        }
    }

    /**
     * Same as the recommended delete, applied to similarProducts.
     */
    fun deleteSimilarProductFromWishList(product: ProductData) {
        removeFromWishlist(product.id.toString()) {
            // mark the product as removed in the similar section
            val products: List<ProductData> = _similarProducts.value ?: ArrayList()
            products.first { inSimilarSectionProduct ->
                inSimilarSectionProduct.id == product.id
            }.inWishlist = false
            _similarProducts.postValue(products)
            viewEvents.postValue(NewProductDetailsViewEvent.RemovedFromWishlist(product.image ?: ""))
        }
    }

    /**
     * Handles a pick at position among this option's values. For options other than color and
     * size, the entry named unselectOption clears the option. Any other value is written into the
     * selection, and then unselectOptionValue drops the later selections, or the entry itself when
     * it is disabled. For color and size, an unselected value clears that option's entry and a
     * selected one is written in.
     */
    fun unselectOption(productOptions: ProductOptionsLite, position: Int, unselectOption: String) {
        val options = productOptions.optionValueList
        if (productOptions.key != "color" && productOptions.key != "size") {
            // picking the unselect entry clears this option
            if (options[position].name == unselectOption) {
                unselectOptionValue(productOptions.optionId)
                clearDependentSelections(productOptions)
            } else {
                // otherwise the picked value replaces the selected one
                updateSelectedOption(productOptions, position, options)
                unselectOptionValue(productOptions.optionId)
            }
        } else {
            // an unselected color or size value removes the current selection of that option
            if (!options[position].isSelected) {
                clearDependentSelections(productOptions)
            } else {
                updateSelectedOption(productOptions, position, options)
            }
        }
    }

    /**
     * The argument is compared with productOptionId, so callers pass an option id. For an enabled
     * entry, the entry stays and only the entries chosen after it are dropped. A disabled or
     * missing entry leads to removing every entry of that option and emitting both ClearSize and
     * ClearColour.
     */
    fun unselectOptionValue(optionValueId: Long?) {
        // Works on a copy so clearSelectedOptions can walk indices while removing from the real
        // list.
        val tempSelectedValues = ArrayList<SelectedOptions>()
        tempSelectedValues.addAll(selectedOptions)
        val selectedOption =
            tempSelectedValues.find { selected -> selected.productOptionId == optionValueId }
        if (selectedOption?.isEnabled == true) {
            clearSelectedOptions(selectedOption, tempSelectedValues)
        } else {
            removeSelectedOption(optionValueId)
        }
    }

    private fun removeSelectedOption(optionValueId: Long?) {
        selectedOptions.removeIf { selected -> selected.productOptionId == optionValueId }
        viewEvents.value = NewProductDetailsViewEvent.ClearSize
        viewEvents.value = NewProductDetailsViewEvent.ClearColour
    }

    /**
     * Overwrites this option's entry with the value at position, or appends a new entry. Each
     * option therefore keeps one entry, and a newly chosen option goes to the end of the order.
     */
    private fun updateSelectedOption(
        option: ProductOptionsLite,
        position: Int,
        options: List<ProductOptionsValueLite>,
    ) {
        val selectedOption = selectedOptions.find { selected ->
            selected.productOptionId == option.optionId
        }
        if (selectedOption != null) {
            selectedOption.optionValueId = options[position].optionValueId
            selectedOption.optionValueName = options[position].name
            selectedOption.productOptionKey = option.key
            selectedOption.inStock = options[position].inStock
            selectedOption.isEnabled = options[position].enabled
        } else {
            val newSelectedOption = SelectedOptions(
                option.optionId,
                options[position].name,
                options[position].optionValueId,
                option.key,
                options[position].inStock,
                options[position].enabled,
            )
            selectedOptions.add(newSelectedOption)
        }
    }

    /**
     * Preselects color or size options that offer exactly one value. For example, a single color
     * with id 7 plus sizes S and M yields [7]. The ids go through setSelectedOptionIds, so they
     * replace the selection and set hasPreselectedOptions when any id was found.
     */
    private fun selectDefaultOptions(options: ArrayList<ProductOptionsLite>?) {
        val selectedIds = ArrayList<Long>()
        options?.forEach { option ->
            if (option.key == "color" || option.key == "size") {
                if (option.optionValueList.size == 1) {
                    val optionValueListLite = option.optionValueList.getOrNull(0)
                    optionValueListLite?.optionValueId?.let {
                        selectedIds.add(it)
                    }
                }
            }
        }
        setSelectedOptionIds(selectedIds)
    }

    /**
     * Number of values in the first size option, or 0 when there is none. After
     * buildOptionValueItems has run on that option, the count includes the inserted unselect
     * entry.
     */
    fun findSizeOptions(): Int {
        return productOptions.value?.options?.filter { option ->
            option.key == "size"
        }?.getOrNull(0)?.optionValueList?.size
            ?: 0
    }

    fun hasSizeOptions(): Boolean {
        return findSizeOptions() > 0
    }

    /**
     * Same count for the first color option, including any inserted unselect entry.
     */
    fun findColorOptions(): Int {
        return productOptions.value?.options?.filter { option ->
            option.key == "color"
        }?.getOrNull(0)?.optionValueList?.size
            ?: 0
    }

    fun hasColorOptions(): Boolean {
        return findColorOptions() > 0
    }

    /**
     * Builds a picker label. A disabled value gets the capitalized name plus the unavailable text.
     * An out-of-stock value gets the name plus the sold-out text, except for the unselect entry
     * itself. For example, name red with inStock false and enabled true gives Red followed by the
     * sold-out text.
     */
    private fun formatOptionText(
        name: String?,
        unselectOption: String?,
        inStock: Boolean?,
        soldOut: String?,
        enabled: Boolean?,
        notAvailable: String?,
    ): String {
        val optionName = name?.capitalizeFirst() ?: ""
        // values without stock information get no text
        if (inStock != null && optionName.isNotEmpty()) {
            if (enabled == false) {
                return optionName.appendUnavailable(notAvailable.orEmpty())
            }
            return if (!inStock && optionName != unselectOption) optionName.appendSoldOut(soldOut.orEmpty()) else optionName
        }
        return ""
    }

    /**
     * True only when the remote config switch is on and the product metadata says Tabby applies. A
     * null wrapper gives false.
     */
    fun isTabbyEligible(data: ProductDetailsLiteWrapper?): Boolean {
        return remoteConfigManager.tabbyEnabled &&
            data?.productMetaLite?.isTabbyApplicable == true
    }

    /**
     * Sent with setValue, so this must be called on the main thread. Position and isSelected pass
     * through to the view.
     */
    fun emitOptionSelection(
        optionValue: ProductOptionsValueLite?,
        option: ProductOptionsLite?,
        position: Int,
        isSelected: Boolean = true,
    ) {
        viewEvents.value = NewProductDetailsViewEvent.ColourSelected(optionValue, option, position, isSelected)
    }

    /**
     * Removes the selected entry whose value id belongs to this option, using the last match
     * found. When nothing matches, remove(null) leaves the list unchanged.
     */
    private fun clearDependentSelections(option: ProductOptionsLite) {
        var selectedOption: SelectedOptions? = null
        option.optionValueList.forEach { optionValue ->
            selectedOptions.forEach { selected ->
                if (selected.optionValueId == optionValue.optionValueId) {
                    selectedOption = selected
                }
            }
        }
        selectedOptions.remove(selectedOption)
    }

    /**
     * Sent with setValue on the main thread, like emitOptionSelection, but as SizeSelected.
     */
    fun emitOptionSelectedChange(
        optionValue: ProductOptionsValueLite?,
        option: ProductOptionsLite?,
        position: Int,
        isSelected: Boolean = true,
    ) {
        viewEvents.value = NewProductDetailsViewEvent.SizeSelected(optionValue, option, position, isSelected)
    }

    /**
     * Returns false until both changeable data and an options reply exist. It returns true when an
     * option-less product is out of stock, when any selected value is out of stock, or when
     * nothing is selected and no value is in stock. For example, selecting an in-stock Red and a
     * sold-out M gives true.
     */
    private fun areAllOptionsOutOfStock(): Boolean {
        if (changeableProductData.value != null && productOptionsItem() != null) {
            if (changeableProductData.value?.inStock == false && productOptionsItem()?.options?.isEmpty() == true) {
                return true
            }
            if (productOptionsItem()?.options?.isNotEmpty() == true && selectedOptions.isNotEmpty()) {
                return selectedOptions.filter { option -> option.inStock == false }.isNotEmpty()
            }
            if (hasNoAvailableOptions()) {
                return true
            }
        }
        return false
    }

    /**
     * The cases are checked in order. Out-of-stock changeable data gives true, and an empty
     * options list gives false. Once every option has an entry, the result is false if any of them
     * is in stock and true otherwise. A partial selection gives false.
     */
    private fun canAddToCart(): Boolean {
        val hasSelectedFurtherOptions =
            productOptionsItem()?.options?.size == selectedOptions.size
        val hasSelectInSelectedOptions = selectedOptions.any { option -> option.inStock == true }
        return when {
            changeableProductData.value?.inStock == false -> return true
            productOptionsItem()?.options?.isEmpty() == true -> return false
            hasSelectedFurtherOptions && hasSelectInSelectedOptions -> return false
            hasSelectedFurtherOptions && !hasSelectInSelectedOptions -> return true
            else -> false
        }
    }

    /**
     * Can return true only when nothing is selected: it scans every value of every option and
     * returns true when none is in stock, skipping values whose name starts with Unselect. With a
     * selection, with an empty option list, or before the data loads, it returns false.
     */
    private fun hasNoAvailableOptions(): Boolean {
        if (changeableProductData.value != null && productOptionsItem() != null) {
            if (productOptionsItem()?.options?.isEmpty() == true) {
                return false
            }
            if (selectedOptions.isEmpty()) {
                var availableOptionFound = false

                productOptionsItem()?.options?.forEach { options ->
                    options.optionValueList.forEach { optionValue ->
                        if (optionValue.name?.startsWith("Unselect") != true
                            && optionValue.inStock == true
                        ) {
                            availableOptionFound = true
                        }
                    }
                }

                if (availableOptionFound) return false
                return true
            }
        }
        return false
    }

    private fun updateAddToCartState() {
        if (isPurchasable.value == false) {
            addToCartEnabled.value = !hasNoAvailableOptions()
        } else {
            addToCartEnabled.value = true
        }
    }

    /**
     * Price-on-request products always give false. Otherwise it is true when the changeable data
     * has a discounted price or the option product carries a discount price.
     */
    fun checkPriceAvailable(): Boolean =
        if (productOptionsItem()?.product?.isPriceUponRequest == true) {
            false
        } else {
            changeableProductData.value?.isHasDiscountedPrice() == true ||
                productOptionsItem()?.product?.discount?.price != null
        }

    fun currentChangeableProductData(): ChangeableProductData? {
        return changeableProductData.value
    }

    fun currentProductDetails(): ProductDetailsLiteWrapper? {
        return _productDetails.value
    }

    /**
     * Posts the mapped details and then recomputes the flags from whatever options and selection
     * are already loaded; before the first options reply the stock and availability checks return
     * false. Digital-concierge products also trigger loadStoreInfo for the product's store id,
     * where a null id becomes the text null.
     */
    fun loadProductDetails(productId: String) {
        _detailsState.postValue(CalneDexState.Idle)
        ShopRepository.getProductDetails(productId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { get ->
                    val productDetailsItem = get.toProductDetailsLiteWrapper()
                    _productDetails.postValue(productDetailsItem)
                    _detailsState.postValue(CalneDexState.Success)
                    // Set synchronously, so updateAddToCartState below reads this reply's value
                    // and not the previous one.
                    isPurchasable.value = get.data?.isAppointmentBooking
                    outOfStock.value = areAllOptionsOutOfStock()
                    noOptionsAvailable.postValue(hasNoAvailableOptions())
                    canAddToCart.postValue(canAddToCart())
                    updateAddToCartState()
                    priceAvailable.postValue(checkPriceAvailable())
                    val isDigitalConcierge = get.data?.isDigitalConcierge
                    isStoreProduct.value = isDigitalConcierge
                    if (isDigitalConcierge == true) {
                        loadStoreInfo(productDetailsItem.productDataLite?.storeId.toString())
                    }
                },
                {
                    _detailsState.postValue(CalneDexState.Failure)
                    errorLiveData.postValue(it)
                },
            )
            .addTo(compositeDisposable)
    }

    /**
     * Returns the discount price when the changeable data has one, else the regular price. Null
     * before any options reply.
     */
    fun currentPrice(): Double? {
        return if (currentChangeableProductData()?.isHasDiscountedPrice() == true) {
            currentChangeableProductData()?.discount?.price
        } else {
            currentChangeableProductData()?.price
        }
    }

    // Copies discount, stock, price and exclusivity of the fetched option product into the changeable product data
    private fun updateChangeableProduct(item: ProductOptionsLiteWrapper) {
        changeableProductData.value = ChangeableProductData(
            item.product?.discount,
            item.product?.inStock,
            item.product?.isLowInStock,
            item.product?.price,
            item.product?.isOnlineExclusive,
        )
    }

    /**
     * On success the details state becomes Success and NavigateToBag is sent. On failure the
     * throwable goes to errorLiveData.
     */
    fun addToCart(cartRequest: CartRequest) {
        _detailsState.postValue(CalneDexState.Idle)
        ShopRepository.addToCart(cartRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    _detailsState.postValue(CalneDexState.Success)
                    viewEvents.value = NewProductDetailsViewEvent.NavigateToBag
                },
                { throwable ->
                    _detailsState.postValue(CalneDexState.Failure)
                    errorLiveData.postValue(throwable)
                },
            )
            .addTo(compositeDisposable)
    }

    /**
     * After a reply loaded with colorOptionChanged true, uses the option product's images;
     * otherwise uses the images from the details. Returns 0 when neither is loaded.
     */
    fun imageCount(): Int {
        val product = productOptionsItem()?.product
        return if (product?.isColorOptionChanged == true) {
            product.productImages?.size ?: 0
        } else {
            val productDetailsLiteWrapper = _productDetails.value
            productDetailsLiteWrapper?.productDataLite?.productImages?.size ?: 0
        }
    }

    /**
     * Chooses its image source the same way as imageCount.
     */
    fun currentImages(): ArrayList<ImagesLite>? {
        val product = productOptionsItem()?.product
        return if (product?.isColorOptionChanged == true) {
            product.productImages
        } else {
            val productDetailsLiteWrapper = _productDetails.value
            productDetailsLiteWrapper?.productDataLite?.productImages
        }
    }

    /**
     * With a selection, returns the id of the variant resolved by loadOptions. Without one,
     * returns the base product id from the details.
     */
    fun currentProductId(): Long? {
        return if (selectedOptions.isNotEmpty()) {
            productOptionsItem()?.product?.productId
        } else {
            _productDetails.value?.productDataLite?.id
        }
    }

    fun currentQuantity(): Int? {
        return quantity.value
    }

    /**
     * productId must be numeric, because toLong throws before any request is made. Only replies
     * with at least one product replace the tracking data, and errors are ignored.
     */
    fun loadProductTracking(productId: String) {
        ShopRepository.getProductsTracking(listOf(productId.toLong()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { get ->
                    if (!get.data?.products.isNullOrEmpty()) _productTracking.postValue(get)
                },
                {},
            )
            .addTo(compositeDisposable)
    }

    /**
     * Only a Resource.Success emission updates the store info, and its data is cast to StoreInfo.
     * Other emissions leave the store info and the details state unchanged.
     */
    private fun loadStoreInfo(storeId: String) {
        _detailsState.postValue(CalneDexState.Idle)
        storeUseCase.observeStoreState(storeId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    if (it is Resource.Success) {
                        _detailsState.postValue(CalneDexState.Success)
                        _storeInfo.value = it.data as StoreInfo
                    }
                },
                {
                    _detailsState.postValue(CalneDexState.Failure)
                    errorLiveData.postValue(it)
                },
            )
            .addTo(compositeDisposable)
    }

    /**
     * Errors are ignored, so storePolicy keeps its previous value.
     */
    fun loadStorePolicy(storeId: String) {
        ShopRepository.getStorePolicy(storeId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ policy -> _storePolicy.postValue(policy.toPolicy()) }, {})
            .addTo(compositeDisposable)
    }

    /**
     * Carries the comma-joined selected value ids, or null when nothing is selected, together with
     * the quantity. The server resolves the variant from these.
     */
    private fun buildProductDetailsRequest(): ProductDetailsRequest {
        return ProductDetailsRequest(selectedOptionValueIds(), quantity.value?.toLong())
    }

    /**
     * Fetches the variant for the current selection and quantity. On the first reply without
     * preselected ids it picks single-value color and size defaults, and if any were picked it
     * starts a second request carrying them. The current reply is still applied afterwards. Each
     * reply then rebuilds changeableProductData, copies the quantity into the product, completes
     * the selection entries and recomputes every flag.
     */
    fun loadOptions(
        productId: String,
        colorOptionChanged: Boolean = false,
    ) {
        _optionsState.postValue(CalneDexState.Idle)
        ShopRepository.getProductOptions(productId, buildProductDetailsRequest())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { get ->
                    _optionsState.postValue(CalneDexState.Success)
                    val item = get.toProductOptionsLiteWrapper()
                    if (firstLoad && !hasPreselectedOptions) {
                        selectDefaultOptions(item.options)
                        firstLoad = false
                        if (selectedOptions.isNotEmpty()) {
                            loadOptions(productId)
                        }
                    }
                    // imageCount and currentImages read this flag to decide whether images come
                    // from this variant.
                    item.product?.isColorOptionChanged = colorOptionChanged
                    updateChangeableProduct(item)
                    if (quantity.value != null) {
                        item.product?.productQuantity = quantity.value
                    }
                    // The wrapper receives the same list object, not a copy, so later edits to the
                    // selection show through it.
                    item.selectedOptionsArray = selectedOptions
                    updateSelectedOptionsFromWrapper(item)
                    // Set synchronously so the checks below read this reply.
                    _productOptions.value = item

                    outOfStock.value = areAllOptionsOutOfStock()
                    noOptionsAvailable.postValue(hasNoAvailableOptions())
                    canAddToCart.postValue(canAddToCart())
                    priceAvailable.postValue(checkPriceAvailable())
                    updateAddToCartState()
                    priceAvailable.postValue(checkPriceAvailable())
                },
                {
                    _optionsState.postValue(CalneDexState.Failure)
                },
            )
            .addTo(compositeDisposable)
    }

    /**
     * Uses the flag of the first filter in the reply. A null reply leaves the flag unchanged, and
     * a failure marks the details state Failure.
     */
    fun checkWishlistStatus(productIds: String) {
        fetchWishlistFilters(
            productIds,
            { filters ->
                if (filters != null) postWishlistState(filters.first().inWishlist)
            },
            { _detailsState.postValue(CalneDexState.Failure) },
        )
    }

    private fun fetchWishlistFilters(
        productIds: String,
        onSuccess: (List<WishlistProductFilter>?) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        ShopRepository.getWishlistProductFilters(productIds)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onSuccess(it) }, { onError(it) })
            .addTo(compositeDisposable)
    }

    /**
     * Stores and returns the options wrapper's share-point flag. It is false before any options
     * load.
     */
    fun updateHasSharePoint(): Boolean {
        hasSharePoint.value = _productOptions.value?.isHasSharePoint() ?: false
        return hasSharePoint.value ?: false
    }

    // Sets the wishlist flag of each product from the wishlist filters, then hands the list on
    private fun updateWishlistStatus(
        products: List<ProductData>,
        onUpdated: (List<ProductData>) -> Unit,
    ) {
        // Ids are joined with commas, so products 5 and 9 give 5,9. Products missing from the
        // filters keep their flag. On failure onUpdated is never called, so the section is not
        // posted.
        val productId = products.joinToString(",") { it.id.toString() }
        fetchWishlistFilters(
            productId,
            { filters ->
                filters?.forEach { filter ->
                    products.find { product -> product.id == filter.productId }?.inWishlist = filter.inWishlist
                }
                onUpdated(products)
            },
            { _detailsState.postValue(CalneDexState.Failure) },
        )
    }

    /**
     * Reads the last timeInfoUpdates value and parses it with a pattern of date, time,
     * milliseconds and a literal Z. Null before any time info arrives.
     */
    fun parseCurrentTime(): Date? {
        return timeInfoUpdates.value?.currentTime?.let {
            parseDate(
                it,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            )
        }
    }

    /**
     * Same parsing, applied to the delivery cut-off time.
     */
    fun parseCuttingOffTime(): Date? {
        return timeInfoUpdates.value?.cuttingOffTime?.let {
            parseDate(
                it,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            )
        }
    }

    /**
     * Asks for a notice on the current variant id with the selected value ids. Success sends
     * NotifyMeSuccessfully, and failure goes to errorLiveData.
     */
    fun notifyMe(email: String) {
        val notifyMeRequest = NotifyMeRequest(
            currentProductId()?.toInt(),
            email,
            getSelectedOptionIds(),
        )
        ShopRepository.notifyMe(notifyMeRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { viewEvents.postValue(NewProductDetailsViewEvent.NotifyMeSuccessfully) },
                { throwable -> errorLiveData.postValue(throwable) },
            )
            .addTo(compositeDisposable)
    }

    /**
     * Maps each option id to its selected value id as strings, so option 3 with value 17 gives the
     * entry 3 to 17; a missing id appears as the text null. With a selection, the product id is
     * the resolved variant.
     */
    fun buildCartRequest(): CartRequest {
        val cartItem = CartRequest()
        cartItem.productId = currentProductId().toString()
        cartItem.quantity = quantity.value
        val options = HashMap<String, String>()
        selectedOptions.forEach { selectedOption ->
            options[selectedOption.productOptionId.toString()] =
                selectedOption.optionValueId.toString()
        }
        cartItem.options = options
        return cartItem
    }

    fun buildBookAppointment(): BookAppointment {
        return BookAppointment(_productDetails.value, _productOptions.value)
    }

    fun currentProductsTracking(): ProductsTracking? {
        return _productTracking.value
    }

    fun trackProductView(map: Map<String, Any?>) {
        val event = "product_view"
        // Data points hold values only, so keys without one are left out.
        analyticsManager.setObjectDataPoints(event, map.entries.mapNotNull { (key, value) -> value?.let { key to it } }.toMap())
    }

    fun trackProductClick(map: Map<String, Any>) {
        val event = "product_click"
        analyticsManager.trackEventWithObjects(event, map)
    }

    // Builds the digital concierge chat link carrying a summary of the selected product
    fun buildDigitalConciergeUrl(
        byStoreText: String,
        priceStoreText: String,
        quantityStoreText: String,
        skuStoreText: String,
        priceValue: String,
    ): String {
        val extraFields = _storeInfo.value?.data?.attributes?.extraFields
        val phoneNumber = extraFields?.digitalConciergeNumber
        val name = _productDetails.value?.productDataLite?.name
        val storeName = _productDetails.value?.productDataLite?.storeName
        val title = "$name$byStoreText$storeName"
        // The details get one line for the price, one Key: value line per selected option, then
        // lines for quantity and SKU. Missing values appear as null.
        var details = "$priceStoreText$priceValue\n"
        selectedOptions.forEach { selectedOption ->
            val optionKey = selectedOption.productOptionKey?.capitalizeFirst()
            details = "$details$optionKey: ${selectedOption.optionValueName}\n"
        }
        details = "$details$quantityStoreText${currentQuantity()}\n"
        val sku = _productDetails.value?.productDataLite?.sku
        details = "$details$skuStoreText$sku\n"
        val message = "${extraFields?.digitalConciergeMessage}\n \n$title\n\n$details\n\n"
        // Only the message is URL-encoded. The link and phone number are inserted as they are.
        return "${extraFields?.digitalConciergeLink}?phone=$phoneNumber&text=" +
            URLEncoder.encode(message, "UTF-8")
    }

    /**
     * timeInfo is set at once and timeInfoUpdates is posted. A failure marks the details state
     * Failure and reports the error.
     */
    fun loadTimeInfo() {
        ShopRepository.getTimeInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { get ->
                    timeInfo.value = get
                    timeInfoUpdates.postValue(get)
                },
                {
                    _detailsState.postValue(CalneDexState.Failure)
                    errorLiveData.postValue(it)
                },
            )
            .addTo(compositeDisposable)
    }

    /**
     * Adds one calendar day in the default time zone, which keeps the same wall-clock time even
     * across a daylight-saving change.
     */
    fun addDay(cutOffDate: Date): Date {
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = cutOffDate
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        return calendar.time
    }

    /**
     * Returns null without tracking data. The value is price times quantity, for example 25.0 × 3
     * = 75.0. The variant joins the selected value names, for example "Red,M". A missing currency
     * code leaves the currency unset.
     */
    fun buildCartTracking(): EcommerceCart? {
        val itemPrice = currentPrice()
        val trackedProduct = currentProductsTracking()?.data?.products?.firstOrNull() ?: return null
        val cartItem = productTrackingToEcommerceCartItem(trackedProduct)
        cartItem.quantity = currentQuantity()?.toLong() ?: 1L
        cartItem.itemVariant = selectedOptions.map { it.optionValueName }.joinToString(",")
        cartItem.itemPrice = itemPrice
        val data = EcommerceCart(arrayListOf(cartItem))
        data.value = itemPrice?.times(currentQuantity() ?: 1)
        data.currency = currentProductsTracking()?.meta?.currency?.code

        return data
    }

    /**
     * Also sends the add_to_wishlist analytics event, so each call tracks once. The value is the
     * discount price when it is above zero, else the regular price; a discount of 0.0 with price
     * 40.0 gives 40.0. Returns null without tracking data.
     */
    fun buildWishlistTracking(): EcommerceWishlist? {
        val item = currentProductsTracking()?.data?.products?.firstOrNull() ?: return null
        trackAddToWishlist(item)
        val data = EcommerceWishlist(arrayListOf(productTrackingToEcommerceItem(item)))
        data.value =
            if ((item.discount?.price ?: 0.0) > 0.0) {
                item.discount?.price
            } else {
                item.price
            }
        data.currency = currentProductsTracking()?.meta?.currency?.code
        return data
    }

    /**
     * product_price is the discount price as a number, or the regular price as a string when no
     * discount exists. Category, id and original price are sent as one-element lists.
     */
    private fun trackAddToWishlist(item: ProductTracking) {
        val price: Any = item.discount?.price ?: item.price.toString()
        analyticsManager.trackEventWithObjects(
            "add_to_wishlist",
            mapOf(
                "brand_name" to item.store?.name.toString(),
                "product_name" to item.name.toString(),
                "product_category" to listOf(item.categories?.firstOrNull()?.name),
                "product_id" to listOf(item.id),
                "product_original_price" to listOf(item.price),
                "product_price" to price,
                "product_sku" to item.sku.toString(),
                "event_action" to "add_to_wishlist",
                "tealium_event" to "add_to_wishlist",
            ),
        )
    }

    /**
     * Minute component of a millisecond span: 5,430,000 ms is 90 minutes, so this returns 30.
     */
    fun toMinutesPart(diff: Long): Long {
        return diff / 1000 / 60 % 60
    }

    /**
     * Whole hours in a millisecond span: 5,430,000 ms gives 1. The result is never null.
     */
    fun toHours(diff: Long): Long? {
        return diff / 1000 / 60 / 60
    }

    /**
     * Inserts the unselect entry into the option's own value list first, so the positions the
     * picker returns line up with optionValueList including that entry. Each label is built only
     * when the picker asks for its text.
     */
    fun buildOptionValueItems(
        productOptions: ProductOptionsLite,
        unSelectedText: String,
        soldOutText: String,
        unavailableText: String,
    ): ArrayList<PickerItem> {
        addUnselectOption(productOptions, unSelectedText)
        return ArrayList(
            productOptions.optionValueList.map { optionValue ->
                object : PickerItem {
                    override fun getText(): String? = formatOptionText(
                            optionValue.name,
                            unSelectedText,
                            optionValue.inStock,
                            soldOutText,
                            optionValue.enabled,
                            unavailableText,
                        )
                    override fun getStringId(): Int? = null
                }
            },
        )
    }

    // Puts the unselect entry at the top of the option values once
    private fun addUnselectOption(
        it: ProductOptionsLite,
        unselectOption: String,
    ) {
        // An option with no values gets no entry. The check on the first name keeps repeated calls
        // from inserting it twice.
        if (it.optionValueList.isNotEmpty() && it.optionValueList[0].name != unselectOption) {
           it.optionValueList.add(
                0,
                ProductOptionsValueLite(true, unselectOption, -1L, null, true),
            )
        }
    }

    // The new details screen: store and categories of the opened product, loading progress, and
    // the cart the screen checks out with.
    private var storeId: String? = null
    private var categoryIds: List<String> = emptyList()
    val loadingState = MutableLiveData<LoadingState>()
    private var cart: Cart? = null

    /**
     * Also starts the store policy request for this store.
     */
    fun setStoreId(storeId: String) {
        this.storeId = storeId
        loadStorePolicy(storeId)
    }

    fun setCategoryIds(categoryIds: List<String>) {
        this.categoryIds = categoryIds
    }

    fun loadTimeInfo(productId: String) {
        loadTimeInfo()
    }

    /**
     * The loading state moves to Loading, then to Loaded or Failed. The fetched cart is kept for
     * getCartId.
     */
    fun loadCart() {
        loadingState.value = LoadingState.Loading
        ShopRepository.getCart()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    cart = it
                    loadingState.value = LoadingState.Loaded
                },
                {
                    loadingState.value = LoadingState.Failed
                    errorLiveData.postValue(it)
                },
            )
            .addTo(compositeDisposable)
    }

    /**
     * Returns a new empty Cart when none has loaded.
     */
    fun getCartId(): Cart = cart ?: Cart()

    fun addToWishlist(productId: String) = addProductToWishlist(productId)

    fun removeFromWishlist(productId: String) = removeProductFromWishlist(productId)

    /**
     * Counts the values across all options, including any unselect entries already inserted.
     */
    fun totalOptionCount(): Int = productOptions.value?.options?.sumOf { it.optionValueList.size } ?: 0

    fun hasSharePoint(): Boolean = updateHasSharePoint()

    fun getProductTracking(): ProductsTracking? = currentProductsTracking()

    /**
     * Passes the text arguments on to buildOptionValueItems in that method's order.
     */
    fun getDisplayableOptions(
        productOptions: ProductOptionsLite,
        unSelectedText: String,
        unavailableText: String,
        soldOutText: String,
    ): ArrayList<PickerItem> = buildOptionValueItems(productOptions, unSelectedText, soldOutText, unavailableText)

    /**
     * Routes to unselectOption, which handles both picking and clearing a value.
     */
    fun selectOption(productOptions: ProductOptionsLite, position: Int, unselectOption: String) =
        unselectOption(productOptions, position, unselectOption)

    fun deleteProduct(product: ProductData) = deleteRecommendedProductFromWishList(product)

    /**
     * Removes the product from the wishlist and clears its flag in the similar section.
     */
    fun moveProduct(product: ProductData) = deleteSimilarProductFromWishList(product)
}
