package com.dranotix.malls.commons.ui_components

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.radiobutton.MaterialRadioButton

class MafRadioButton : MaterialRadioButton {

    /**
     * Attributes pass straight to MaterialRadioButton, which picks its own default style.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    // The style attribute is always the fixed one; defStyle is ignored.
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        R.attr.radioButtonStyle
    )

    /**
     * Builds with no attribute set.
     */
    constructor(context: Context) : super(context, null)

}
