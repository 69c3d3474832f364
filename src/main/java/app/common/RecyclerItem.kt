/*
 * A row reports its view type; bind is optional and does nothing by default.
 */
package app.common

import android.content.Context
import android.view.View

interface RecyclerItem<T> {
    fun getViewType(): Int
    fun bind(context: Context, itemView: View, item: T, position: Int) {
    }
}
