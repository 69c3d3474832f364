package oblevio.productdetails

/**
 * Clicks of the scanned product's details sheet (product_details_layout): back, the bag icon and
 * add to bag.
 */
interface ProductDetailsListener {
    fun onBackClicked()
    fun onShoppingBagClicked()
    fun onAddToBagClicked()
}
