/*
 * Inflates a layout with the receiver's context, throwing a NullPointerException named by
 * expression if nothing comes back.
 */
package app.layout

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/**
 * The receiver only supplies context; when includeSelf is true and root is non-null,
 * LayoutInflater returns root rather than the new view.
 */
fun ViewGroup.inflate(@LayoutRes id: Int, root: ViewGroup?, includeSelf: Boolean, expression: String): View {
    val inflater = LayoutInflater.from(context)

    val view = inflater.inflate(id, root, includeSelf)
        ?: throw NullPointerException("$expression must not be null")

    return view
}
