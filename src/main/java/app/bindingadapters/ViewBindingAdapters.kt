package app.bindingadapters

import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * false yields GONE, not INVISIBLE, so the hidden view also gives up its layout space.
 */
@BindingAdapter("visible")
fun View.setVisibility(value: Boolean) {
    visibility = if(value) View.VISIBLE else View.GONE
}

/**
 * Unlike "visible", a true value here keeps the view's space in the layout while hiding it.
 */
@BindingAdapter("invisible")
fun View.setInvisible(value: Boolean) {
    visibility = if(value) View.INVISIBLE else View.VISIBLE
}

@BindingAdapter("gone")
fun View.setGone(value: Boolean) {
    visibility = if(value) View.GONE else View.VISIBLE
}

fun View.isVisible() = visibility == View.VISIBLE
fun View.isGone() = visibility == View.GONE
fun View.isInvisible() = visibility == View.INVISIBLE

/* Enable View */
@BindingAdapter("enable_view")
fun View.setViewEnabled(value: Boolean) {
    // Only looks and click handling change; isEnabled is untouched, so focus and key events still
    // reach the view.
    alpha = if(value) 1F else 0.2F
    isClickable = value
}

@BindingAdapter("isFullWidth")
fun View.setFullWidth(value: Boolean?) {
    this.layoutParams.width = if(value == true) {
        // MATCH_CONSTRAINT only fills the width inside a ConstraintLayout with both horizontal
        // sides constrained; a null value counts as false.
        ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
    }else {
        ViewGroup.LayoutParams.WRAP_CONTENT
    }
    // Changing layoutParams.width in place does not trigger a new layout pass by itself.
    this.requestLayout()
}

/* disable_editing */
@BindingAdapter("disable_editing")
fun EditText.setEditingDisabled(value: Boolean = true) {
    // Focus and cursor are always removed; value only decides whether clicks are still delivered.
    isFocusable = false
    isLongClickable = false
    isFocusableInTouchMode = false
    isClickable = value
    isCursorVisible = false
}

/** usage xml
 * disable_editing="@{true}"
 * */

@BindingAdapter(value = ["view_pager2", "titles"], requireAll = true)
fun TabLayout.bindTabs(viewPager2: ViewPager2, titles: ArrayList<String>?) {
    val tabConfigurationStrategy = TabLayoutMediator.TabConfigurationStrategy { tab, position ->
        applyTabTitle(titles, tab, position)
    }
    TabLayoutMediator(this, viewPager2, tabConfigurationStrategy).attach()
}

fun  applyTabTitle(titles: ArrayList<String>?, tab: TabLayout.Tab, position: Int) {
    // Null titles leave tabs blank; a list shorter than the page count throws on get(position).
    tab.text = titles?.get(position)
}

/* Names the generated bindings call for the adapters above */

/** Same as "visible": false gives GONE. */
fun View.setVisible(value: Boolean) = setVisibility(value)

/** Same as "visible": false gives GONE. */
fun View.setVisibleOrGone(value: Boolean) = setVisibility(value)

/** Same as "visible": false gives GONE. */
fun View.showWhen(value: Boolean) = setVisibility(value)

/** Same as "gone": true gives GONE. */
fun View.hideWhen(value: Boolean) = setGone(value)

/** Same as "disable_editing": the field takes no typing; clicks still arrive when value is true. */
fun EditText.setReadOnly(value: Boolean) = setEditingDisabled(value)

/** A price that has a discount is struck through. */
fun TextView.setDiscounted(value: Boolean) {
    paintFlags = if (value) {
        paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}
