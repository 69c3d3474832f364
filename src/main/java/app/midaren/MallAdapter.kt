/*
 * Renders a flat list of malls, each row showing its name and a marker for whether it is the
 * currently selected mall. Selection is read through getSelectedMall each time a row binds, and
 * clicks are passed on through onMallSelected, so the adapter keeps no selection state of its own.
 */
package app.midaren

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.common.RecyclerItem
import app.common.RecyclerItemAdapter
import com.belongi.mallofegypt.R
import com.landerel.maf.data.usecases.malls.Mall

class MallAdapter(
	context: Context,
	val getSelectedMall: () -> Mall?,
	val onMallSelected: (id: String) -> Unit
) : RecyclerItemAdapter(context) {

	override fun getLayoutId(viewType: Int): Int {
		return when (viewType) {
			VIEW_TYPE_MALL -> R.layout.item_mall_list_mall
			else -> -1
		}
	}

	data class MallItem(val id: String, val name: String) : RecyclerItem<MallAdapter> {
		override fun getViewType(): Int = VIEW_TYPE_MALL

		override fun bind(context: Context, itemView: View, adapter: MallAdapter, position: Int) {
			itemView.findViewById<TextView>(R.id.textMallName).text = name

			val selectedMall = adapter.getSelectedMall()
			// Rows are matched by id. When nothing is selected, the safe call yields null, so
			// every row takes the unselected look.
			if (selectedMall?.id == id) {
				itemView.findViewById<ImageView>(R.id.imageSelectedMall).setImageResource(R.drawable.icon_cross_circle)
				itemView.findViewById<TextView>(R.id.textMallName).setTextColor(itemView.context.resources.getColor(R.color.gold))
			} else {
				itemView.findViewById<ImageView>(R.id.imageSelectedMall).setImageResource(R.drawable.icon_circle_white)
				itemView.findViewById<TextView>(R.id.textMallName).setTextColor(itemView.context.resources.getColor(R.color.white))
			}

			itemView.setOnClickListener {
				adapter.onMallSelected(id)
			}
		}
	}

	companion object {
		private const val VIEW_TYPE_MALL = 1
	}
}
