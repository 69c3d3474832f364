package productlist

/**
 * Told which product row changed after a wishlist update, so the row can be drawn again.
 */
interface BaseOnProductItemClick {

    /**
     * [position] is the product's index in its section (-1 when it is not there).
     */
    fun returnModifiedList(position: Int)
}
