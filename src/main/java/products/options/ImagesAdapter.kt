/*
 * Lists product images from NewProductDetailsViewModel. The row count comes from imageCount, and
 * each row binds the image URL at its position from currentImages, along with the view model
 * itself.
 */
package products.options

import android.view.ViewGroup
import app.databinding2.ProductImageBinding
import com.dranotix.malls.features.calnedex.presentation.products.details.new_details.NewProductDetailsViewModel
import ui.adapter.BindingViewHolder

class ImagesAdapter(
    val viewModel: NewProductDetailsViewModel
): ui.adapter.BaseBindingAdapter<ProductImageBinding, ImagesAdapter.ImageViewHolder>(){

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Passes the adapter's own viewModel field, which bind's parameter then shadows.
        holder.bind(viewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val binding = ProductImageBinding.inflate(layoutInflater!!, parent, false)
        return ImageViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return viewModel.imageCount()
    }

    inner class ImageViewHolder(binding: ProductImageBinding) : BindingViewHolder<ProductImageBinding>(binding) {
        fun bind(viewModel: NewProductDetailsViewModel) = with(binding){
            // The URL is null when currentImages is null or the entry has no image. A position
            // past the list's end throws, so imageCount must not exceed its size.
            val image = viewModel.currentImages()?.get(adapterPosition)?.image
            setImageUrl(image)
            setProductDetails(viewModel)
            // Applies both variables right away, so a recycled row shows this position's image
            // without waiting for the next frame.
            executePendingBindings()
        }
    }

}
