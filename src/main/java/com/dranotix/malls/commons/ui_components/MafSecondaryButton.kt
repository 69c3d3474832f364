/*
 * A MaterialButton fixed to the secondary button style, with two methods that switch its size and
 * icon placement in place.
 */
package com.dranotix.malls.commons.ui_components

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.google.android.material.button.MaterialButton

/**
 * Secondary Maf Button
 *
 * The style attribute is always the fixed one; [defStyleAttr] is ignored.
 */
class MafSecondaryButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int? = null
) : MaterialButton(context, attrs, R.attr.secondaryButtonStyle) {

    /**
     * Sets a 100 by 100 pixel box with the icon at text start and no icon padding. layoutParams
     * must already be set, for example by adding the view to a parent, or the access throws.
     */
    fun applyLargeLayout() {
        layoutParams.width = 100
        layoutParams.height = 100
        iconPadding = 0
        iconGravity = ICON_GRAVITY_TEXT_START
        // The layout params are changed in place, and that alone does not trigger a new measure
        // pass.
        requestLayout()
    }

    /**
     * Undoes the fixed size: the button wraps its content, and the icon sits after the text with 8
     * pixels of padding.
     */
    fun applyWrapContentLayout() {
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        iconPadding = 8
        iconGravity = ICON_GRAVITY_TEXT_END
        requestLayout()
    }
}
