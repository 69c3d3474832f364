package oblevio.productdetails

/**
 * Clicks of the product details sheet's layout: the back arrow closes the sheet, the bag icon opens
 * the bag and the add-to-bag button adds the product.
 */
interface ProductDetailsListener {
    fun closeSheet()

    fun onBagIconClicked()

    fun onAddToBagClicked()
}
