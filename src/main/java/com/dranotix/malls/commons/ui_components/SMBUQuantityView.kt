/*
 * Wraps an inflated layout with two image buttons and a label as a quantity stepper, forwarding
 * taps to two optional listeners. Each constructor inflates the layout into this view, then
 * registers the view as click listener on both buttons. setTextQuantity updates the label and
 * enables or dims the first button, which onClick treats as decrease. The second button is never
 * disabled here.
 */
package com.dranotix.malls.commons.ui_components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.binding.ImageButtonsBinding as LayoutSmbuQuantityViewBinding
import app.common2.ViewClickListener
import app.common2.ViewPressListener
import textutils.setTextWithDirection

class SMBUQuantityView : ConstraintLayout, View.OnClickListener {
    /**
     * Null only until initBinding runs; while it is null, every accessor and update is a no-op.
     */
    private var binding: LayoutSmbuQuantityViewBinding? = null

    private var increaseListener: ViewPressListener? = null
    private var decreaseListener: ViewClickListener? = null

    constructor(context: Context) : super(context) {
        initBinding()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        initBinding()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initBinding()
    }

    private fun updateButtonState(value: Int?) {
        // A null count leaves the button as it is. A count above 1, for example 2, enables the
        // decrease button at full opacity. A count of 1 or below disables it and dims it to 0.3
        // alpha.
        value?.let {
            if (value > 1) {
                binding?.firstButton?.isEnabled = true
                binding?.firstButton?.alpha = 1f
            } else {
                binding?.firstButton?.isEnabled = false
                binding?.firstButton?.alpha = 0.3f
            }
        }
    }

    private fun updateQuantityText(value: Int?) {
        val quantity =
            "<b>${value ?: 0}</b> ${resources.getString(R.string.quantity_suffix)}"
        binding?.labelText?.let { setTextWithDirection(it, quantity) }
    }

    private fun initBinding() {
        // Inflated with attachToRoot true, so the layout's views are added as children of this
        // view.
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.layout_smbu_quantity_view, this, true
        ) as LayoutSmbuQuantityViewBinding
        bindClickListeners()
    }

    private fun bindClickListeners() {
        binding?.apply {
            secondButton.setOnClickListener(this@SMBUQuantityView)
            firstButton.setOnClickListener(this@SMBUQuantityView)
        }
    }

    fun getDecreaseButton(): ImageButton? {
        return binding?.firstButton
    }

    fun getIncreaseButton(): ImageButton? {
        return binding?.secondButton
    }

    /**
     * Dispatches by clicked view. Unmatched views and unset listeners do nothing.
     */
    override fun onClick(v: View) {
        if (v === binding?.firstButton) {
            decreaseListener?.onClick(v)
        } else if (v === binding?.secondButton) {
            increaseListener?.onPress(v)
        }
    }

    fun setOnDecreaseClick(listener: ViewClickListener) {
        this.decreaseListener = listener
    }

    fun setOnIncreaseClick(listener: ViewPressListener) {
        this.increaseListener = listener
    }

    fun setTextQuantity(value: Int?) {
        // The text is set first, then the button state. A null count sets the label to 0 without
        // touching the button state.
        updateQuantityText(value)
        updateButtonState(value)
    }
}
