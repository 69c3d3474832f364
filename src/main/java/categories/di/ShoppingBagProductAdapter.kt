/*
 * Shows the view model's image URLs as thumbnails, reading the count and each URL from the view
 * model on every call instead of keeping its own copy. When there is exactly one image, each
 * holder adds a start margin that centers the lone thumbnail.
 */
package categories.di

import android.view.ViewGroup
import app.util.dimens.toPx
import norlemex.databinding.ProductThumbnailBinding
import ui.adapter.BaseBindingAdapter
import ui.adapter.BindingViewHolder

class ShoppingBagProductAdapter(
    private val viewModel: ShoppingBagProductDetailsViewModel
) : BaseBindingAdapter<ProductThumbnailBinding, ShoppingBagProductAdapter.ProductImageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductImageViewHolder {
        // If layoutInflater is null, the !! throws here.
        return layoutInflater?.let {
            val binding = ProductThumbnailBinding.inflate(it, parent, false)
            ProductImageViewHolder(binding)
        }!!
    }

    override fun onBindViewHolder(holder: ProductImageViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.bind(viewModel)
    }

    override fun getItemCount(): Int =
        viewModel.getImageCount()


    inner class ProductImageViewHolder(itemBinding: ProductThumbnailBinding) :
        BindingViewHolder<ProductThumbnailBinding>(itemBinding) {

        init {
            with(viewModel) {
                if (getImageCount() == 1) {
                    val params = itemView.layoutParams as ViewGroup.MarginLayoutParams

                    // The margin is half the leftover screen width minus a further 32, with 220
                    // and 32 passed through toPx. If those give 660 and 96 on a 1080px screen, the
                    // margin is (1080 - 660) / 2 - 96 = 114.
                    params.marginStart =
                        (((context?.resources?.displayMetrics?.widthPixels ?: 0)
                                - 220.toPx(context)) / 2 - 32.toPx(context)).toInt()

                    itemView.requestLayout()
                }
            }
        }

        fun bind(viewModel: ShoppingBagProductDetailsViewModel) {
            // adapterPosition indexes straight into imageUrls, so the list must not shrink while
            // holders are bound.
            binding.setThumbnail(viewModel.getImageUrl(adapterPosition))
            binding.executePendingBindings()
        }
    }
}
