/*
 * Fills a picker list with the values of the view model's selectedSecondValue, one row per value,
 * and flags the last row through setPickerEnabled. Both the row count and the row contents are
 * read from the LiveData's current value at the moment of the call, so the adapter keeps no copy
 * of the data.
 */
package app.sizeguide

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding2.SecondPickerBinding
import com.dranotix.malls.features.calnedex.presentation.products.sizeguide.SizeGuideViewModel
import ui.adapter.BaseBindingAdapter
import ui.adapter.BindingViewHolder

class SecondarySizeChartAdapter(private val viewModel: SizeGuideViewModel) :
    BaseBindingAdapter<SecondPickerBinding, SecondarySizeChartAdapter.ValueHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ValueHolder {
        return ValueHolder(
            SecondPickerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        // A null LiveData value or a null values list gives zero rows rather than a failure.
        return if (viewModel.selectedSecondValue.value?.values != null) {
            viewModel.selectedSecondValue.value!!.values!!.size
        } else 0
    }


    override fun onBindViewHolder(holder: ValueHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.bind()
    }


    inner class ValueHolder(private val itemBinding: SecondPickerBinding) :
        BindingViewHolder<SecondPickerBinding>(itemBinding) {
        /**
         * The row uses adapterPosition instead of the position given to onBindViewHolder; with
         * four values, only position 3 equals size - 1 and is flagged enabled.
         */
        fun bind() {
            if (viewModel.selectedSecondValue.value?.values != null) {
                itemBinding.setPickerText(viewModel.selectedSecondValue.value?.values?.get(
                    adapterPosition
                ))
                itemBinding.setPickerEnabled(
                    adapterPosition == viewModel.selectedSecondValue.value!!.values!!.size - 1)
            }
            // Bindings are applied immediately so the row shows its text before layout, even when
            // values is null and nothing was set.
            itemBinding.executePendingBindings()
        }
    }
}
