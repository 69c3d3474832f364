/*
 * A ConstraintLayout that inflates the order-products layout into itself through data binding and
 * passes a list of image strings to that binding. Every constructor ends in bindLayout, so the
 * binding exists before any caller can reach setProductsImageList.
 */
package com.dranotix.malls.commons.ui_components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.binding.ItemImagesBinding as LayoutOrderProductsViewBinding

class MafOrderProducts : ConstraintLayout {

    /**
     * Assigned once, during construction; the setter reaches it through a safe call.
     */
    private var binding: LayoutOrderProductsViewBinding? = null

    constructor(context: Context) : super(context) {
        bindLayout()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        bindLayout()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        bindLayout()
    }

    private fun bindLayout() {
        val inflater = LayoutInflater.from(context)
        // With attachToRoot set to true, the inflated views become children of this layout; the
        // cast throws ClassCastException if the generated binding has another type.
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.layout_order_products_view,
            this,
            true
        ) as LayoutOrderProductsViewBinding
    }

    fun setProductsImageList(images: List<String>) {
        // An empty list is skipped, so the binding keeps whatever list it was last given; this
        // method never clears it.
        if (images.size > 0)
            binding?.setItems(images)

    }

}
