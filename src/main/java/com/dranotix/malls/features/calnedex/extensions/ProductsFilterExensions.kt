/*
 * Manages filter selections held in a FilterResult, converts it to and from the core module's
 * CoreFilterResult, maps SDK filter trees into presentation models, and builds FiltersRequest and
 * ProductRequest objects. The selection helpers change FilterResult in place and look up per-key
 * items by key. addSelectedValue creates an item on demand, while remove and clear only touch
 * items that already exist. Both request builders merge the root id with the selected category and
 * store ids, flatten every option group, and join each list with commas. An empty list becomes
 * null instead of an empty string.
 */
package com.dranotix.malls.features.calnedex.extensions

import androidx.annotation.Keep
import app.util.trimTrailingZeros
import com.dranotix.core.data.models.CoreFilterResult
import com.dranotix.core.data.models.CoreFilterSelectedItem
import com.dranotix.malls.features.calnedex.data.model.FilterResult
import com.dranotix.malls.features.calnedex.data.model.newproductsfilters.FilterModel
import com.dranotix.malls.features.calnedex.data.model.newproductsfilters.FilterSelectedItem
import com.dranotix.malls.features.calnedex.data.model.newproductsfilters.FilterType
import com.dranotix.malls.features.calnedex.data.model.newproductsfilters.SubCategory
import com.dranotix.calnedex.sdk.data.model.filter.Filter
import com.dranotix.calnedex.sdk.data.model.filter.FilterCategory
import com.dranotix.calnedex.sdk.data.request.FiltersRequest
import com.dranotix.calnedex.sdk.data.request.ProductRequest
import search.category.SubCategoryNode

/**
 * Used with ZERO_VALUE as count thresholds in isAnyFilterSet and hasActiveFilters, where
 * ZERO_VALUE is also the fallback size for a null list.
 */
const val ONE_VALUE = 1
const val ZERO_VALUE = 0


/**
 * Converts a category (with its nested subCategories) into a SubCategoryNode.
 */
fun SubCategory.toCategoryModel(): SubCategoryNode = SubCategoryNode(
    nodeViewID = id.toString(),
    id = id,
    name = name,
    quantity = quantity,
    subCategoryChildren = subCategories?.map { it.toCategoryModel() },
)


/**
 * Extension function to add or update selected values for a specific key
 */
fun FilterResult.addSelectedValue(key: String, value: String) {
    // If several items share a key, the first one is used.
    val existingItem = selectedItems.find { it.key == key }
    val item = existingItem ?: FilterSelectedItem(
        key = key,
        selectedValues = arrayListOf(),
    )

    // An item found by the lookup is already in the list, so only a newly created item is
    // appended.
    if (!selectedItems.contains(item)) {
        selectedItems.add(item)
    }

    // Keeps values unique per key: adding "red" twice leaves one entry.
    if (!item.selectedValues.contains(value)) {
        item.selectedValues.add(value)
    }
}

/**
 * Extension function to remove selected value for a specific key
 */
fun FilterResult.removeSelectedValue(key: String, value: String) {
    val item = selectedItems.find { it.key == key }
    // Does nothing when the key or value is absent; an item emptied this way stays in
    // selectedItems.
    if (item != null && selectedItems.contains(item) && item.selectedValues.contains(value)) {
        item.selectedValues.remove(value)
    }
}

/**
 * Extension function to get all selected values for a specific key
 */
fun FilterResult.getSelectedValuesForKey(key: String): ArrayList<String>? {
    val item = selectedItems.find { it.key == key }
    // Returns the live list, so callers that change it change the filter state. Null means the key
    // has no item, which differs from an empty list for a cleared key.
    return  item?.selectedValues
}

/**
 * Extension function to clear all selected values for a specific key
 */
fun FilterResult.clearSelectedValuesForKey(key: String) {
    val item = selectedItems.find { it.key == key }
    // The item stays in selectedItems with an empty list.
    item?.selectedValues?.clear()
}

/**
 * Extension function to clear the prices, the stock and discount flags and every non-empty
 * selected item, reporting the key of each cleared item
 */
fun FilterResult.clearAllSelectedValues(onCleared: (String) -> Unit) {
    priceTo = null
    priceFrom = null
    excludeOutOfStock = false
    hasDiscountedPrice = false

    // Filtering first means onCleared fires once per item that actually had values; items are
    // emptied, not removed.
    selectedItems.filter {
        it.selectedValues.isNotEmpty()
    }.forEachIndexed { _, item ->
        item.selectedValues.clear()
        onCleared(item.key)
    }
}

fun hasNonEmptyOptions(optionsMap: Map<String, List<String>>): Boolean {
    // True if at least one key maps to a non-empty list, e.g. {"size": [], "color": ["3"]} gives
    // true, while an empty map or all-empty lists give false.
    if (optionsMap.isEmpty()) return false
    for (list in optionsMap.values) {
        if(list.isNotEmpty()) return true
    }
    return false
}

/**
 * Extension function to check if any filter is set
 */
fun FilterResult.isAnyFilterSet(): Boolean {
    // Category ids count on any screen once one is present. On a STORES screen, store ids count
    // only when more than one is present, so a single store id alone does not count but two do. A
    // price of 0.0 is treated as unset.
    return brandsIds.isNullOrEmpty().not() ||
            (filterType == FilterType.CATEGORY && (categoriesIds?.size ?: ZERO_VALUE) >= ONE_VALUE) ||
            (filterType != FilterType.CATEGORY && categoriesIds.isNullOrEmpty().not()) ||
            (filterType == FilterType.STORES && (storeIds?.size ?: ZERO_VALUE) > ONE_VALUE) ||
            (filterType != FilterType.STORES && storeIds.isNullOrEmpty().not()) ||
            colorIds.isNullOrEmpty().not() || sizeIds.isNullOrEmpty().not() ||
            (excludeOutOfStock) ||
            (hasDiscountedPrice) ||
            genderIds.isNullOrEmpty().not() ||
            (priceFrom != null && priceFrom != 0.0) ||
            (priceTo != null && priceTo != 0.0) ||
            (optionsMap["size"] != null && optionsMap["size"]?.size != 0) ||
            (optionsMap["color"] != null && optionsMap["color"]?.size != 0) ||
            hasNonEmptyOptions(optionsMap)
}

/**
 * Extension function to check if any filter is active; the key is not used
 */
fun FilterResult.hasActiveFilters(key:String = ""): Boolean {
    // Same conditions as isAnyFilterSet; the key argument plays no part in the result.
    return brandsIds.isNullOrEmpty().not() ||
            (filterType == FilterType.CATEGORY && (categoriesIds?.size ?: ZERO_VALUE) >= ONE_VALUE) ||
            (filterType != FilterType.CATEGORY && categoriesIds.isNullOrEmpty().not()) ||
            (filterType == FilterType.STORES && (storeIds?.size ?: ZERO_VALUE) > ONE_VALUE) ||
            (filterType != FilterType.STORES && storeIds.isNullOrEmpty().not()) ||
            colorIds.isNullOrEmpty().not() || sizeIds.isNullOrEmpty().not() ||
            excludeOutOfStock ||
            hasDiscountedPrice ||
            genderIds.isNullOrEmpty().not() ||
            (priceFrom != null && priceFrom != 0.0) ||
            (priceTo != null && priceTo != 0.0) ||
            (optionsMap["size"] != null && optionsMap["size"]?.size != 0) ||
            (optionsMap["color"] != null && optionsMap["color"]?.size != 0) ||
            hasNonEmptyOptions(optionsMap)
}

/**
 * Extension function to reset all filters, returns the updated FilterResult
 */
fun FilterResult.reset(): FilterResult {
   // Mutates and returns the same instance. rootId, filterType and q are not touched, so they keep
   // their values.
   this.apply {
       brandsIds = null
       colorIds = null
       sizeIds = null
       storeIds = null
       categoriesIds = null
       genderIds = null
       quantity = 0L
       excludeOutOfStock = false
       hasDiscountedPrice = false
       priceFrom = null
       priceTo = null
       // Fresh list and map replace the old ones, so lists handed out earlier by
       // getSelectedValuesForKey no longer track this result.
       selectedItems = arrayListOf()
       optionsMap = mutableMapOf()
       optionsMap.clear()
   }
    return this
}

/**
 * Converts CoreFilterResult to FilterResult
 */
fun CoreFilterResult.fromCoreFilterResult(): FilterResult {
    // Each option list is copied into a new mutable list, so later edits to the FilterResult's
    // options do not change the core object's lists.
    return FilterResult(
        brandsIds = brandsIds,
        colorIds = colorIds,
        genderIds = genderIds,
        sizeIds = sizeIds,
        storeIds = storeIds,
        categoriesIds = categoriesIds,
        quantity = quantity,
        excludeOutOfStock = excludeOutOfStock,
        hasDiscountedPrice = hasDiscountedPrice,
        priceFrom = priceFrom,
        selectedItems = fromCoreSelectedItems(selectedItems),
        optionsMap = optionsMap.mapValues { it.value.toMutableList() }.toMutableMap()
    )
}

/**
 * Converts FilterResult to CoreFilterResult
 */
fun FilterResult.toCoreFilterResult(): CoreFilterResult {
    // toMutableMap copies only the map; its value lists are the same objects as in this
    // FilterResult.
    return CoreFilterResult(
        brandsIds = brandsIds,
        colorIds = colorIds,
        genderIds = genderIds,
        sizeIds = sizeIds,
        storeIds = storeIds,
        categoriesIds = categoriesIds,
        quantity = quantity,
        excludeOutOfStock = excludeOutOfStock,
        hasDiscountedPrice = hasDiscountedPrice,
        priceFrom = priceFrom,
        selectedItems = toCoreSelectedItems(selectedItems),
        optionsMap = optionsMap.toMutableMap()
    )
}

/**
 * Converts CoreFilterSelectedItem to FilterSelectedItem
 */
fun CoreFilterSelectedItem.fromCoreSelectedItem(): FilterSelectedItem {
    return FilterSelectedItem(
        key = key,
        selectedValues = selectedValues
    )
}

/**
 * Converts FilterSelectedItem to CoreFilterSelectedItem
 */
fun FilterSelectedItem.toCoreSelectedItem(): CoreFilterSelectedItem {
    return CoreFilterSelectedItem(
        key = key,
        selectedValues = selectedValues
    )
}

/**
 * Converts a list of CoreFilterSelectedItem to FilterSelectedItem
 */
fun fromCoreSelectedItems(arrayList: ArrayList<CoreFilterSelectedItem>): ArrayList<FilterSelectedItem> {
    // map returns a List, so the result is wrapped in a new ArrayList to match the declared type.
    return ArrayList(arrayList.map { it.fromCoreSelectedItem() })
}

/**
 * Converts a list of FilterSelectedItem to CoreFilterSelectedItem
 */
fun toCoreSelectedItems(arrayList: ArrayList<FilterSelectedItem>): ArrayList<CoreFilterSelectedItem> {
    return ArrayList(arrayList.map { it.toCoreSelectedItem() })
}

/**
 * Extension function to convert FilterResult to FiltersRequest
 */
fun FilterResult.toFiltersRequest(plpType: String? = null): FiltersRequest {
    // rootId goes first into categories on CATEGORY screens and into stores otherwise, followed by
    // the selected ids. For example, CATEGORY, rootId "10" and categoriesIds ["11","12"] give
    // category "10,11,12".
    val categoryIds = mutableListOf<String>()
    val storeCategoryIds = mutableListOf<String>()

    if (filterType == FilterType.CATEGORY) {
        rootId?.let { categoryIds.add(it) }
    }else{
        rootId?.let { storeCategoryIds.add(it) }
    }

    categoriesIds?.let { categoryIds.addAll(it) }
    storeIds?.let { storeCategoryIds.addAll(it) }

    // Convert options map
    val optionsList = mutableListOf<String>()
    // Option keys are dropped; values from every group are flattened into one list in map
    // iteration order.
    this.optionsMap.entries.forEach { (_, values) ->
        optionsList.addAll(values)
    }

    // For gender, a null or empty list yields null and a non-empty list is joined. plpType, when
    // given, overrides filterType.type.
    return FiltersRequest(
        category = categoryIds.takeIf { it.isNotEmpty() }?.joinWithComma(),
        gender = genderIds.takeIf { it?.isNotEmpty() != false }?.joinWithComma(),
        option = optionsList.takeIf { it.isNotEmpty() }?.joinWithComma(),
        filterType = plpType ?: filterType.type,
        brandId = brandsIds?.joinWithComma(),
        excludeOutOfStock = excludeOutOfStock,
        hasDiscountedPrice = hasDiscountedPrice,
        fromPrice = priceFrom?.trimTrailingZeros()?.toDouble(),
        toPrice = priceTo?.trimTrailingZeros()?.toDouble(),
        q = q,
        storeId = storeCategoryIds.takeIf { it.isNotEmpty() }?.joinWithComma()
    )
}

/**
 * Extension function to convert FilterResult to ProductRequest
 */
fun FilterResult.toProductRequest(pageIndex: Int, plpType: String? = null): ProductRequest {

    val categoryIds = mutableListOf<String>()
    val storeCategoryIds = mutableListOf<String>()

    if (filterType == FilterType.CATEGORY) {
        // Unlike toFiltersRequest, rootId is sent as a category only when no category is selected.
        // With rootId "10", an empty list gives "10", and ["11"] gives "11".
        if (categoriesIds.isNullOrEmpty()) {
            rootId?.let { categoryIds.add(it) }
        }
    }else{
        // On non-category screens, rootId always leads the store ids.
        rootId?.let { storeCategoryIds.add(it) }
    }

    categoriesIds?.let { categoryIds.addAll(it) }
    storeIds?.let { storeCategoryIds.addAll(it) }

    // Convert options map
    val optionsList = mutableListOf<String>()
    this.optionsMap.entries.forEach { (_, values) ->
        optionsList.addAll(values)
    }

    // The this@toProductRequest labels are needed because ProductRequest has properties with the
    // same names, which would otherwise resolve to the request itself.
    return ProductRequest().apply {
        this.category = categoryIds.takeIf { it.isNotEmpty() }?.joinWithComma()
        this.storeId = storeCategoryIds.takeIf { it.isNotEmpty() }?.joinWithComma()
        this.page = pageIndex
        this.gender = genderIds.takeIf { it?.isNotEmpty() != false }?.joinWithComma()
        this.option = optionsList.takeIf { it.isNotEmpty() }?.joinWithComma()
        this.brandId = brandsIds?.joinWithComma()
        this.plpType = plpType ?: filterType.type
        // Fixed page size; pageIndex selects which page of 20 is fetched.
        this.limit = 20
        this.excludeOutOfStock = this@toProductRequest.excludeOutOfStock
        this.hasDiscountedPrice = this@toProductRequest.hasDiscountedPrice
        this.fromPrice = priceFrom?.trimTrailingZeros()?.toDouble()
        this.toPrice = priceTo?.trimTrailingZeros()?.toDouble()
        this.q = this@toProductRequest.q
    }
}

/**
 * Extension function to get price range selected values as human-readable string
 */
@Keep
fun FilterResult.getPriceRangeSelectedValues(currency: String): String? {
    // Local strings shadow the Double properties for formatting.
    val priceFrom = this.priceFrom?.trimTrailingZeros()
    val priceTo = this.priceTo?.trimTrailingZeros()

    // Both prices give a range, one price gives just that value, and none gives null. A lone
    // from-price and a lone to-price produce the same text.
    return when {
        priceFrom != null && priceTo != null -> {
            formatPriceRange(priceFrom, priceTo, currency)
        }
        priceFrom != null -> {
            formatPrice(priceFrom, currency)
        }
        priceTo != null -> {
            formatPrice(priceTo, currency)
        }
        else -> null
    }
}

/**
 * Converts SDK Filter to Presentation FilterModel
 */
fun Filter.toFilterModel(): FilterModel {
    // A null values list leaves subcategories null.
    return FilterModel(
        title = title,
        paramKey = paramKey,
        key = key,
        subcategories = values?.map { it.toSubCategory() }
    )
}

/**
 * Converts FilterCategory to SubCategory (recursive)
 */
fun FilterCategory.toSubCategory(): SubCategory {
    // Recurses through subCategories, so the output tree has the same shape and depth as the
    // input.
    return SubCategory(
        id = id,
        name = name,
        categoryTitle = categoryTitle,
        quantity = quantity,
        image = image,
        appBanner = appBanner,
        subCategories = subCategories?.map { it.toSubCategory() }
    )
}

/**
 * Formats a price value with currency
 */
fun formatPrice(price: String, currency: String): String {
    // Produces "price currency" with one space, e.g. formatPrice("25", "USD") gives "25 USD".
    return buildString {
        append(price)
        append(" ")
        append(currency)
    }
}

/**
 * Formats a price range with currency
 */
fun formatPriceRange(priceFrom: String, priceTo: String, currency: String): String {
    // For example, "10", "50" and "USD" give "10 USD - 50 USD".
    return "${formatPrice(priceFrom, currency)} - ${formatPrice(priceTo, currency)}"
}

/**
 * Extension function to join a list of strings with comma
 */
fun List<String>.joinWithComma(): String {
    // No spaces are added, so ["1","2"] gives "1,2" and an empty list gives "".
    return joinToString(",")
}
