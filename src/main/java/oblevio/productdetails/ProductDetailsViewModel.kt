package oblevio.productdetails

import androidx.lifecycle.MutableLiveData
import app.ui.base.BaseViewModel
import com.dranotix.malls.features.norlemex.data.model.ObleVioProduct

/**
 * Holds the scanned product that the scan-and-go product sheet shows.
 */
class ProductDetailsViewModel : BaseViewModel() {

    /** The product shown; the sheet's layout reads it under this name. */
    @JvmField
    val productDetails = MutableLiveData<ObleVioProduct?>()

    /** The same product, under the name the sheet sets it with. */
    var product: ObleVioProduct?
        get() = productDetails.value
        set(value) {
            productDetails.value = value
        }

    /**
     * The pictures to page through: the product's images, or its main image alone when it has
     * none; empty without a product.
     */
    val images: ArrayList<String>
        get() {
            val product = productDetails.value ?: return ArrayList()
            val images = product.images
            return if (!images.isNullOrEmpty()) ArrayList(images)
            else arrayListOf(product.mainImage.orEmpty())
        }
}
