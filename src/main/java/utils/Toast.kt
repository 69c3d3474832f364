/*
 * Shows a short toast with a custom inflated layout, writes the text into its toastText view, and
 * places it at the bottom, 140 pixels up.
 */
package utils

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast

import com.belongi.mallofegypt.R

fun Context.showToast(text: String) {
    val toast = Toast(this)
    val view = LayoutInflater.from(this).inflate(R.layout.layout_custom_toast, null)
    toast.apply {
        duration = Toast.LENGTH_SHORT
        setGravity(Gravity.BOTTOM, 0, 140)
        view.findViewById<TextView>(R.id.toastText).text = text
        setView(view)
    }.show()
}
