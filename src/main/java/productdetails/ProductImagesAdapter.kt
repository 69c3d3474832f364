package productdetails

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.ThumbnailBindingBase
import com.landerel.maf.ui.base.adapters.recyclerview.BaseAdapter
import com.landerel.maf.ui.base.adapters.recyclerview.BaseBindingViewHolder

/**
 * The images of a trends product as item_trends_product_details_image rows, one image URL each. A
 * tap on a row reaches the item click listener with the row's position (while isClickable).
 */
class ProductImagesAdapter(private val imagePaths: ArrayList<String>) :
    BaseAdapter<ProductImagesAdapter.ImageViewHolder>() {

    override fun getItemCount(): Int = imagePaths.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder =
        ImageViewHolder(ThumbnailBindingBase.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class ImageViewHolder(private val binding: ThumbnailBindingBase) : BaseBindingViewHolder(binding) {

        init {
            binding.root.setOnClickListener { dispatchItemClick(it, this) }
        }

        override fun onBind(position: Int) {
            binding.setImageUrl(imagePaths[position])
            binding.executePendingBindings()
        }
    }
}
