package com.dranotix.malls.commons.ui_components

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton

/**
 * Ghost Button
 *
 * The style attribute is always the fixed one; [defStyleAttr] is ignored.
 */
class MafActionTextButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int? = null
) : MaterialButton(context, attrs, R.attr.actionTextButtonStyle)
