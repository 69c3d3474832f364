/*
 * Builds a product's list of color images with one entry per distinct first-value name among
 * non-empty color options. Values with an image come first, and values lacking one follow as null
 * entries.
 */
package app.search4

import com.dranotix.malls.features.elasticsearch.data.model.globalsearch.ProductsResponseObject
import com.dranotix.malls.features.elasticsearch.data.model.globalsearch.Values

// Constants
const val COLOR_OPTION_KEY = "color"

fun ProductsResponseObject.getColorImages(): ArrayList<String> {
    val colorImages = buildList {
        options?.filter { it.key == COLOR_OPTION_KEY && !it.values.isNullOrEmpty() }
            ?.distinctBy { it.values!!.first().name }
            ?.mapNotNull { it.values!!.first() }?.let { addAll(it) }
    }
    // Split into two lists, so image values precede imageless ones whatever the option order.
    val imageUrls = colorImages.mapNotNull { it.optionValue?.image }
    val pathOnlyImages = colorImages.filter { it.optionValue?.image == null }
    return combineImageLists(imageUrls, pathOnlyImages)
}

/**
 * True when at least one color has an image.
 */
fun ProductsResponseObject.hasColorImages(): Boolean {
    return getColorImages().filterNotNull().isNotEmpty()
}

fun combineImageLists(imageUrls: List<String>?, pathOnlyImages: List<Values>?): ArrayList<String> {
    val images = arrayListOf<String>()
    imageUrls?.let { images.addAll(it) }
    pathOnlyImages?.let {
        // Values without an image are added as null entries
        @Suppress("UNCHECKED_CAST")
        images.addAll(it.map { image ->
            image.optionValue?.image
        } as List<String>)
    }
    return images
}
