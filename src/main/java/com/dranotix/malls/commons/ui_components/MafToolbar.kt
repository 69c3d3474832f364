/*
 * A ConstraintLayout that inflates a toolbar layout through data binding. It exposes the inner
 * Toolbar and lets callers set a separate title text view. Each constructor calls bindLayout, so
 * toolBar and setToolbarTitle see a bound layout after construction.
 */
package com.dranotix.malls.commons.ui_components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.binding.ToolbarBinding as LayoutToolbar2Binding

class MafToolbar : ConstraintLayout {

    /**
     * Assigned during construction, before the public members can be used.
     */
    private var binding: LayoutToolbar2Binding? = null
    /**
     * Read from the binding on every access, so it yields null only if the binding was never
     * assigned.
     */
    val toolBar: Toolbar? get() = binding?.toolbar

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
        // Attaches the toolbar layout as children of this view; the cast throws ClassCastException
        // if the binding type differs.
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.layout_toolbar2,
            this,
            true
        ) as LayoutToolbar2Binding
    }

    /**
     * Writes to the binding's titleText view, not the Toolbar's own title. Null is passed through
     * and clears the text.
     */
    fun setToolbarTitle(title: String?) {
        binding?.titleText?.text = title
    }

}
