/*
 * Inflates the share row and fills its text view once from a string resource, passed through
 * setHtmlTextWithBreaks so the markup in the text is rendered.
 */
package com.landerel.maf.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.belongi.mallofegypt.R
import app.common.setHtmlTextWithBreaks

class MafShareView : LinearLayout {
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        val textMafShare = LayoutInflater.from(context).inflate(R.layout.item_share_view, this, true)
            .findViewById<TextView>(R.id.textMafShare)
        textMafShare.setHtmlTextWithBreaks(context?.getString(R.string.label_share_view_msg) ?: "")
    }
}
