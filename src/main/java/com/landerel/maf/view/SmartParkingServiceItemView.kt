/*
 * Inflates the smart-parking button layout into this LinearLayout and fills its logo, name and
 * description from the smart_parking_service_item_attrs attributes. Index 0 is read as the
 * drawable, and indexes 1 and 2 as texts.
 */
package com.landerel.maf.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.belongi.mallofegypt.R

class SmartParkingServiceItemView @kotlin.jvm.JvmOverloads constructor(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private var rootView: View

    init {
        rootView =
            LayoutInflater.from(context).inflate(R.layout.smart_parking_service_item_button, this, true)
        // Indexes follow the attribute order of the styleable, so reordering it changes which view
        // gets which value. recycle comes last because the array cannot be used afterwards.
        context!!.theme.obtainStyledAttributes(
            attrs,
            com.landerel.maf.R.styleable.smart_parking_service_item_attrs,
            0, 0
        ).apply {
            rootView.findViewById<AppCompatImageView>(R.id.imageServiceLogo)
                .setImageDrawable(getDrawable(0))
            rootView.findViewById<AppCompatTextView>(R.id.textServiceName).text =
                getText(1)
            rootView.findViewById<AppCompatTextView>(R.id.textServiceDescription).text =
                getText(2)
            recycle()
        }
    }
}
