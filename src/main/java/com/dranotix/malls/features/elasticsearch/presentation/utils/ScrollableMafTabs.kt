package com.dranotix.malls.features.elasticsearch.presentation.utils

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import ui.R

class ScrollableMafTabs : TabLayout {
    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs
    ) {
    }

    // Always applies the tab style attribute instead of the given one
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        R.attr.tabStyle
    ) {
    }

    constructor(context: Context) : super(context, null) {}

    // Gives every tab an equal share of the available width
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The cast assumes the first child of TabLayout is the strip holding the tab views.
        val tabStrip = getChildAt(0) as ViewGroup
        // The guard avoids dividing by zero when no tabs exist.
        if (tabStrip.childCount > 0) {
            // Example: 1080px across 4 tabs gives each tab a 270px minimum; integer division drops
            // any remainder.
            val w = MeasureSpec.getSize(widthMeasureSpec) / tabStrip.childCount
            for (i in 0 until tabStrip.childCount) tabStrip.getChildAt(i).minimumWidth = w
        }
        // Minimum widths are set before measuring so this pass already uses them.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
