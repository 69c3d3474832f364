/*
 * Shows a switch with a title text that carries a terms-and-conditions link, which opens a web
 * view. Every constructor inflates the layout and then calls setupSwitchListener. That call must
 * come after initBinding because it reads the binding's title view. A tapped link is matched
 * against the terms string and forwarded through the companion helper to
 * NavigationHelper.openWebView.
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
import com.google.android.material.switchmaterial.SwitchMaterial
import app.ui.binding.SwitchItemBinding as LayoutShareComponentViewBinding
import linkutils.setLinkableTextWithClickListener
import app.core.helper.NavigationHelper

class ShareComponentView : ConstraintLayout {
    /**
     * Null only before initBinding; while it is null, the accessors return null or false.
     */
    private var binding: LayoutShareComponentViewBinding? = null

    constructor(context: Context) : super(context) {
        initBinding()
        setupSwitchListener()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initBinding()
        setupSwitchListener()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initBinding()
        setupSwitchListener()
    }

    private fun initBinding() {
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.layout_share_component_view, this, true
        ) as LayoutShareComponentViewBinding
    }

    fun getSwitchView(): SwitchMaterial? {
        return binding?.toggle
    }

    fun setShareTextHidden(hideShareText: Boolean) {
        // Hides only: passing false does not make a hidden title visible again.
        if (hideShareText) binding?.titleView?.visibility = View.GONE
    }

    fun isSwitchChecked(): Boolean {
        return binding?.toggle?.isChecked ?: false
    }

    /**
     * Attaches no switch listener. Instead it passes the terms string as link text, the link_text
     * color and a tap callback to setLinkableTextWithClickListener for the title. Calling it again
     * repeats that setup.
     */
    fun setupSwitchListener() {
        binding?.titleView?.let {
            it.setLinkableTextWithClickListener(
                mutableListOf(context.getString(R.string.terms_and_conditions)),
                ContextCompat.getColor(context, theme.R.color.link_text),
                false
            ) { link ->
                val getString = context.getString(R.string.terms_and_conditions)
                // Any link text other than the terms string that reaches the callback is ignored.
                if (link == getString) {
                    val label = context.getString(R.string.terms_and_conditions)
                    shareWithView(
                        this@ShareComponentView,
                        "https://www.loyalty.example/en/terms-and-conditions",
                        label
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Reaches the private shareContent, which the companion object may call on an instance.
         */
        private fun shareWithView(view: ShareComponentView, url: String, title: String) {
            view.shareContent(url, title)
        }
    }

    private fun shareContent(url: String, title: String) {
        // Hands the context, the URL and the title to the navigation helper.
        NavigationHelper.openWebView(context, url, title)
    }
}
