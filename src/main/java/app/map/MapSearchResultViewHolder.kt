/*
 * Bare holder; the adapter reaches row views through itemView.
 */
package app.map

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class MapSearchResultViewHolder : RecyclerView.ViewHolder {

    constructor(itemView: View): super(itemView) {

    }

}
