/*
 * Adds the view_progress layout as its child; it reads no attributes and has no behaviour of its
 * own.
 */
package com.landerel.maf.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.belongi.mallofegypt.R

class LottieProgressView : FrameLayout {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_progress, this, true)
    }
}
