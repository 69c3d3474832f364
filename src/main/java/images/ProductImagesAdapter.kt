package images

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ProductThumbnailBindingBase
import com.dranotix.malls.features.calnedex.presentation.products.details.ProductDetailsViewModel

/**
 * The pictures of the product the older details screen shows (its productImages), one
 * item_product_details_image row each. The list is read from the view model at every count and
 * bind, so a reloaded product shows once the adapter is notified; a tap reports the row's
 * picture to the view model.
 */
class ProductImagesAdapter(private val viewModel: ProductDetailsViewModel) :
    RecyclerView.Adapter<ProductImagesAdapter.ImageViewHolder>() {

    private fun images() = viewModel.productDetails.value?.data?.productImages.orEmpty()

    override fun getItemCount(): Int = images().size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder =
        ImageViewHolder(ProductThumbnailBindingBase.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val imagePath = images().getOrNull(position)?.image
        holder.binding.setImageUrl(imagePath)
        holder.binding.root.setOnClickListener { viewModel.onImageClicked(imagePath) }
        holder.binding.executePendingBindings()
    }

    class ImageViewHolder(val binding: ProductThumbnailBindingBase) : RecyclerView.ViewHolder(binding.root)
}
