package productlist

import config.ProductLimits

/**
 * Told which product row changed after a wishlist update, so the row can be drawn again. It also
 * holds how many products a product row shows before a "view all" button is needed.
 */
open class BaseOnProductItemClick {

    /**
     * A section with more products than this shows its "view all" button.
     */
    open val maxVisibleProducts: Int = ProductLimits().minimumProducts

    /**
     * [position] is the product's index in its section (-1 when it is not there).
     */
    open fun returnModifiedList(position: Int) {
    }
}
