/*
 * Fills a result list with the values of the view model's selectedFirstValue, one row per value,
 * and marks the final row through setFirstPickerFlag. The row count and each row's text are read
 * from the LiveData's current value when asked, so the adapter holds no list of its own.
 */
package app.sizeguide

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding2.PickerResultBinding
import com.dranotix.malls.features.calnedex.presentation.products.sizeguide.SizeGuideViewModel
import ui.adapter.BaseBindingAdapter
import ui.adapter.BindingViewHolder

class SizeChartAdapter(private val viewModel: SizeGuideViewModel) :
    BaseBindingAdapter<PickerResultBinding, SizeChartAdapter.ValueHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ValueHolder {
        return ValueHolder(
            PickerResultBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        // Zero rows when either the LiveData value or its values list is null.
        return if (viewModel.selectedFirstValue.value?.values != null) {
            viewModel.selectedFirstValue.value!!.values!!.size
        } else 0
    }


    override fun onBindViewHolder(holder: ValueHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.bind()
    }


    inner class ValueHolder(private val itemBinding: PickerResultBinding) :
        BindingViewHolder<PickerResultBinding>(itemBinding) {
        /**
         * Reads adapterPosition rather than the bound position; with three values, only position 2
         * equals size - 1 and gets the flag set to true.
         */
        fun bind() {
            if (viewModel.selectedFirstValue.value?.values != null) {
                itemBinding.setFirstPickerValue(viewModel.selectedFirstValue.value?.values?.get(
                    adapterPosition
                ))
                itemBinding.setFirstPickerFlag(
                    adapterPosition == viewModel.selectedFirstValue.value!!.values!!.size - 1)
            }
            // Forces the pending bindings to apply now, so the row has its value before it is laid
            // out.
            itemBinding.executePendingBindings()
        }
    }
}
