/*
 * Holder wrapping one instruction card, held in a mutable property.
 */
package app.map

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class NavigationInstructionViewHolder(
    var view: View
) : RecyclerView.ViewHolder(view)
