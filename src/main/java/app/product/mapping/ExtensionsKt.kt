/*
 * Top-level helpers for a cart, checkout and order screen, covering these jobs: formatting
 * addresses, turning nullable cart, product and order fields into display flags and labels,
 * matching sort parameters, comparing card expiry strings, and wiring small view behaviours.
 * Option lookups share the KEY_COLOR and KEY_SIZE constants, and each takes the first option value
 * whose key matches. For card expiry, isExpiryValid calls isExpiryInFuture, which compares
 * parseExpiry's split of the card string with getCurrentExpiry's split of today's month. Nullable
 * Booleans are compared with true or false explicitly, so a null flag never satisfies either test.
 */
@file:JvmName("ExtensionsKt")

package app.product.mapping

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import app.core.helper.SafeClickListener
import app.util.formatSmart
import com.dranotix.malls.commons.mafpay.data.model.MafCardBrand
import com.dranotix.malls.features.calnedex.R
import com.dranotix.malls.features.calnedex.data.model.CartBadge
import com.dranotix.malls.features.calnedex.data.model.addresses.Address
import com.dranotix.malls.features.calnedex.data.model.addresses.CountriesData
import com.dranotix.malls.features.calnedex.data.model.cards.Card
import com.dranotix.malls.features.calnedex.data.model.local.OrderSummary
import com.dranotix.malls.features.calnedex.presentation.addresses.shippingaddress.ShippingAddressViewModel
import com.dranotix.malls.features.calnedex.presentation.checkout.CheckoutViewModel
import com.dranotix.calnedex.sdk.data.model.cart.Cart
import com.dranotix.calnedex.sdk.data.model.cart.CartItem
import com.dranotix.calnedex.sdk.data.model.common.CardInfo
import com.dranotix.calnedex.sdk.data.model.common.OrderAddress
import com.dranotix.calnedex.sdk.data.model.common.Value
import com.dranotix.calnedex.sdk.data.model.order.OrderProduct
import com.dranotix.calnedex.sdk.data.model.order.ProductOrderStatusId
import com.dranotix.calnedex.sdk.data.model.order.SubOrder
import com.dranotix.calnedex.sdk.data.model.order.SubOrderStatusId
import com.dranotix.calnedex.sdk.data.model.product.ProductData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import com.dranotix.calnedex.sdk.data.request.ProductSorting
import com.dranotix.calnedex.sdk.data.request.SortDirection

/**
 * Option keys matched against each option value's key by the color and size lookups below.
 */
const val KEY_COLOR = "color"
const val KEY_SIZE = "size"
const val KEY_TYPE = "type"

fun CartItem.isQuantityAtMax(): Boolean {
    // A null quantity or maximum counts as 0, so an item with neither set passes the first test.
    // For example, quantity 5 and maximum 5 give true only if the item also has errors and is in
    // stock.
    return (quantity ?: 0L) >= (maximumQuantity ?: 0L) && hasErrorsAndInStock()
}

fun Address.formatAddress(): String =
        buildString {
            append(addressLabel)
            append("\n")
            // A blank building name drops out together with its comma, so the text reads "12, Main
            // St, …" instead of "12, , Main St, …".
            append("$houseNumber, ${buildingName.withTrailingComma()}$street, $area, $city, $countryName")

        }

fun OrderAddress.formatAddress(): String =
        buildString {
            append(addressLabel)
            append("\n")
            append("$houseNumber, ${buildingName.withTrailingComma()}$street, $area, $city, $countryName")
        }


fun Address.formatAddressNoCountry(): String =
    buildString {
        append(addressLabel)
        append("\n")
        // Same layout as formatAddress without the trailing country name, used by the billing path
        // of addressForViewModel.
        append("$houseNumber, ${buildingName.withTrailingComma()}$street, $area, $city")
    }

fun OrderAddress.formatAddressNoCountry(): String =
    buildString {
        append(addressLabel)
        append("\n")
        append("$houseNumber, ${buildingName.withTrailingComma()}$street, $area, $city")
    }


/**
 * Null or empty gives "". Otherwise the value gets a comma and space appended, ready to sit before
 * the street.
 */
private fun String?.withTrailingComma(): String =
        if (this.isNullOrEmpty()) "" else "$this, "

fun CartItem.hasDiscount(): Boolean {
    return discount?.price != null
}

/**
 * Uses joinToString's default ", " separator, so ["a", "b"] becomes "a, b". A null error list
 * gives null.
 */
fun CartItem.joinErrors(): String? = errors?.joinToString(transform = { it })

fun CartItem.isOutOfStockAndNotInWishlist(): Boolean {
    // Both flags must be explicitly false. An item whose inStock or inWishlist is null returns
    // false.
    return inStock == false && inWishlist == false
}

fun OrderProduct.canActOnItem(subOrderStatusId: SubOrderStatusId?): Boolean {
    // True when the item can still be cancelled (its sub-order placed or being prepared) or, once
    // DELIVERED or COLLECTED, returned.
    val actionLabel = when {
        (subOrderStatusId == SubOrderStatusId.ORDER_PLACED ||
                subOrderStatusId == SubOrderStatusId.PREPARING_ORDER) &&
                (productOrderStatus?.orderStatusId != ProductOrderStatusId.REJECTED &&
                        productOrderStatus?.orderStatusId != ProductOrderStatusId.CANCELLED &&
                        productOrderStatus?.orderStatusId != ProductOrderStatusId.DELIVERED &&
                        productOrderStatus?.orderStatusId != ProductOrderStatusId.COLLECTED) -> {
            true
        }
        // This branch ignores the sub-order status, so a delivered or collected product is
        // actionable at any sub-order stage.
        productOrderStatus?.orderStatusId == ProductOrderStatusId.DELIVERED ||
                productOrderStatus?.orderStatusId == ProductOrderStatusId.COLLECTED ->
            true

        else -> false
    }
    return actionLabel
}


fun OrderProduct.getItemActionLabel(subOrderStatusId: SubOrderStatusId?): String {

    val actionLabel =  when {
        // Unlike the PREPARING_ORDER branch, ORDER_PLACED gives "CANCEL ITEM" whatever the
        // product's own status is.
        subOrderStatusId == SubOrderStatusId.ORDER_PLACED  ->
            "CANCEL ITEM"
        subOrderStatusId == SubOrderStatusId.PREPARING_ORDER && !(
                productOrderStatus?.orderStatusId == ProductOrderStatusId.REJECTED ||
                        productOrderStatus?.orderStatusId == ProductOrderStatusId.CANCELLED ||
                        productOrderStatus?.orderStatusId == ProductOrderStatusId.DELIVERED ||
                        productOrderStatus?.orderStatusId == ProductOrderStatusId.COLLECTED
                ) ->
            "CANCEL ITEM"

        // Reached only when neither cancel branch matched. An empty string means no action
        // applies.
        productOrderStatus?.orderStatusId == ProductOrderStatusId.DELIVERED ||
                productOrderStatus?.orderStatusId == ProductOrderStatusId.COLLECTED ->
            "RETURN ITEM"

        else -> ""
    }
    return actionLabel
}

fun String.capitalizeFirst(): String {

    var value = this
    // Lowercasing first makes "hELLO wORLD" become "Hello world", not just a capitalised first
    // letter. An empty string is returned unchanged.
    value = value.lowercase() // convert whole string to lowercase
    if (value.isNotEmpty()) {
        value = value[0].let {
            // titlecase uses the device locale, so the first letter can differ between locales.
            if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
        } + value.substring(1) // capitalize the first letter only
    }

    return value
}

fun CartItem.getDiscountPrice(): Double {
    // A missing discount reads as 0.0, so callers cannot tell no discount from a zero price
    // without hasDiscount.
    return discount?.price ?: 0.0
}

fun ProductData.getDiscountPrice(): Double {
    return discount?.price ?: 0.0
}

fun ProductData.isInWishlist() = inWishlist == true

fun CartItem.hasErrorsAndInStock(): Boolean {
    // A null error list or a null stock flag gives false.
    return errors?.isNotEmpty() == true && inStock == true
}

fun CartItem.hasDiscountAndInStock() = discount?.price != null && inStock == true

/**
 * True only when the first color option has a non-empty image. No options, no color option or an
 * empty image all give false.
 */
fun CartItem.hasColorImage() = !options?.values?.firstOrNull { it.key == KEY_COLOR }?.image.isNullOrEmpty()


fun CartItem.getColorValue() = options?.values?.firstOrNull { it.key == KEY_COLOR }?.value

fun CartItem.getColorImage() = options?.values?.firstOrNull { it.key == KEY_COLOR }?.image

fun CartItem.getSizeText(): String? {
    val sizeOption = options?.values?.firstOrNull { it.key == KEY_SIZE }
    // With unit "EU" and value "42" this gives "SIZE: EU 42". A null unit leaves an empty slot
    // before the value. A blank or missing size gives "".
    return if (!sizeOption?.value.isNullOrBlank()) {
        "SIZE: ${sizechartUnit ?: ""} ${sizeOption?.value ?: ""}"
    } else {
        ""
    }
}

fun OrderProduct.getSizeText(): String? {
    val sizeOption = options?.values?.firstOrNull { it.key == KEY_SIZE }
    // Unlike the cart version, no size-chart unit is added, so value "M" gives "SIZE: M".
    return if (!sizeOption?.value.isNullOrBlank()) {
        "SIZE: " + (sizeOption?.value ?: "")
    } else {
        ""
    }
}

/**
 * The sort helpers compare raw request strings with the value of the SortDirection and
 * ProductSorting constants. They are exact, case-sensitive matches.
 */
fun isDescSort(sort: String?) = sort == SortDirection.Desc.value

fun isAscSort(sort: String?) = sort == SortDirection.Asc.value

fun isDefaultDescSort(sortBy: String?, sort: String) =
    sortBy.isNullOrEmpty() && sort == SortDirection.Desc.value

fun isPriceAscSort(sortBy: String?, sort: String) =
    sortBy == ProductSorting.Price.value && sort == SortDirection.Asc.value

fun isPriceDescSort(sortBy: String?, sort: String) =
    sortBy == ProductSorting.Price.value && sort == SortDirection.Desc.value

fun isDateDescSort(sortBy: String?, sort: String) =
    sortBy == ProductSorting.Date.value && sort == SortDirection.Desc.value

fun isPopularityDescSort(sortBy: String?, sort: String) =
    sortBy == ProductSorting.Popularity.value && sort == SortDirection.Desc.value

fun isSortOrderAsc(sortBy: String?, sort: String) =
    sortBy == ProductSorting.SortOrder.value && sort == SortDirection.Asc.value

fun maskedCardText(card: Card?) = if (card != null) {
    "**** **** **** ${card.maskedCard?.takeLast(4)}"
} else {
    ""
}

fun CartItem.isPriceUnavailable(): Boolean {
    return when {
        // Discounted and in stock gives true. Undiscounted and in stock gives false. Anything not
        // explicitly in stock, including a null flag, gives true.
        discount?.price != null && inStock == true -> true
        discount?.price == null && inStock == true -> false
        else -> true
    }
}

fun ProductData.isPriceUnavailable(): Boolean {
    return when {
        discount?.price != null && inStock == true -> true
        discount?.price == null && inStock == true -> false
        else -> true
    }
}

/**
 * Both null and whitespace-only input give null. Other strings are returned as they are.
 */
fun nullIfBlank(value: String?) = value?.ifBlank { null }

/**
 * Matches the ISO 3166 alpha-3 code exactly.
 */
fun CountriesData.isUae() = iso3Code == "ARE"

fun Address.addressForViewModel(shippingAddressViewModel: ShippingAddressViewModel): String {
    // emailFlow is checked first, so it wins when both flags are set. With neither flag set, only
    // the label is shown.
    return if (shippingAddressViewModel.emailFlow) {
        formatAddress()
    } else if (shippingAddressViewModel.billingFlow) {
        formatAddressNoCountry()
    } else
        addressLabel.toString()

}

fun parseExpiry(expiry: String?): Pair<String?, String?> {
    // "08/27" splits into ("08", "27"). A string without "/" gives the whole string for both
    // parts. Null gives (null, null).
    val listExpiry = expiry?.split("/")
    return listExpiry?.first() to listExpiry?.last()
}

fun getCurrentExpiry(): Pair<String?, String?> {
    // A fixed English locale keeps the month and year in the same two-digit form as stored card
    // expiries, whatever the device locale is.
    val sdf =  SimpleDateFormat("MM/yy", Locale.ENGLISH)
    val date = Date()

    return parseExpiry(sdf.format(date))
}


fun Fragment.showToast(message: String) {
    val toast = Toast(requireContext())
    // The custom layout must contain a TextView with id tvError, which receives the message.
    // Inflating with a null parent is required because the view is handed to the Toast, not
    // attached to a view hierarchy.
    val promoCodeView = LayoutInflater.from(requireContext()).inflate(R.layout.v_promocode_error, null)
    with(toast) {
        duration = Toast.LENGTH_LONG
        // Anchors the toast to the bottom edge, raised by a 350-pixel y offset.
        setGravity(Gravity.BOTTOM, 0, 350)
        val tvError = promoCodeView.findViewById<View>(R.id.tvError) as TextView
        tvError.text = message
        view = promoCodeView
    }
    toast.show()
}

@BindingAdapter("isBooking", "isNotify")
fun setStatusText(view: TextView, isBooking: Boolean, isNotify: Boolean){
    when {
        // isBooking takes priority over isNotify. With neither set, the buy label is used.
        isBooking -> view.text = view.context.getString(R.string.tv_book_now)

        isNotify -> view.text = view.context.getString(R.string.tv_notify_me)

        else -> view.text = view.context.getString(R.string.tv_buy_now)
    }
}

fun isBillingAddressSelectable(viewModel: CheckoutViewModel): Boolean {
    // True when a shipping address exists, is explicitly not the default billing address, and
    // billing-same-as-shipping is explicitly false. Click-and-collect alone also makes it true,
    // whatever the other values are.
    return (viewModel.shippingAddressLiveData.value != null &&
            viewModel.shippingAddressLiveData.value!!.isDefaultBillingAddress == false &&
            viewModel.isBillingSameAsShipping.value != null &&
            viewModel.isBillingSameAsShipping.value == false) ||
            viewModel.isClickAndCollect.value == true
}

// Compares "MM/yy" expiry strings; true when the expiry lies before the current month
fun isExpiryInFuture(expiry: String?): Boolean {
    // A missing expiry gives false before any parsing.
    if (expiry == null) return false

    val (cardMonth, cardYear) = parseExpiry(expiry)
    val (currentMonth, currentYear) = getCurrentExpiry()

    // The comparison is on strings, which works only because both sides are zero-padded two-digit
    // values. For example, card "03/24" in month "05/24" has equal years and "03" < "05", so the
    // result is true. Any null part gives false.
    return cardYear != null && currentYear != null && currentMonth != null && cardMonth != null &&
            (cardYear < currentYear || (cardYear == currentYear && cardMonth < currentMonth))
}

val Card?.isExpiryValid: Boolean
    get() = isExpiryInFuture(this?.expiry)

val CardInfo?.isExpiryValid: Boolean
    @SuppressLint("SimpleDateFormat")
    get() = isExpiryInFuture(this?.expiry)

fun Context.hideKeyboard(view: View?) {
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // A null view passes a null window token.
    inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 0)
}
fun handleDoneAction(editText: EditText, v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
    // On Done, hiding the keyboard and clearing focus come before returning true. Returning true
    // consumes the action, so the default IME handling does not also run. Any other action returns
    // false and is left to the default handling.
    if (actionId == EditorInfo.IME_ACTION_DONE) {
        editText.context.hideKeyboard(editText)
        editText.clearFocus()
        return true
    }
    return false
}

fun EditText.setOnDoneEditorActionListener() {
    setOnEditorActionListener { v, actionId, event ->
        handleDoneAction(this, v, actionId, event)
    }
}
/**
 * Leading and trailing whitespace is dropped, so "  abc " reads as "abc".
 */
fun EditText.textTrimmed(): String = this.text.toString().trim()

fun ProductData.isDiscountedPriceShown() =
        isPriceUponRequest == false && discount?.price != null

fun ProductData.hasDiscountWithFixedPrice() =
        discount?.price != null && isPriceUponRequest == false

fun ProductData.hasDiscountAndInStock() = discount?.price != null && inStock == true

fun OrderProduct.hasColorOption() = options?.values?.firstOrNull { it.key == KEY_COLOR } != null

fun OrderProduct.hasSizeOption() = options?.values?.firstOrNull { it.key == KEY_SIZE } != null

fun OrderProduct.hasColorImage():Boolean {
    val image =options?.values?.firstOrNull { it.key == KEY_COLOR }?.image
    return  !image.isNullOrEmpty()
}

fun OrderProduct.getColorImage(): String? {
    val colorOption = options?.values?.firstOrNull { it.key == KEY_COLOR }
    // With no color option this returns "". With a color option that has no image it returns null.
    // getColorImage2 returns null in both cases.
    return if (colorOption != null) colorOption.image else ""
}
fun OrderProduct.getColorImage2() = options?.values?.firstOrNull { it.key == KEY_COLOR }?.image

fun OrderProduct.getColorValue(): String? {
    val colorOption =  options?.values?.firstOrNull { it.key == KEY_COLOR }
    // Returns "" when there is no color option, and otherwise the option's value, which may itself
    // be null.
    return if(colorOption !=null) colorOption.value else ""
}
fun OrderProduct.getDiscountedPrice(): Double {
    return discountedPrice ?: 0.0
}

fun OrderProduct.getSizeValue(): String? {
    val p = product

    val hasOptions = options?.values != null
    // With no option values, the product's size-chart unit alone is returned, or "" when it is
    // null or empty or there is no product.
    if (!hasOptions) {
        return p?.let { if (it.sizechartUnit != null && p.sizechartUnit != "") it.sizechartUnit else "" } ?: ""
    }
    options?.values?.forEach {
        if (it.key == KEY_SIZE) {
            p?.let { product ->
                return if (product.sizechartUnit != null && p.sizechartUnit != "") {
                    // The first size option returns straight out of the function. Unit "EU" and
                    // value "42" give "EU 42". Without a unit, or without a product, the bare
                    // value is returned.
                    product.sizechartUnit + " " + it.value
                } else {
                    it.value
                }
            } ?: kotlin.run {
                return it.value
            }

        }
    }
    // Reached when options exist but none has the size key.
    return ""
}

/**
 * A null discounted price counts as 0.0, which is not above zero, so it gives false.
 */
fun OrderProduct.hasDiscountedPrice() = (discountedPrice ?: 0.0) > 0.0

fun OrderProduct.isCancelledOrRejected(): Boolean {
    return when {
        productOrderStatus?.orderStatusId == ProductOrderStatusId.CANCELLED ||
                productOrderStatus?.orderStatusId == ProductOrderStatusId.REJECTED -> true
        else -> false
    }
}

fun SubOrder.isShippedOrReady(): Boolean {
    return when (subOrderStatus?.orderStatusId) {
        // These six sub-order statuses count as shipped or ready. Every other status, including
        // null, gives false.
        SubOrderStatusId.SHIPPED,
        SubOrderStatusId.OUT_FOR_DELIVERY,
        SubOrderStatusId.ORDER_DELIVERED,
        SubOrderStatusId.READY_TO_SHIP,
        SubOrderStatusId.READY_TO_COLLECT,
        SubOrderStatusId.ORDER_COLLECTED -> true
        else -> false
    }
}

fun OrderProduct.getUnavailableStatus(): String {
    return when {
        // Only cancelled and rejected products get a label. Every other status gives "".
        productOrderStatus?.orderStatusId == ProductOrderStatusId.CANCELLED -> "CANCELLED"
        productOrderStatus?.orderStatusId == ProductOrderStatusId.REJECTED   -> "UNAVAILABLE"
        else -> ""
    }
}

fun OrderProduct.getQuantityTextForPrice(): String {
    val quantity = this.quantity ?: 0L
    // Both branches give the same text, so quantity 3 shows "x3" and a null quantity shows "x0".
    return if (this.quantity?.toInt() == 1) {
        "x${quantity}"
    } else {
        "x${quantity}"
    }
}

fun CartItem.getQuantityText(): String {
    val qn = quantity ?: 0L
    // Returns HTML markup, so the caller must render it as HTML. Quantity 1 gives "<b>1</b> item".
    // Null gives "<b>0</b> items".
    return if (quantity?.toInt() == 1) {
        "<b>${qn}</b> item"
    } else {
        "<b>${qn}</b> items"
    }
}

/** The cart row's quantity label, as its binding names [getQuantityText]. */
fun CartItem.quantityLabel(): String = getQuantityText()

private fun getPriceText(price: Double, code: String?): String {
    // An exact zero gives "CODE 0" without a minus sign. Any other amount gives "- CODE " followed
    // by the formatSmart output.
    return if (price == 0.0) "$code 0" else {
        "- $code " + price.formatSmart()
    }
}

fun Cart.getSavingsText(): String {
    // A null saving amount gives the same "CODE 0" text as a zero saving.
    return data?.savingAmount?.let {
        getPriceText(it.toDouble(), meta?.currency?.code)
    } ?: "${meta?.currency?.code} 0"
}

fun OrderSummary.getSavingsText(): String {
    return savingAmount?.let {
        getPriceText(it.toDouble(), currency)
    } ?: "${currency} 0"
}

val OrderSummary.paymentLogoRes: Int
    get() = if (paymentMethod == "tabby") {
        R.drawable.tabby_transparent_pay
    } else {
        val card = MafCardBrand.getCardByTitle(cardDetails?.scheme)
        card.logoRes
    }

val OrderSummary.paymentTitleRes: Int
    get() = if (paymentMethod == "tabby") {
        R.string.tabby_pay_in_4
    } else {
        R.string.use_saved_card
    }

// Makes each given text clickable without underline
fun TextView.setClickableTexts(texts: ArrayList<String>, onTextClick: (String) -> Unit) {

    val spannableStringBuilder: SpannableStringBuilder = SpannableStringBuilder(this.text)
    texts.forEach { clickableString ->

        val startIndex = this.text.toString().lowercase(Locale.getDefault())
            .indexOf(clickableString.lowercase(Locale.getDefault()))
        if (startIndex < 0) return@forEach
        val endIndex = startIndex + clickableString.length

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                onTextClick(clickableString)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Drawing the clickable text without the underline that ClickableSpan adds by
                // default.
                ds.isUnderlineText = false
            }
        }
        spannableStringBuilder.setSpan(
            clickableSpan,
            startIndex,
            endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    this.text = spannableStringBuilder
    // Spans only receive taps when a LinkMovementMethod is set, so this must follow setting the
    // text.
    this.movementMethod = LinkMovementMethod.getInstance()
}

fun String.formatPhoneNumber(): String {
    // Groups digits as 3, 2, 3 and the rest, so "971501234567" becomes "971 50 123 4567". A string
    // needs at least nine consecutive digits to change.
    val regex = "(\\d{3})(\\d{2})(\\d{3})(\\d+)".toRegex()
    return this.replace(regex, "$1 $2 $3 $4")
}

val ProductData.hasColorImages: Boolean
    get() = getColorImageUrls().any { it != null }

fun ProductData.getColorImageUrls(): ArrayList<String?> {
    val colors= options?.firstOrNull { it.key == KEY_COLOR }?.values  // stays List<Value>

    // The first list holds the URLs of colors that have images. The second holds the colors
    // without images, which map back to nulls.
    val withImage    = colors?.mapNotNull { it.optionValue?.image }
    val withoutImage = colors?.filter { it.optionValue?.image == null }

    return mergeColorImages(withImage, withoutImage)
}

private fun mergeColorImages(withImage: List<String?>?, withoutImage: List<Value>?): ArrayList<String?> {
    val productImage = arrayListOf<String?>()
    withImage?.let { productImage.addAll(it) }
    // Image URLs come first and a null follows for each color without an image. Three colors where
    // two have images give [url1, url2, null], so the list size equals the color count.
    withoutImage?.let { productImage.addAll(it.map { c -> c.optionValue?.image }) }
    return productImage
}

fun String.appendSoldOut(soldOutText: String): String {
    // Joins the text and the label with one space, so "Blue" and "Sold out" give "Blue Sold out".
    return StringBuilder()
        .append(this)
        .append(" ")
        .append(soldOutText)
        .toString()
}

fun String.appendUnavailable(unavailableTxt: String): String {
    return StringBuilder()
        .append(this)
        .append(" ")
        .append(unavailableTxt)
        .toString()
}

@SuppressLint("SetTextI18n")
fun TextView.setCartBadgeCount() {
    // Reads the shared CartBadge.count. Counts 1 to 99 show as they are, anything above 99 shows
    // "99+", and zero or less hides the badge.
    if (CartBadge.count in 1..99) {
        this.visibility = View.VISIBLE
        this.text = "${CartBadge.count}"
    } else if(CartBadge.count > 99) {
        this.visibility = View.VISIBLE
        this.text = "99+"
    } else {
        this.visibility = View.GONE
    }
}

fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    // Wraps the lambda in SafeClickListener and installs that wrapper as the view's only click
    // listener, replacing any earlier one.
    val safeClickListener = SafeClickListener { onSafeClick(it) }
    setOnClickListener(safeClickListener)
}
