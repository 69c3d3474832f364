package com.dranotix.malls.commons.ui_components

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.checkbox.MaterialCheckBox

class MafCheckbox : MaterialCheckBox {

    /**
     * Attributes pass straight to MaterialCheckBox, which picks its own default style.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    // The style attribute is always the fixed one; defStyle is ignored.
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        R.attr.checkboxStyle
    )

    /**
     * Builds with no attribute set, so only the base class defaults apply.
     */
    constructor(context: Context) : super(context, null)

}
