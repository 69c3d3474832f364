/*
 * Renders collapsible country rows, each with its own nested mall list, placed between separator
 * rows. Each CountryItem keeps its own expanded flag, so the state survives rebinding. On bind,
 * the nested list's height and the chevron angle are set straight from that flag, while a tap
 * animates between the two states and flips the flag. The selection getter and the click callback
 * are passed unchanged into each nested MallAdapter.
 */
package app.midaren

import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.RecyclerItem
import app.common.RecyclerItemAdapter
import app.midaren.MallAdapter.MallItem
import com.belongi.mallofegypt.R
import com.landerel.maf.data.usecases.malls.Mall

class MallCountryAdapter(
	context: Context,
	val getSelectedMall: () -> Mall?,
	val onMallSelected: (id: String) -> Unit
) : RecyclerItemAdapter(context) {

	override fun getLayoutId(viewType: Int): Int {
		// Any view type other than the country type, including the separator's, gets the separator
		// layout.
		return if (viewType == VIEW_TYPE_COUNTRY) R.layout.item_mall_list_country else R.layout.item_seperator
	}

	data class CountryItem(val flagUrl: String, val country: String, var expanded: Boolean, val malls: ArrayList<MallItem>) : RecyclerItem<MallCountryAdapter> {
		override fun getViewType(): Int = VIEW_TYPE_COUNTRY

		var mallAdapter: MallAdapter? = null

		override fun bind(context: Context, itemView: View, adapter: MallCountryAdapter, position: Int) {
			itemView.findViewById<TextView>(R.id.textCountryName).text = country
			itemView.findViewById<TextView>(R.id.imageCountry).text = flagUrl

			// A new nested adapter is built on every bind, so mallAdapter always refers to the
			// adapter from the latest binding.
			mallAdapter = MallAdapter(
				adapter.context,
				adapter.getSelectedMall,
				adapter.onMallSelected
			)

			itemView.findViewById<RecyclerView>(R.id.recyclerMalls).adapter = mallAdapter
			itemView.findViewById<RecyclerView>(R.id.recyclerMalls).layoutManager =
				LinearLayoutManager(adapter.context)
			mallAdapter?.replaceItems(malls)

			if (expanded) {
				itemView.findViewById<RecyclerView>(R.id.recyclerMalls).layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
				itemView.findViewById<ImageView>(R.id.imageChevron).rotation = 270F
			} else {
				itemView.findViewById<RecyclerView>(R.id.recyclerMalls).layoutParams.height = 0
				itemView.findViewById<ImageView>(R.id.imageChevron).rotation = 90F
			}

			itemView.findViewById<FrameLayout>(R.id.layoutExpand).setOnClickListener {
				toggleExpansion(itemView)
			}
		}

		private fun toggleExpansion(itemView: View) {
			expanded = !expanded
			if (expanded) {
				// Measures with the row's exact width and an unbounded height to learn the full
				// content height while the list is still laid out at zero.
				itemView.findViewById<RecyclerView>(R.id.recyclerMalls).measure(
					View.MeasureSpec.makeMeasureSpec(itemView.width, View.MeasureSpec.EXACTLY),
					View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
				)
				// Starts at 1 rather than 0. On each frame the animated value is written into
				// layoutParams, and the params are reassigned so the height change triggers a new
				// layout.
				ValueAnimator.ofInt(1, itemView.findViewById<RecyclerView>(R.id.recyclerMalls).measuredHeight).apply {
					addUpdateListener {
						itemView.findViewById<RecyclerView>(R.id.recyclerMalls).layoutParams =
							itemView.findViewById<RecyclerView>(R.id.recyclerMalls).layoutParams.apply { height = it.animatedValue as Int }
					}
				}.start()
				itemView.findViewById<ImageView>(R.id.imageChevron).animate().rotation(270F)
			} else {
				// Collapses from the current on-screen height, not a measured one, down to 0.
				ValueAnimator.ofInt(itemView.findViewById<RecyclerView>(R.id.recyclerMalls).height, 0).apply {
					addUpdateListener {
						itemView.findViewById<RecyclerView>(R.id.recyclerMalls).layoutParams =
							itemView.findViewById<RecyclerView>(R.id.recyclerMalls).layoutParams.apply { height = it.animatedValue as Int }
					}
				}.start()
				itemView.findViewById<ImageView>(R.id.imageChevron).animate().rotation(90F)
			}
		}

	}

	class SeparatorItem : RecyclerItem<MallCountryAdapter> {
		override fun getViewType(): Int = VIEW_TYPE_SEPERATOR
	}

	companion object {
		private const val VIEW_TYPE_COUNTRY = 0
		private const val VIEW_TYPE_SEPERATOR = 2
	}
}
