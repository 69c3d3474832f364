package offers

import android.os.Parcelable

import app.home.HomeItem

import com.landerel.maf.data.network.schemas.ImageGallery

/**
 * Parcelable, so implementations can travel in a Bundle. Title, subtitle, colour code and item
 * type are declared non-null, and the rest may be null.
 */
interface OfferItem : Parcelable {
    var subtitle: String

    var title: String

    /**
     * Colour code, item type, PDF, background image, dates, video and thumbnail have getters only.
     */
    val colorCode: String

    val itemType: HomeItem.HomeItemType

    /**
     * Null is distinct from false here, so unboxing without a check can throw.
     */
    var isFavorite: Boolean?

    var description: String?

    var shortDescription: String?

    var contactNumber: String?

    var url: String?

    var htmlUrl: String?

    val pdfUrl: String?

    var image: String?

    val backgroundImage: String?

    var imageGallery: List<ImageGallery>?

    val startAt: String?

    val endAt: String?

    val videoUrl: String?

    val videoThumbnailUrl: String?

    var storeId: String?
}
