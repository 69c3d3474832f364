package com.dranotix.malls.commons.ui_components

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton

/**
 * Primary Maf Button
 *
 * The style attribute is always the fixed one; [defStyleAttr] is ignored.
 */

class MafPrimaryButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int? = null
) : MaterialButton(context, attrs, R.attr.mainButtonStyle)
