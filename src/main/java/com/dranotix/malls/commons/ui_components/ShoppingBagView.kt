/*
 * A compound view that inflates a shopping bag header layout into itself and shows the bag count
 * as badge text, hiding it when there is nothing to count.
 */
package com.dranotix.malls.commons.ui_components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.binding.HeaderImageBinding as LayoutShoppingBagBinding

class ShoppingBagView : ConstraintLayout {
    private var binding: LayoutShoppingBagBinding? = null

    constructor(context: Context) : super(context) {
        initBinding()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initBinding()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        initBinding()
    }

    private fun initBinding() {
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context), R.layout.layout_shopping_bag, this, true
        ) as LayoutShoppingBagBinding
    }

    /**
     * The text is set even when the view is hidden: 3 shows "3", while 0, a negative count or null
     * hides the view with text "0", "-1" or "null".
     */
    fun setShoppingBagCount(count: Int?) {
        binding?.textHeader?.visibility = if (count != null && count > 0) View.VISIBLE else View.GONE
        binding?.textHeader?.text = count.toString()
    }
}
