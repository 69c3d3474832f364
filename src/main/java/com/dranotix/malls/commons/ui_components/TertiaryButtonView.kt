/*
 * A compound view that pairs a title text with an icon button. Clicks on the button or anywhere on
 * the root layout reach one handler, which passes them to a single registered listener.
 */
package com.dranotix.malls.commons.ui_components

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.binding.ButtonTextBinding as LayoutTeritaryButtonBinding
import listeners.OnViewClickListener

class TertiaryButtonView : ConstraintLayout, View.OnClickListener {

    private var binding: LayoutTeritaryButtonBinding? = null
    private var listener: OnViewClickListener? = null


    constructor(context: Context) : super(context) {
        initBinding()
    }

    constructor(context: Context, set: AttributeSet?) : super(context, set) {
        initBinding()
    }

    constructor(context: Context, set: AttributeSet?, i: Int) : super(context, set, i) {
        initBinding()
    }


    /**
     * All three constructors run this, so click routing is in place as soon as the view exists.
     */
    private fun initBinding() {
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.layout_teritary_button,
            this,
            true
        ) as LayoutTeritaryButtonBinding
        bindClickListeners()
    }

    private fun bindClickListeners() {
        binding?.actionButton?.setOnClickListener(this)
        binding?.rootLayout?.setOnClickListener(this)
    }

    fun setTitle(text: String?) {
        binding?.messageText?.text = text
    }

    /**
     * The icon goes on the action button, not on the root layout.
     */
    fun setIcon(icon: Drawable?) {
        binding?.actionButton?.setIcon(icon)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Button and root clicks are treated the same and both call onLongClick on the
            // listener. With no listener set, they are dropped.
            R.id.actionButton, R.id.rootLayout -> listener?.onLongClick(v)
        }
    }

    /**
     * Replaces any earlier listener.
     */
    fun setOnViewClick(listener: OnViewClickListener) {
        this.listener = listener
    }
}
