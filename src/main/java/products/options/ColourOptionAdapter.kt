/*
 * Shows the values of the product's "color" option as swatches, reading all state from
 * NewProductDetailsViewModel instead of holding a list. The row count comes from findColorOptions.
 * Each bind looks up the "color" option and the value at the holder's position, loads the swatch
 * image (dimmed when unavailable), syncs selection with the view model's selected value, and
 * reports the selected index. A tap toggles the swatch, reports it through unselectOptionValue and
 * emitOptionSelection, and clears the flag on the other colour values.
 */
package products.options

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding2.ColorSelectorBinding
import app.util.loadImage
import app.util.loadImageWithTarget
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dranotix.malls.features.calnedex.AppResources
import com.dranotix.malls.features.calnedex.data.model.new_product_details.ProductOptionsLite
import com.dranotix.malls.features.calnedex.data.model.new_product_details.ProductOptionsValueLite
import com.dranotix.malls.features.calnedex.presentation.products.details.new_details.NewProductDetailsViewModel
import ui.adapter.BindingViewHolder

class ColourOptionAdapter(
    val viewModel: NewProductDetailsViewModel
): ui.adapter.BaseBindingAdapter<ColorSelectorBinding, ColourOptionAdapter.ColourOptionViewHolder>() {

    override fun onBindViewHolder(holder: ColourOptionViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.bindColour()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColourOptionViewHolder {
        return ColourOptionViewHolder(
            ColorSelectorBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class ColourOptionViewHolder(itemBinding: ColorSelectorBinding) :
        BindingViewHolder<ColorSelectorBinding>(itemBinding) {

        fun bindColour() = with(binding) {
            // The first option keyed "color". It is null when productOptions has no value or no
            // option has that key.
            val colorOption = viewModel.productOptions.value?.options?.filter { it.key == "color" }?.firstOrNull()
            val colorOptionValue
                    = viewModel.productOptions.value?.options?.filter { it.key == "color" }?.firstOrNull()?.optionValueList?.get(adapterPosition)

            // Only a value that is both in stock and enabled gets a plain load. A null value, or
            // either flag false or null, takes the dimmed branch.
            if (colorOptionValue?.inStock == true && colorOptionValue.enabled == true) {
                colorImageView.loadImage( colorOptionValue.valueOption?.image ?: "")
            } else {
                colorImageView.loadImageWithTarget(colorOptionValue?.valueOption?.image ?: "",
                    object : CustomTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        // 60% opacity: 0.6 * 255 = 153 out of 255.
                        resource.alpha = (0.6f * 255).toInt()
                        colorImageView.setImageDrawable(resource)
                    }

                    // Left empty because the drawable was already handed to the ImageView, and the
                    // placeholder is not shown.
                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
            }

            setClickListener(colorOptionValue, colorOption)
            // Reads the selected value again on every bind, so a recycled holder drops the
            // previous row's highlight.
            updateSelection(colorOption, colorOptionValue)
            updateBackground(colorImageView, colorOptionValue)
            selectOption(colorOption)
        }

        fun updateBackground(view: View, colorOptionValue: ProductOptionsValueLite?){
            // Only an explicit false selects the disabled background, so a null value gets the
            // enabled one. bindColour's image branch dims it instead.
            if (colorOptionValue?.enabled == false || colorOptionValue?.inStock == false) {
                view.setBackgroundResource(AppResources.Drawable2.disabledBackground)
            } else {
                view.setBackgroundResource(AppResources.Drawable2.enabledBackground)
            }
        }

        fun updateSelection(
            productOption: ProductOptionsLite?,
            colorOptionValue: ProductOptionsValueLite?
        ) = with(binding) {
            val selectedOptionValue = productOption?.let { viewModel.getSelectedValue(it) }
            // Two nulls compare equal here. A value with no id therefore matches when no selected
            // value is found, and it is then marked and emitted.
            if (colorOptionValue?.optionValueId == selectedOptionValue?.optionValueId) {
                colorOptionValue?.isSelected = true
                // Emits the matching value on every bind of this row, not only when it is tapped.
                viewModel.emitOptionSelection(
                    colorOptionValue,
                    productOption,
                    adapterPosition,
                    false
                )
            }

            colorImageView.isSelected =
                colorOptionValue?.optionValueId == selectedOptionValue?.optionValueId
            setSelected(colorOptionValue?.optionValueId == selectedOptionValue?.optionValueId)
        }

        fun setClickListener(
            colorOptionValue: ProductOptionsValueLite?,
            colorOption: ProductOptionsLite?
        ) {
            binding.colorImageView.setOnClickListener { view ->
                view.isSelected = !view.isSelected
                binding.setSelected(view.isSelected)
                colorOptionValue?.isSelected = view.isSelected
                updateBackground(view, colorOptionValue)
                if (view.isSelected) {
                    // Selecting emits with false, then clears the option by id through
                    // unselectOptionValue, then emits again with true, in that order.
                    viewModel.emitOptionSelection(
                        colorOptionValue,
                        colorOption,
                        adapterPosition,
                        false
                    )
                    viewModel.unselectOptionValue(colorOption?.optionId)
                    viewModel.emitOptionSelection(
                        colorOptionValue,
                        colorOption,
                        adapterPosition,
                        true
                    )
                } else {
                    viewModel.unselectOptionValue(colorOption?.optionId)
                    // Deselecting leaves the last parameter of emitOptionSelection at its default.
                    viewModel.emitOptionSelection(colorOptionValue, colorOption, adapterPosition)
                }
                // Runs in both toggle directions. It changes only model flags and does not rebind,
                // so other swatches keep their drawn state until they are bound again.
                clearOtherSelections(colorOptionValue)
            }
        }

        fun clearOtherSelections(colorOptionValue: ProductOptionsValueLite?) {
            // Matches by optionValueId, so values that share the tapped value's id keep their
            // flags. If the tapped value is null, values with a null id keep theirs.
            viewModel.productOptions.value?.options?.filter { it.key == "color" }
                ?.firstOrNull()?.optionValueList
                ?.filter { it.optionValueId != colorOptionValue?.optionValueId }
                ?.forEach {
                    it.isSelected = false
                }
        }

    }

    private fun selectOption(option: ProductOptionsLite?){
        // Looks up the same selected value as updateSelection. With a null option, or no match,
        // nothing is emitted.
        val selectedOptionValue = option?.let { viewModel.getSelectedValue(it) }
        // the last matching index wins
        var position = -1
        option?.optionValueList?.forEachIndexed { index, item ->
            if (item.optionValueId == selectedOptionValue?.optionValueId) {
                position = index
            }
        }
        if (position > -1){
            // Sends the selected value's index; for example, a selected value at index 2 of 4
            // sends 2. Because every row bind calls this, it fires once per bound swatch.
            viewModel.emitQuantityChanged(position)
        }
    }

    /**
     * The count comes from the view model, not from optionValueList, and bindColour relies on the
     * two agreeing.
     */
    override fun getItemCount() = viewModel.findColorOptions()
}
