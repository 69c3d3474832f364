package similar

import androidx.annotation.Keep

/**
 * Which products count as similar to the one shown (the "by" parameter of the similar-products
 * call): others of its store, or others of the whole market.
 */
@Keep
enum class SimilarProductsOptions(val value: String) {
    STORE("store"),
    MARKET("market");
}
