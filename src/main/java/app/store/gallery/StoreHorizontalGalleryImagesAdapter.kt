/*
 * Shows up to three gallery images in a horizontal row, each tile a third of the screen width less
 * spacing. With more than three images and showMoreButton true, the third slot becomes a tile
 * labelled with the remaining count that calls onMoreImagesClicked. Other tiles call
 * onImageClicked with their image string. The type chosen in getItemViewType selects which holder
 * onCreateViewHolder inflates.
 */
package app.store.gallery

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HorizontalGalleryImageBinding
import app.databinding.HorizontalGalleryImageMoreBinding
import com.landerel.maf.ui.base.adapters.recyclerview.BaseAdapter
import com.landerel.maf.ui.base.adapters.recyclerview.BaseBindingViewHolder
import com.landerel.maf.ui.base.adapters.recyclerview.BaseViewHolder
import app.util.DimensionUtils

class StoreHorizontalGalleryImagesAdapter(private val screenWidth: Int,
                                          private var galleryImages: ArrayList<String>,
                                          private val onImageClicked: (image: String) -> Unit,
                                          private val onMoreImagesClicked: () -> Unit) : BaseAdapter<BaseViewHolder>() {

    /**
     * When false, the third slot shows the third image, never the "more" tile.
     */
    var showMoreButton: Boolean = true

    override fun getItemCount(): Int {
        // Caps the row at three; for example, 5 images give 3 items and 2 images give 2.
        return if (galleryImages.size <= 3) galleryImages.size else 3
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): BaseViewHolder {
        // Any type other than TYPE_MORE, including a base adapter default, gets an image holder.
        return when (type) {
            TYPE_IMAGE -> ImageViewHolder(HorizontalGalleryImageBinding.inflate(layoutInflater!!, parent, false))
            TYPE_MORE -> MoreImagesViewHolder(HorizontalGalleryImageMoreBinding.inflateWithRoot(layoutInflater!!, parent, false))
            else -> ImageViewHolder(HorizontalGalleryImageBinding.inflate(layoutInflater!!, parent, false))
        }
    }

    // The third slot turns into a "more" tile when there are more than three images.
    override fun getItemViewType(position: Int): Int {
        // With no items, the base adapter's type is returned. For 5 images with showMoreButton
        // true, positions 0 and 1 give TYPE_IMAGE and position 2 gives TYPE_MORE.
        return if (itemCount != 0) {
            if (position == 2 && galleryImages.size > 3 && showMoreButton) TYPE_MORE else TYPE_IMAGE
        } else super.getItemViewType(position)
    }

    internal inner class ImageViewHolder(binding: HorizontalGalleryImageBinding)
        : BaseBindingViewHolder(binding) {

        override fun onBind(position: Int) {
            // The image is looked up by the position captured at bind time. Clicks are ignored
            // while adapterPosition reports NO_POSITION.
            itemView.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    onImageClicked(galleryImages[position])
                }
            }

            val binding = viewDataBinding as HorizontalGalleryImageBinding
            // screenWidth / 3 is integer division done before the spacing is subtracted; for
            // example, a width of 1080 with spacing of 27 px gives 360 − 27 = 333.
            binding.setCount((screenWidth / 3 - DimensionUtils.dpToPx(SPACING_DP, context)).toInt())
            binding.setText(galleryImages[position])
            viewDataBinding?.executePendingBindings()
        }

    }

    internal inner class MoreImagesViewHolder(var binding: HorizontalGalleryImageMoreBinding)
        : BaseBindingViewHolder(binding) {

        override fun onBind(position: Int) {
            itemView.setOnClickListener {
                // As with image tiles, clicks are dropped while the holder has no adapter
                // position.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    onMoreImagesClicked()
                }
            }

            val moreBinding = viewDataBinding as HorizontalGalleryImageMoreBinding
            moreBinding.setCount((screenWidth / 3 - DimensionUtils.dpToPx(SPACING_DP, context)).toInt())
            // The label counts the images beyond the two shown before it; for example, 7 images
            // show "+5".
            moreBinding.setText("+${galleryImages.size - 2}")
            viewDataBinding?.executePendingBindings()
        }
    }

    companion object {
        const val TYPE_IMAGE = 1
        const val TYPE_MORE = 2
        const val TYPE_UNUSED = 3
        const val SPACING_DP = 9
    }
}
