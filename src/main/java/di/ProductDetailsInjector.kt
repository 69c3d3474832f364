package di

import app.injection4.injectNewProductDetails
import com.dranotix.malls.features.calnedex.presentation.products.details.new_details.SMBUProductDetailsFragmentNew

/**
 * Injects the new product details screen through its shop component.
 */
fun inject(fragment: SMBUProductDetailsFragmentNew) = fragment.injectNewProductDetails()
