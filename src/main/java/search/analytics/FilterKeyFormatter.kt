/*
 * Builds lowercase filter keys, e.g. "Has Price" becomes search_filter_has_price.
 */
package search.analytics

import java.util.Locale

object FilterKeyFormatter : (String) -> String {
  override fun invoke(key:String) =
    "search_filter_$key".replace(" ", "_").lowercase(Locale.ROOT)
}
