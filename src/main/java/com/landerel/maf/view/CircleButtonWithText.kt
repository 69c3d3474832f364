/*
 * Inflates a round icon with a title beneath it and fills both from the view's styleable XML
 * attributes, once, at construction.
 */
package com.landerel.maf.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.belongi.mallofegypt.R

class CircleButtonWithText : LinearLayout {
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.item_circle_icon_title, this, true)
        val typedArray = context!!.theme.obtainStyledAttributes(attrs, com.landerel.maf.R.styleable.CircleButtonWithText, 0, 0)
        // Index 0 holds the icon, index 1 the title
        findViewById<ImageView>(R.id.imageCircledIcon)?.setImageDrawable(typedArray.getDrawable(0))
        findViewById<TextView>(R.id.textCircledIconTitle)?.text = typedArray.getText(1)
        // Recycling returns the pooled typed array, so both values have to be read before this
        // call.
        typedArray.recycle()
    }
}
