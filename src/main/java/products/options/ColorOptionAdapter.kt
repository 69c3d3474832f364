/*
 * Shows one row per option value, reading everything from the shared view model at bind time
 * rather than holding a list of its own. Each holder finds its option by bindingAdapterPosition,
 * fills the data-binding variables, and for a "color" option puts a small round swatch on
 * textViewType. Glide requests are kept per holder, so a rebind cancels the previous swatch load
 * before starting a new one.
 */
package products.options

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import ui.adapter.BaseBindingAdapter
import ui.adapter.BindingViewHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dranotix.malls.features.calnedex.data.model.new_product_details.ProductOptionsValueLite
import com.dranotix.malls.features.calnedex.presentation.products.details.new_details.NewProductDetailsViewModel
import app.databinding2.ProductOptionsBinding
import app.product.mapping.capitalizeFirst

/**
 * One row per entry of productOptions.options that is not a color or size option (those have
 * their own lists), picked by the holder's bindingAdapterPosition; the row count comes from
 * getNonColorSizeOptionCount.
 */
class ColorOptionAdapter(private val viewModel: NewProductDetailsViewModel) :
    BaseBindingAdapter<ProductOptionsBinding, ColorOptionAdapter.ColorOptionViewHolder>() {

    inner class ColorOptionViewHolder(binding: ProductOptionsBinding) :
        BindingViewHolder<ProductOptionsBinding>(binding) {

        /**
         * Glide target of the swatch load in flight for this holder, kept so the next bind can
         * cancel it; otherwise a bitmap requested for an earlier row could land on the recycled
         * view.
         */
        private var swatchTarget: CustomTarget<Bitmap>? = null

        fun bind() {
            // get throws if the position is past the end of the non-color/size options, so the
            // item count must not exceed their number.
            val option = viewModel.getNonColorSizeOptions()[bindingAdapterPosition]
            // Null when the option itself is null, which leaves the label empty and the
            // availability false below.
            val selectedOption = option?.let { viewModel.getSelectedValue(it) }

            binding.setProductDetails(viewModel)
            binding.setProductOptions(option)
            // The suffix is added only for the "size" key; for example a size chart value of
            // "TYPE_EUR" gives " (EUR)".
            binding.setOptionValue(option?.name + "${getSizeChartSuffix(option?.key)}")
            binding.setOptionLabel(selectedOption?.name?.capitalizeFirst() ?: "")
            binding.setOptionAvailable(selectedOption?.inStock ?: false)

            // Cancels the previous request and removes the old drawable before deciding whether
            // this row needs a swatch, so non-color rows never keep a recycled image.
            swatchTarget?.let { Glide.with(binding.textViewType.context).clear(it) }
            swatchTarget = null
            binding.textViewType.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)

            if (option?.key.equals("color")) {
                loadSwatchImage(selectedOption)
            }

            // Applies the binding variables at once instead of on the next frame, so a recycled
            // row does not briefly show the old values.
            binding.executePendingBindings()

        }

        private fun getSizeChartSuffix(key: String?): String {
            val productDetails = viewModel.currentProductDetails()
            val sizeChart =
                productDetails?.productDataLite?.sizechartType?.toString().orEmpty()
            // String?.equals is false for a null key, so a missing key never gets a suffix; an
            // empty chart value also gives "".
            return if (sizeChart.isNotEmpty() && key.equals("size")) {
                " (${sizeChart.takeLast(3)})"
            } else {
                ""
            }
        }

        /**
         * Loads the selected value's image as a circle-cropped 40x40 bitmap and sets it as the
         * left compound drawable. If the load fails nothing is set, so the drawable cleared in
         * bind stays empty.
         */
        private fun loadSwatchImage(selectedOption: ProductOptionsValueLite?) {
            swatchTarget = Glide.with(binding.textViewType.context)
                .asBitmap()
                .circleCrop()
                .load(selectedOption?.valueOption?.image)
                .into(object : CustomTarget<Bitmap>(40, 40) {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        val drawable = BitmapDrawable(
                            binding.textViewType.resources, resource
                        )
                        binding.textViewType.setCompoundDrawablesWithIntrinsicBounds(
                            drawable, null, null, null
                        )
                    }

                    // Left empty because bind removes the drawable itself before any new load.
                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorOptionViewHolder {
        val binding = ProductOptionsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ColorOptionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ColorOptionViewHolder, position: Int) {
        holder.bind()
    }

    override fun getItemCount(): Int {
        return viewModel.getNonColorSizeOptionCount()
    }
}
