package app.common2

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout
import uikit.R

class ThemedTabLayout : TabLayout {
    // the given style is ignored, the themed default style is always applied
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
            context,
            attrs,
            R.attr.tabStyle
    )

    /**
     * XML inflation uses this constructor. The superclass then applies its own default style
     * attribute, not tabStyle.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(
            context,
            attrs
    )

    constructor(context: Context) : super(context, null)
}
