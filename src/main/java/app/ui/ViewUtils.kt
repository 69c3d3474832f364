package app.ui

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * View helpers shared by the bottom sheets.
 */
object ViewUtils {

    /**
     * Hides the soft keyboard that is open for the view's window, if any.
     */
    @JvmStatic
    fun hideKeyboard(view: View?) {
        if (view == null) return
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
