/*
 * Helpers for views: toggling enabled, editable and visible states, showing or hiding the soft
 * keyboard, loading images with Glide, and turning matched substrings of a TextView into
 * clickable, optionally colored or bold spans.
 */
package app.util

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.CustomTarget
import java.util.Locale

fun View.setEnabledWithAlpha(isEnabled: Boolean) {
    // Dims the view to 40% opacity when disabled but changes only clickability, leaving isEnabled
    // and focusability as they are.
    alpha = if (isEnabled) 1.0f else 0.4f
    isClickable = isEnabled
}

fun EditText.setEditTextReadOnly(isClickable: Boolean = true) {
    // Blocks focus, long press and the cursor so the field can't be typed into, while clickability
    // stays on by default so tap listeners still fire.
    isFocusable = false
    isLongClickable = false
    isFocusableInTouchMode = false
    this@setEditTextReadOnly.isClickable = isClickable
    isCursorVisible = false
}

fun View.setFocusableAndClickable(flag: Boolean) {
    isFocusable = flag
    isLongClickable = flag
    isFocusableInTouchMode = flag
    isClickable = flag
}

fun EditText.setEditTextEditable(isClickable: Boolean = false) {
    // Reverses setEditTextReadOnly, except that clickability defaults to off here.
    isFocusable = true
    isLongClickable = true
    isFocusableInTouchMode = true
    this@setEditTextEditable.isClickable = isClickable
    isCursorVisible = true
}

fun EditText.hideKeyboard() {
    val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Hides the keyboard for whatever window this field is attached to, through its window token.
    imm.hideSoftInputFromWindow(windowToken, 0)
}

fun ImageView.loadImage(url: String) {
    Glide.with(context)
        .load(url)
        .centerCrop()
        .into(this)
}

fun ImageView.loadImageWithTarget(
    url: String,
    customTarget: CustomTarget<Drawable>
) {
    // Uses the same center-crop load as loadImage, but hands the drawable to the given target
    // instead of this view.
    Glide.with(context)
        .load(url)
        .centerCrop()
        .into(customTarget)
}

fun ImageView.loadImageSimple(url: String) {
    Glide.with(context)
        .load(url)
        .into(this)
}

fun ImageView.loadImageIfVisible(visible: Boolean, imageUrl: String) {
    // When the view is hidden the load is skipped, so any earlier image stays in it.
    if (visible) {
        this.visibility = View.VISIBLE
        this.loadImage(imageUrl)
    } else {
        this.visibility = View.GONE
    }
}

fun ImageView.loadImageWithPlaceholder(url: String, placeHolder: Int) {
    // Shows the placeholder resource until the image arrives, then cross-fades over 500 ms.
    Glide.with(context)
        .load(url)
        .placeholder(context.getDrawable(placeHolder))
        .transition(DrawableTransitionOptions.withCrossFade(500))
        .into(this)
}

// Makes each of the given texts (matched case-insensitively) clickable inside this view's text.
fun TextView.linkifyTexts(
    texts: ArrayList<String>,
    color: Int? = null,
    underline: Boolean = true,
    bold: Boolean = false,
    onClick: ((String) -> Unit)
) {
    val spannable = SpannableStringBuilder(text)
    for (item in texts) {
        // Matches on lowercased copies and applies the index to the original text, linking only
        // the first occurrence of each item; for example, text "Read Terms" with item "terms"
        // gives start 5 and end 10.
        val start = text.toString()
            .lowercase(Locale.ROOT)
            .indexOf(item.lowercase(Locale.ROOT), 0)
        if (start < 0) continue
        val end = start + item.length

        spannable.setSpan(
            object : ClickableSpan() {
                override fun onClick(view: View) {
                    // The callback receives the list item as passed, not the casing shown in the
                    // text.
                    onClick.invoke(item)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = underline
                }
            },
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        color?.let {
            spannable.setSpan(
                ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        if (bold) {
            spannable.setSpan(
                StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
    text = spannable
    // Without LinkMovementMethod the ClickableSpans would not receive taps.
    movementMethod = LinkMovementMethod.getInstance()
}

fun View.setVisibleOrGone(visible: Boolean) {
    this.visibility = if (visible) View.VISIBLE else View.GONE
}

fun EditText.showKeyboard() {
    val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, 0)
    requestFocus()
}
