/*
 * A titled block whose body text folds and unfolds by animating its maxLines property. The body
 * starts at zero lines with the expand icon showing. Tapping the title or the icon button calls
 * toggleExpansion, which swaps the icon, animates the lines and flips isCollapsed; the listener
 * then gets the new state. setCollapsed forces a state from outside without calling the listener.
 */
package com.dranotix.malls.commons.ui_components

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.bindingadapters.PriceBindingAdapter
import app.common2.ViewToggleListener
import app.ui.binding.RowBinding as LayoutExpandableViewBinding

/**
 * Custom View for expandable content.
 */
class ExpandableView : ConstraintLayout, android.view.View.OnClickListener {
    private var binding: LayoutExpandableViewBinding? = null
    private var viewClickListener: ViewToggleListener? = null
    private var isCollapsed = true
    /**
     * Length in milliseconds of both the collapse and the expand animations.
     */
    private var animationDuration = 200L

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attr: AttributeSet?) : super(context, attr) {
        initView()
    }

    constructor(context: Context, attr: AttributeSet?, defStyle: Int) : super(
        context,
        attr,
        defStyle
    ) {
        initView()
    }

    private fun initView() {
        binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context),
                AppResources.CommonsRLayout.layout_expandable_view,
                this,
                true
            ) as LayoutExpandableViewBinding
        bindClickListeners()
        resetMaxLines()
    }

    private fun resetMaxLines() {
        // Zero lines means the body shows no visible text until it is expanded.
        binding?.primaryText?.maxLines = 0
        showExpandIcon()
    }

    private fun bindClickListeners() {
        binding?.apply {
            secondaryText.setOnClickListener(this@ExpandableView)
            closeButton.setOnClickListener(this@ExpandableView)
        }
    }

    fun setDescription(description: String?) {
        // Text goes through PriceBindingAdapter.bindText rather than being set directly, so null
        // handling and formatting are left to that adapter.
        binding?.primaryText?.let { PriceBindingAdapter.bindText(it, description) }
    }

    fun setTitle(title: String?) {
        binding?.secondaryText?.text = title
    }

    override fun onClick(v: android.view.View) {
        when (v.id) {
            AppResources.ViewIds.secondary_text,
            AppResources.ViewIds.close_button,
            -> {
                toggleExpansion()
                // Called after the flip, so the listener sees the state just entered: false after
                // expanding.
                viewClickListener?.onToggle(v, isCollapsed)
            }
        }
    }

    private fun toggleExpansion() {
        if (isCollapsed) {
            showCollapseIcon()
            expandContent()
        } else {
            showExpandIcon()
            collapseContent()
        }
        isCollapsed = !isCollapsed
    }

    fun setOnViewClick(listener: ViewToggleListener) {
        viewClickListener = listener
    }

    fun setCollapsed(collapsed: Boolean?) {
        // Null counts as collapsed.
        isCollapsed = collapsed ?: true

        if (isCollapsed) {
            showExpandIcon()
            collapseContent()
        } else {
            showCollapseIcon()
            expandContent()
        }
    }

    private fun showExpandIcon() {
        binding?.closeButton?.setImageResource(AppResources.DrawableIds.ic_expand)
    }

    private fun showCollapseIcon() {
        binding?.closeButton?.setImageResource(AppResources.DrawableIds.ic_collapse)
    }

    private fun collapseContent() {
        binding?.apply {
            // Animates maxLines from its current value down to 0 over animationDuration.
            val animator = ObjectAnimator.ofInt(primaryText, "maxLines", 0)
            animator.duration = animationDuration
            animator.start()
        }
    }

    private fun expandContent() {
        binding?.apply {
            // Posting defers reading lineCount until after the pending layout pass, so the target
            // count matches the current text.
            primaryText.post {
                animateLines(this, this@ExpandableView)
            }
        }
    }

    private fun animateLines(
        it: LayoutExpandableViewBinding,
        view: ExpandableView
    ) {
        val linesCount = it.primaryText.lineCount
        // Animates maxLines up to the measured line count; for example, text laid out as 4 lines
        // animates from 0 to 4.
        val animator = ObjectAnimator.ofInt(it.primaryText, "maxLines", linesCount)
        animator.duration = view.animationDuration
        animator.start()
    }
}
