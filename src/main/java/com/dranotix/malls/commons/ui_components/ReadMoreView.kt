/*
 * Shows a text view capped at a set number of lines, plus a button that animates it open to its
 * full line count and back. The layout is inflated and wired in init. After the first layout pass,
 * the button is hidden when the text already fits. The expanded flag decides the direction of the
 * next tap: while it is true a tap expands, and each tap flips it; collapse resets it without
 * animation.
 */
package com.dranotix.malls.commons.ui_components

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Paint
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton

class ReadMoreView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs),
    View.OnClickListener {
    /**
     * Collapsed line count, and also the cutoff that decides whether the button is needed.
     */
    private var maxLines = 3
    /**
     * Duration of each line-count animation, in milliseconds.
     */
    private var animationDuration: Long = 200
    /**
     * True means the text is collapsed and the next tap expands it.
     */
    private var expanded = true
    private lateinit var descriptionTextView: TextView
    private lateinit var readMoreButton: MaterialButton

    init {
        initView()
    }

    private fun initView() {
        View.inflate(context, R.layout.layout_read_more_view, this)
        bindViews()
    }

    private fun bindViews() {
        descriptionTextView = findViewById(R.id.description_text_view)
        descriptionTextView.maxLines = maxLines
        readMoreButton = findViewById(R.id.read_more_button)
        // This assignment replaces all paint flags with the underline flag alone.
        readMoreButton.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        readMoreButton.setOnClickListener(this)
        showReadMoreLabel()
        // Posted so that lineCount is read after the text view has been laid out.
        descriptionTextView.post { updateReadMoreVisibility(this) }
    }

    override fun onClick(v: View) {
        if (v.id == R.id.read_more_button) {
            toggleExpanded()
        }
    }

    fun setDescriptionText(text: String) {
        descriptionTextView.text = text
        // Shows the button without comparing line counts; the fit check runs only from the post in
        // bindViews.
        readMoreButton.visibility = View.VISIBLE
    }

    fun setSpannedDescriptionText(builder: SpannableStringBuilder) {
        descriptionTextView.setText(builder, TextView.BufferType.SPANNABLE)
        readMoreButton.visibility = View.VISIBLE
    }

    fun setMaxLineOfText(numOfLines: Int) {
        maxLines = numOfLines
        // Changes both the collapse target and the current limit, even while the text is expanded.
        descriptionTextView.maxLines = numOfLines
    }

    /**
     * Back to the collapsed state at once (no animation): maxLines lines and the read-more label,
     * so the next tap expands.
     */
    fun collapse() {
        descriptionTextView.maxLines = maxLines
        showReadMoreLabel()
        expanded = true
    }

    fun removeUnderline() {
        // Clears every paint flag, not only the underline.
        readMoreButton.paintFlags = 0
    }

    private fun showReadMoreLabel() {
        readMoreButton.icon =
            ContextCompat.getDrawable(context, R.drawable.ic_read_more)
        readMoreButton.text = context.getString(R.string.read_more)
    }

    private fun showReadLessLabel() {
        readMoreButton.icon =
            ContextCompat.getDrawable(context, R.drawable.ic_read_less)
        readMoreButton.text = context.getString(R.string.read_less)
    }

    private fun toggleExpanded() {
        if (expanded) {
            showReadLessLabel()
            animateExpand()
        } else {
            showReadMoreLabel()
            animateCollapse()
        }
        expanded = !expanded
    }

    private fun animateCollapse() {
        // Given a single target value, ObjectAnimator starts from the current maxLines, read
        // through its getter, and steps down to the collapsed count.
        ObjectAnimator.ofInt(descriptionTextView, "maxLines", maxLines)
            .setDuration(animationDuration)
            .start()
    }

    private fun animateExpand() {
        // Uses the text view's current lineCount as the new line limit.
        ObjectAnimator.ofInt(descriptionTextView, "maxLines", descriptionTextView.lineCount)
            .setDuration(animationDuration)
            .start()
    }

    companion object {
        // Hides the button when the whole text already fits in the collapsed line count.
        private fun updateReadMoreVisibility(readMoreView: ReadMoreView) {
            // With maxLines 3, text of 3 lines hides the button and text of 4 lines shows it.
            if (readMoreView.descriptionTextView.lineCount <= readMoreView.maxLines) {
                readMoreView.readMoreButton.visibility = View.GONE
            } else {
                readMoreView.readMoreButton.visibility = View.VISIBLE
            }
        }
    }
}
