/*
 * A compound view that inflates a title-and-image layout into itself and lets callers set the
 * title text and the image resource.
 */
package com.dranotix.malls.commons.ui_components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

class ViewAllView : ConstraintLayout {

    private lateinit var titleTextView: TextView
    private lateinit var image: ImageView

    /**
     * This is the only constructor, so the view needs an AttributeSet, as when it is inflated from
     * XML.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        View.inflate(context, R.layout.layout_view_all, this)
        // The setters rely on these lookups, which work only after the inflate above.
        bindViews()
    }

    private fun bindViews() {
        titleTextView = findViewById(R.id.titleTextView)
        image = findViewById(R.id.image)
    }

    fun setTitle(text: String) {
        titleTextView.text = text
    }

    fun setImage(imageRes: Int) {
        image.setImageResource(imageRes)
    }
}
