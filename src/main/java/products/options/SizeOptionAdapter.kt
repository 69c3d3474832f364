/*
 * Shows the values of the first option whose key is "size" as a grid of toggleable cells, each
 * holder reading its value by bindingAdapterPosition from the view model's productOptions.
 * Selection lives in two places, the view's isSelected flag and the value object's isSelected
 * field, and a click updates both before reporting the change to the view model. The count is
 * limited to 12 cells unless expanded is set.
 */
package products.options

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ui.adapter.BaseBindingAdapter
import ui.adapter.BindingViewHolder
import com.dranotix.malls.features.calnedex.R
import com.dranotix.malls.features.calnedex.data.model.new_product_details.ProductOptionsLite
import com.dranotix.malls.features.calnedex.data.model.new_product_details.ProductOptionsValueLite
import com.dranotix.malls.features.calnedex.presentation.products.details.new_details.NewProductDetailsViewModel
import app.databinding2.OutOfStockSizeBinding
import designsystem.R as DesignR

class SizeOptionAdapter(private val viewModel: NewProductDetailsViewModel) :
    BaseBindingAdapter<OutOfStockSizeBinding, SizeOptionAdapter.SizeOptionViewHolder>() {

    /**
     * Read only by getItemCount, so after changing it the adapter must be notified before more or
     * fewer cells appear.
     */
    var expanded: Boolean = false

    inner class SizeOptionViewHolder(binding: OutOfStockSizeBinding) :
        BindingViewHolder<OutOfStockSizeBinding>(binding) {

        fun bind() {

            val sizeOptions =
                viewModel.productOptions.value?.options?.filter { it.key == "size" }?.firstOrNull()
            // optionValueList.get throws when the position is past the end of the value list; a
            // missing size option or list gives a null option instead.
            val option = viewModel.productOptions.value?.options?.filter { it.key == "size" }
                ?.firstOrNull()?.optionValueList?.get(bindingAdapterPosition)

            binding.setOutOfStock(option?.inStock == false)
            binding.sizeImageView.text = option?.name
            // The listener captures this bind's option and sizeOptions, so a rebind replaces it
            // with values for the new position.
            binding.sizeImageView.setOnClickListener { view ->
                onSizeClick(option, this, this@SizeOptionAdapter, sizeOptions, view)
            }
            // Must run before updateStyle, which reads option.isSelected to colour the
            // out-of-stock label.
            restoreSelection(option, sizeOptions)
            updateStyle(binding.sizeImageView, option)
        }

        /**
         * Checks in order: a disabled value wins over out of stock, and any other value, including
         * a null option, gets the normal style. Colours fall back to 0 when there is no context.
         */
        fun updateStyle(view: View, option: ProductOptionsValueLite?) {
            when {
                option?.enabled == false -> {
                    binding.textViewOutOfStockSize.visibility = View.GONE
                    view.setBackgroundResource(R.drawable.bg_size_option_disabled)
                    binding.sizeImageView.setTextColor(
                        context?.resources?.getColor(
                            R.color.size_option_muted, null
                        ) ?: 0
                    )
                }

                option?.inStock == false -> {
                    binding.textViewOutOfStockSize.visibility = View.VISIBLE
                    view.setBackgroundResource(R.drawable.bg_size_option_out_of_stock)
                    // The out-of-stock label uses the primary text colour when this value is
                    // selected and the muted colour otherwise.
                    binding.textViewOutOfStockSize.setBackgroundColor(
                        if (option?.isSelected == true) context?.resources?.getColor(
                            DesignR.color.text_primary, null
                        ) ?: 0
                        else context?.resources?.getColor(R.color.size_option_muted, null) ?: 0
                    )
                    binding.sizeImageView.setTextColor(
                        context?.resources?.getColor(
                            R.color.size_option_muted, null
                        ) ?: 0
                    )
                }

                else -> {
                    binding.textViewOutOfStockSize.visibility = View.GONE
                    view.setBackgroundResource(R.drawable.bg_size_option)
                    binding.sizeImageView.setTextColor(
                        context?.resources?.getColor(
                            DesignR.color.text_primary, null
                        ) ?: 0
                    )
                }
            }
        }

        /**
         * Toggles the cell, copies the new state into the option and restyles it before telling
         * the view model. Selecting emits false, clears the option's stored selection, then emits
         * true; deselecting clears and emits with the default last argument. Other values then
         * lose isSelected in data only, and their cells keep their old look until rebound.
         */
        fun onSizeClick(
            option: ProductOptionsValueLite?,
            holder: SizeOptionViewHolder,
            adapter: SizeOptionAdapter,
            sizeOptions: ProductOptionsLite?,
            view: View
        ) {

            view.isSelected = !view.isSelected
            option?.isSelected = view.isSelected
            holder.updateStyle(view, option)

            when (view.isSelected) {
                true -> {
                    adapter.viewModel.emitOptionSelectedChange(
                        option, sizeOptions, holder.bindingAdapterPosition, false
                    )
                    adapter.viewModel.unselectOptionValue(sizeOptions?.optionId)
                    adapter.viewModel.emitOptionSelectedChange(
                        option, sizeOptions, holder.bindingAdapterPosition, true
                    )
                }

                false -> {
                    adapter.viewModel.unselectOptionValue(sizeOptions?.optionId)
                    adapter.viewModel.emitOptionSelectedChange(
                        option, sizeOptions, holder.bindingAdapterPosition
                    )
                }
            }
            holder.clearOtherSelections(option)
        }

        private fun restoreSelection(
            option: ProductOptionsValueLite?, sizeOptions: ProductOptionsLite?
        ) {
            // When the option and the stored selection are both null, their ids compare equal, so
            // the cell is treated as selected.
            val intSelectedOption = sizeOptions?.let { viewModel.getSelectedValue(it) }

            if (option?.optionValueId == intSelectedOption?.optionValueId) {
                option?.isSelected = true
                viewModel.emitOptionSelectedChange(
                    option, sizeOptions, bindingAdapterPosition, false
                )
            }
            // Also sets false when ids differ, so a recycled cell does not keep the previous
            // selected state.
            binding.sizeImageView.isSelected = (option?.optionValueId == intSelectedOption?.optionValueId)
        }

        private fun clearOtherSelections(option: ProductOptionsValueLite?) {
            // Compares by optionValueId, so the clicked value keeps its flag even if it is a
            // different object with the same id.
            viewModel.productOptions.value?.options?.filter { it.key == "size" }?.firstOrNull()?.optionValueList?.filter { it.optionValueId != option?.optionValueId }
                ?.forEach { it.isSelected = false }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): SizeOptionViewHolder {
        val binding = OutOfStockSizeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SizeOptionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SizeOptionViewHolder, position: Int) {
        // Calls the base adapter's binding before this holder fills its own views.
        super.onBindViewHolder(holder, position)
        holder.bind()
    }

    // At most 12 sizes are shown until the list is expanded.
    override fun getItemCount(): Int {
        // With 8 sizes this gives 8; with 20 it gives 12, or 20 once expanded is true.
        return if (viewModel.findSizeOptions()<12 || expanded)
            viewModel.findSizeOptions()
        else
            12
    }
}
