/*
 * Wraps an inflated quantity layout with three image buttons and a label, and forwards their taps
 * to listeners set from outside. Each constructor inflates the layout into this view and registers
 * the view as click listener for all three buttons. onClick then routes each tap by view id to one
 * of three optional listeners. Callers push a count through setTextQuantity, which rewrites the
 * label and swaps which of the close and left buttons is visible.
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
import app.ui.binding.ControlsBinding as LayoutQuantityViewBinding
import app.common2.ViewReleaseListener
import app.common2.ViewSelectListener
import app.common2.ViewTapListener
import textutils.setTextWithDirection

class QuantityView : ConstraintLayout, View.OnClickListener {
    /**
     * Exposed as a plain Java field; it is null only until initBinding runs in the constructor.
     */
    @JvmField
    var binding: LayoutQuantityViewBinding? = null

    private var increaseListener: ViewReleaseListener? = null
    private var decreaseListener: ViewTapListener? = null
    private var removeListener: ViewSelectListener? = null

    constructor(context: Context) : super(context) {
        initBinding()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initBinding()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initBinding()
    }

    private fun initBinding() {
        // Inflated with attachToRoot true, so the layout's views become children of this view.
        // Listeners are bound only after the binding exists.
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.layout_quantity_view, this, true
        ) as LayoutQuantityViewBinding
        bindClickListeners()
    }

    private fun bindClickListeners() {
        binding?.apply {
            closeButton.setOnClickListener(this@QuantityView)
            rightButton.setOnClickListener(this@QuantityView)
            leftButton.setOnClickListener(this@QuantityView)
        }
    }

    fun getRemoveButton(): ImageButton? {
        return binding?.closeButton
    }

    fun getDecreaseButton(): ImageButton? {
        return binding?.leftButton
    }

    fun getIncreaseButton(): ImageButton? {
        return binding?.rightButton
    }

    override fun onClick(v: View) {
        // Matching is by resource id. A tap on a view with another id, or whose listener is unset,
        // does nothing.
        if (v.id == R.id.zm_ptz_camera_vertical) {
            removeListener?.onSelect(v)
        } else if (v.id == R.id.zm_ptz_camera_focus_btn) {
            decreaseListener?.onTap(v)
        } else if (v.id == R.id.zm_ptz_camera_zoom_btn) {
            increaseListener?.onRelease(v)
        }
    }

    fun updateButtonVisibility(value: Int?) {
        // A null count leaves both buttons as they are. Above 1, for example 2, the left button
        // shows and the close button hides; at 1 or below, including 0, the reverse happens.
        // INVISIBLE keeps each button's space in the layout.
        value?.let {
            if (value > 1) {
                binding?.closeButton?.visibility = View.INVISIBLE
                binding?.leftButton?.visibility = View.VISIBLE
            } else {
                binding?.closeButton?.visibility = View.VISIBLE
                binding?.leftButton?.visibility = View.INVISIBLE
            }
        }
    }

    fun updateQuantityText(value: Int?) {
        // A null count is shown as 0; for example, 3 gives a bold 3 followed by the suffix string.
        val quantity =
            "<b>${value ?: 0}</b> ${resources.getString(R.string.quantity_suffix)}"
        binding?.label?.let { setTextWithDirection(it, quantity) }
    }

    fun setOnDecreaseClick(listener: ViewTapListener) {
        this.decreaseListener = listener
    }

    fun setOnIncreaseClick(listener: ViewReleaseListener) {
        this.increaseListener = listener
    }

    fun setOnRemoveClick(listener: ViewSelectListener) {
        this.removeListener = listener
    }

    fun setTextQuantity(value: Int?) {
        // The text is set first, then the buttons. A null count still sets the label to 0 but
        // leaves button visibility unchanged.
        updateQuantityText(value)
        updateButtonVisibility(value)
    }
}
