/*
 * A collapsible row with an arrow icon, a text block shown only when expanded, and an optional
 * image that opens full screen. Every constructor inflates the binding, wires the click listeners
 * and resets the row to the collapsed state. A tap on the root layout flips isCollapsed through
 * toggleExpanded, then reports the new state to the listener. collapse and resetViews hide the
 * same views, but only resetViews also sets isCollapsed back to true.
 */
package com.dranotix.malls.commons.ui_components

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import listeners.OnViewClickListener
import app.ui.binding.IconTextBinding as LayoutExpandableArrowViewBinding
import app.util.loadImageSimple
import app.core.helper.NavigationHelper

class ExpandableArrowView : ConstraintLayout, android.view.View.OnClickListener {
    private var binding: LayoutExpandableArrowViewBinding? = null
    private var viewClickListener: OnViewClickListener? = null
    /**
     * Set only by setImageViewUrl and read by openExpandImage, so tapping the image before a URL
     * is set throws UninitializedPropertyAccessException.
     */
    private lateinit var expandImageViewUrl: String
    /**
     * True while the description and image are hidden; toggleExpanded decides which way to switch
     * from this flag.
     */
    private var isCollapsed = true

    constructor(context: Context) : super(context) {
        initViews()
    }

    constructor(context: Context, attr: AttributeSet?) : super(context, attr) {
        initViews()
    }

    constructor(context: Context, attr: AttributeSet?, defStyle: Int) : super(
        context,
        attr,
        defStyle
    ) {
        initViews()
    }

    private fun initViews() {
        binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context),
                AppResources.CommonsRLayout.layout_expandable_arrow_view,
                this,
                true
            ) as LayoutExpandableArrowViewBinding
        bindClickListeners()
        resetViews()
    }

    fun resetViews() {
        hideDescription()
        showArrowDown()
        hideExpandImage()
        isCollapsed = true
    }

    private fun bindClickListeners() {
        binding?.apply {
            rootLayout.setOnClickListener(this@ExpandableArrowView)
            iconImage.setOnClickListener(this@ExpandableArrowView)
        }
    }

    /**
     * Writes into titleText, the view that hideDescription and showDescription toggle, so this
     * text is hidden while collapsed.
     */
    fun setDescription(description: String) {
        binding?.titleText?.text = description
    }

    /**
     * Writes into subtitleText, which no method here hides.
     */
    fun setTitle(title: String?) {
        binding?.subtitleText?.text = title
    }

    /**
     * Sets a spannable description for the title text
     * Use this for rich text formatting (links, colors, bold, etc.)
     */
    fun setSpannableDescription(
        spannableText: SpannableStringBuilder,
        mustToggled: Boolean = false
    ) {
        binding?.titleText?.setText(spannableText, TextView.BufferType.SPANNABLE)
        // With mustToggled the view switches state once from wherever it is, so on a collapsed
        // view the new text appears expanded.
        if (mustToggled) {
            toggleExpanded()
        }
    }

    fun setImageViewUrl(url: String) {
        expandImageViewUrl = url
        binding?.iconImage?.loadImageSimple(
            url,
        )
    }

    fun setOnViewClick(listener: OnViewClickListener) {
        viewClickListener = listener
    }

    override fun onClick(v: android.view.View) {
        when (v.id) {
            AppResources.ViewIds.root_layout -> {
                toggleExpanded()
                // isCollapsed has already been flipped here, so the listener gets the new state:
                // false right after expanding.
                viewClickListener?.onCheckedChanged(v, isCollapsed)
            }
            AppResources.ViewIds.icon_image -> {
                openExpandImage()
            }
        }
    }

    fun toggleExpanded(url: String? = null) {
        if (isCollapsed) {
            showArrowUp()
            showDescription()
            // The image only becomes visible if a drawable is already present; see
            // showExpandImage.
            showExpandImage()
        } else {
            collapse()
        }
        isCollapsed = !isCollapsed
    }

    fun hideExpandImage() {
        binding?.iconImage?.visibility = android.view.View.GONE
    }

    fun showExpandImage() {
        // With no drawable set, the icon stays GONE even when expanded.
        if (binding?.iconImage?.drawable != null) {
            binding?.iconImage?.visibility = android.view.View.VISIBLE
        }
    }

    fun hideDescription() {
        binding?.titleText?.visibility = android.view.View.GONE
    }

    fun showDescription() {
        binding?.titleText?.visibility = android.view.View.VISIBLE
    }


    /**
     * Does not change isCollapsed, so after a direct call the next toggleExpanded still acts on
     * the old flag.
     */
    fun collapse() {
        showArrowDown()
        hideDescription()
        hideExpandImage()
    }

    fun showArrowUp() {
        binding?.closeButton?.setImageResource(AppResources.DrawableIds.ic_arrow_up)
    }

    fun showArrowDown() {
        binding?.closeButton?.setImageResource(AppResources.DrawableIds.ic_arrow_down)
    }

    fun openExpandImage() {
        NavigationHelper.openFullscreenImage(context, expandImageViewUrl)
    }
}
