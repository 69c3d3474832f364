/*
 * Inflates a list-button layout into this LinearLayout and fills its logo and name from XML
 * attributes. It reads index 0 of service_item_attrs as the drawable and index 1 as the text.
 */
package com.landerel.maf.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.belongi.mallofegypt.R

class ServiceItemView @kotlin.jvm.JvmOverloads constructor(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private var rootView: View

    init {
        rootView = LayoutInflater.from(context).inflate(R.layout.item_list_button, this, true)
        // A null context throws here. recycle must come after all reads, since the TypedArray
        // cannot be used afterwards.
        context!!.theme.obtainStyledAttributes(
            attrs,
            com.landerel.maf.R.styleable.service_item_attrs,
            0, 0
        ).apply {
            rootView.findViewById<ImageView>(R.id.imageServiceLogo)
                .setImageDrawable(getDrawable(0))
            rootView.findViewById<TextView>(R.id.textServiceName).text =
                getText(1)
            recycle()
        }
    }
}
