/*
 * A ConstraintLayout that inflates a single-text tag layout through data binding and lets callers
 * set the tag text and tint the text view's background. The tint uses the blend-mode API on
 * Android Q and newer and the PorterDuff API below that. All three constructors call bindLayout,
 * so the binding exists before the setters run.
 */
package com.dranotix.malls.commons.ui_components

import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.binding.SingleTextBinding as LayoutTagViewBinding
import androidx.annotation.ColorInt

class MafTagView : ConstraintLayout {

    /**
     * Assigned during construction; both setters reach it through safe calls.
     */
    private var binding: LayoutTagViewBinding? = null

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
        // Adds the inflated layout as children of this view; the cast throws if the binding type
        // differs.
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.layout_tag_view,
            this,
            true
        ) as LayoutTagViewBinding
    }

    /**
     * Null is ignored and the old text stays; an empty string is written as is.
     */
    fun setProductTag(tag: String?) {
        if (tag != null) {
            binding?.textView?.text = tag
        }
    }

    /**
     * A null colour leaves any earlier tint in place. A missing background drawable makes the call
     * do nothing.
     */
    fun setTagBackgroundColor(@ColorInt color: Int?) {
        color?.let {
            // BlendModeColorFilter exists only from API 29, so older devices take the PorterDuff
            // branch. Both branches use SRC_ATOP, which paints the colour over the drawable's
            // opaque pixels and keeps its shape.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                binding?.textView?.background?.colorFilter =
                    BlendModeColorFilter(
                        it,
                        BlendMode.SRC_ATOP
                    )
            } else {
                // Two-argument setColorFilter, for devices below API 29.
                binding?.textView?.background?.setColorFilter(
                    it,
                    PorterDuff.Mode.SRC_ATOP
                )
            }
        }
    }

}
