/*
 * Custom content view for a Material snackbar. It inflates one layout into itself and offers
 * chainable setters that push text and colours into the data binding. Taps on the action button
 * are passed to whatever listener was last set. Every constructor inflates and wires the button
 * the same way, so the binding exists before any setter runs. The ContentViewCallback animation
 * hooks are empty, so the content has no enter or exit animation of its own.
 */
package com.dranotix.malls.commons.ui_components.snackbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dranotix.malls.commons.ui_components.R
import app.ui.binding.BannerImageBinding as LayoutSnackBarViewBinding
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.ContentViewCallback

class SnackBarView : ConstraintLayout, ContentViewCallback {

    /**
     * This is read at click time, so a listener set after construction through setAction still
     * receives taps.
     */
    var clickListener: View.OnClickListener? = null
    var binding: LayoutSnackBarViewBinding? = null

    constructor(context: Context) : super(context) {
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context), R.layout.layout_snack_bar_view, this, true
        ) as LayoutSnackBarViewBinding
        bindClickListener()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context), R.layout.layout_snack_bar_view, this, true
        ) as LayoutSnackBarViewBinding
        bindClickListener()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context), R.layout.layout_snack_bar_view, this, true
        ) as LayoutSnackBarViewBinding
        bindClickListener()
    }

    /**
     * The button is wired once to a lambda that forwards to clickListener, so swapping listeners
     * later needs no rewiring. While clickListener is null, taps do nothing.
     */
    private fun bindClickListener() {
        binding?.let { binding ->
            binding.actionButton.setOnClickListener {
                clickListener?.onClick(it)
            }
        }
    }

    fun setTitle(text: String?): SnackBarView {
        binding?.setTitle(text)
        return this
    }

    fun setTextColor(resColor: Int, ): SnackBarView {
        // resColor is a colour resource id, resolved against this view's context before it is
        // applied.
        binding?.titleView?.setTextColor(ContextCompat.getColor(context, resColor))
        return this
    }

    // Hides the default image and shows the given icon in its place
    fun setImageRes(resId: Int) {
        // INVISIBLE rather than GONE keeps the image's space in the layout, so the icon takes its
        // place without moving neighbouring views.
        binding?.image?.visibility = View.INVISIBLE
        binding?.icon?.visibility = View.VISIBLE
        binding?.icon?.setImageResource(resId)
    }

    fun setAction(text: String?, listener: OnClickListener): SnackBarView  {
        binding?.setButtonText(text)
        // The listener is only stored here, and bindClickListener's lambda reads it on each tap.
        clickListener = listener
        return this
    }

    fun setMessage(text: String?):SnackBarView {
        binding?.setImageUrl(text)
        return this
    }

    fun setSubtitle(text: String?):SnackBarView {
        binding?.setSubtitle(text)
        return this
    }

    fun setIcon(icon: Int? = 0):SnackBarView {
        binding?.setTextColor(icon)
        return this
    }

    override fun animateContentIn(delay: Int, duration: Int) {
    }

    override fun animateContentOut(delay: Int, duration: Int) {
    }
}
