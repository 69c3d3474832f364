/*
 * AnalyticsManager extensions that send search events. Each one builds a string map with the
 * search term, where the event has one, plus its own values. The filter event derives its
 * parameter keys through FilterKeyFormatter.
 */
package search.analytics

import app.analytics2.AnalyticsManager

import com.dranotix.malls.features.calnedex.data.model.FilterResult
import com.dranotix.malls.features.calnedex.extensions.getPriceRangeSelectedValues

import java.util.HashMap

fun AnalyticsManager.trackSearchCancel(searchText: String) {
  sendEvent("search_cancel", HashMap<String, String>().apply {
    put("search_term", searchText)
  })
}

fun AnalyticsManager.trackSearchNoResults(searchText: String) {
  sendEvent("search_no_results", HashMap<String, String>().apply {
    put("search_term", searchText)
  })
}

fun AnalyticsManager.trackSearchTime(searchText: String, durationMillis: Long) {
  sendEvent("search_time", HashMap<String, String>().apply {
    put("search_term", searchText)
    // The duration is sent as a plain decimal string.
    put("search_duration_milliseconds", durationMillis.toString())
  })
}

fun AnalyticsManager.trackSearchFilterApplied(searchText: String, filterResult: FilterResult, currency: String) {
  sendEvent("search_filter_applied", HashMap<String, String>().apply {
    put("search_term", searchText)
    // Each selected filter becomes one key holding its values joined with ", ", e.g. Brand [A, B]
    // gives search_filter_brand = "A, B".
    filterResult.selectedItems.forEach { item ->
      put(FilterKeyFormatter(item.key), item.selectedValues.joinToString())
    }
    // The price key is always sent, as an empty string when there is no price range; it overwrites
    // a selected filter whose key also formats to search_filter_price.
    put(FilterKeyFormatter("PRICE"), filterResult.getPriceRangeSelectedValues(currency) ?: "")
    // These flags are added only when set, so their value is always "true".
    if(filterResult.excludeOutOfStock) {
      put(FilterKeyFormatter("EXCLUDE_OUT_OF_STOCK"), filterResult.excludeOutOfStock.toString())
    }
    if(filterResult.hasDiscountedPrice) {
      put(FilterKeyFormatter("HAS_DISCOUNTED_PRICE"), filterResult.hasDiscountedPrice.toString())
    }
  })
}

fun AnalyticsManager.trackSearchResultClick(searchText: String, searchSection: String, itemTitle: String, position: Int) {
  sendEvent("search_result_click", HashMap<String, String>().apply {
    put("search_term", searchText)
    put("result_type", searchSection)
    put("result_name", itemTitle)
    put("result_position", position.toString())
  })
}

fun AnalyticsManager.trackSearchQuery(searchText: String) {
  sendEvent("search_query", HashMap<String, String>().apply {
    put("search_term", searchText)
    // The source is fixed to "HomePage" whatever the caller.
    put("search_source", "HomePage")
  })
}

fun AnalyticsManager.trackSearchPagination(searchText: String, pageNumber: Int, searchSection: String) {
  sendEvent("search_pagination", HashMap<String, String>().apply {
    put("search_term", searchText)
    put("page_number", pageNumber.toString())
    put("result_type", searchSection)
  })
}

fun AnalyticsManager.trackSearchStart() {
  // Sent with no parameters.
  sendEvent("search_start")
}
