/*
 * A ConstraintLayout that inflates the out-of-stock tag layout into itself through data binding
 * and writes a caller's text into its text view. Each constructor calls bindLayout, so the binding
 * is ready before setProductTag can be used.
 */
package com.dranotix.malls.commons.ui_components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.binding.TextBinding as LayoutOutOfStockTagViewBinding

class MafOutOfStockTagView : ConstraintLayout {

    /**
     * Set once from the constructor chain; setProductTag reaches it through safe calls.
     */
    private var binding: LayoutOutOfStockTagViewBinding? = null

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
        // Inflation attaches the layout as children of this view, and the cast fails with
        // ClassCastException if the binding type differs.
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.layout_out_of_stock_tag_view,
            this,
            true
        ) as LayoutOutOfStockTagViewBinding
    }

    fun setProductTag(tag: String?) {
        // Null leaves the previous text in place, but an empty string is still written and blanks
        // the label.
        if (tag != null) {
            binding?.textView?.text = tag
        }
    }

}
