/*
 * A compound view that inflates a points-sharing layout into itself and passes data to its
 * binding: setters write labels, visibility and binding variables, and one onClick routes the
 * clicks. Callers register a listener for the primary button and a callback for the share-details
 * button. The secondary button responds only after showShareDetailsButton is called.
 */
package com.dranotix.malls.commons.ui_components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.binding.ProductCardBinding as LayoutSharePointsBinding
import app.util.linkifyTexts
import app.common2.OnActionButtonClickListener
import theme.R as ThemeR

class SharePointsView : ConstraintLayout, View.OnClickListener {
    private var binding: LayoutSharePointsBinding? = null
    private var actionListener: OnActionButtonClickListener? = null
    /**
     * Must be set through setOnShareDetailsClick before a share-details click arrives, since
     * invoking an unset lateinit throws.
     */
    private lateinit var onShareDetailsClick: () -> Unit
    private var memberId: String? = null

    constructor(context: Context) : super(context) {
        initBinding()
    }

    constructor(
        context: Context, attrs: AttributeSet?
    ) : super(context, attrs) {
        initBinding()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        initBinding()
    }

    /**
     * Every constructor ends here. The layout is attached to this view, and then only the primary
     * button gets a click listener.
     */
    private fun initBinding() {
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context), R.layout.layout_share_points, this, true
        ) as LayoutSharePointsBinding
        setupClickListeners()
    }

    private fun setupClickListeners() {
        binding?.primaryButton?.setOnClickListener(this)
    }

    /**
     * Both buttons share this handler and are told apart by id. With a null actionListener, a
     * primary click does nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.primaryButton -> actionListener?.onActionButtonClick(v)
            R.id.zm_product_card_secondary_button -> onShareDetailsClick.invoke()
        }
    }

    /**
     * The secondary button gets its click listener only here, so it has none until this is called.
     */
    fun showShareDetailsButton() {
        binding?.secondaryButton?.visibility = View.VISIBLE
        binding?.secondaryButton?.setOnClickListener(this)
    }

    fun setActionButtonName(text: String) {
        binding?.primaryButton?.visibility = View.VISIBLE
        binding?.setButtonText(text)
    }

    fun setMemberId(memberId: String?) {
        this.memberId = memberId
        binding?.setCaption(memberId)
    }

    fun setOnActionButtonClick(listener: OnActionButtonClickListener) {
        this.actionListener = listener
    }

    fun setOnShareDetailsClick(callback: () -> Unit) {
        this.onShareDetailsClick = callback
    }

    fun setPointsTitle(value: String) {
        binding?.labelView?.text = value
    }

    fun setShareDescription(value: String) {
        binding?.badgeView?.text = value
    }

    fun setShareDescriptionVisibility(isVisible: Boolean) {
        binding?.badgeView?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Caption and detail views are shown or hidden together.
     */
    fun setShareIDVisibility(isVisible: Boolean) {
        binding?.captionView?.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding?.detailView?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Nulls fall back to defaults: (null, "USD", null) gives discount "0" and amount "USD 0", and
     * ("10", null, "5") gives "10" and " 5" with a leading space.
     */
    fun setPointsAmount(points: String?, currency: String?, amount: String?) {
        binding?.setDiscount(points ?: "0")
        binding?.setAmount((currency ?: "") + " " + (amount ?: "0"))
    }

    /**
     * Marks the share_points_link string inside the label text as a link in the theme link color.
     * The click action passed is empty.
     */
    fun setTitleLink() {
        binding?.labelView?.let {
            linkifyTexts(
                it,
                arrayListOf(
                    context.getString(
                        R.string.share_points_link
                    )
                ),
                ContextCompat.getColor(context, ThemeR.color.link_color),
                false,
                true
            ) {
            }
        }
    }
}
