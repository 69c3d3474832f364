/*
 * Shows a fixed set of three instruction cards, each sized to the screen width minus a margin, and
 * dims every card except the one at the published position. publishPosition pushes into a
 * BehaviorRelay. Each holder created subscribes to it in onCreateViewHolder and, posted to its own
 * view, animates alpha to 1 when its adapter position matches, otherwise to 0.45. Because the
 * relay starts at 0 and replays its latest value, a new holder is styled at once. Subscriptions
 * collect in one CompositeDisposable, and binding sets no content.
 */
package app.map

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.belongi.mallofegypt.R
import com.jakewharton.rxrelay2.BehaviorRelay
import com.zentario.jmapandroidsdk.components.Map
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class NavigationInstructionAdapter(
    val context: Context,
    val snapHelper: Map
) : RecyclerView.Adapter<NavigationInstructionViewHolder>() {

    private var recyclerView: RecyclerView? = null
    private val disposables = CompositeDisposable()

    /**
     * This reads the physical screen width from system metrics, not the width of the parent list.
     */
    private val screenWidth: Int
        get() = Resources.getSystem().displayMetrics.widthPixels

    /**
     * The default of 0 highlights the first card before any position is published.
     */
    var positionSubject: BehaviorRelay<Int> = BehaviorRelay.createDefault<Int>(0)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    private fun updateItemAlpha(holder: NavigationInstructionViewHolder, position: Int) {
        // An unbound or pending holder reports NO_POSITION (-1), which never matches, so it is
        // dimmed.
        if (holder.adapterPosition == position) {
            holder.itemView.animate().alpha(1f).start()
        } else {

            holder.itemView.animate().alpha(0.45f).start()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: NavigationInstructionViewHolder, position: Int) {
    }

    /**
     * Returns 3 whatever the position is.
     */
    fun getSpanCount(position: Int): Int {
        return 3
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NavigationInstructionViewHolder {

        val view = LayoutInflater.from(context).inflate(R.layout.item_navigation_instruction, parent, false)

        // update card width, should always be full width - margin
        val card : CardView = view.findViewById(R.id.viewRoot)
        // The cast requires the card's parent in the layout to be a FrameLayout, otherwise it
        // throws ClassCastException.
        val layoutParams = view.findViewById<CardView>(R.id.viewRoot).layoutParams as FrameLayout.LayoutParams

        // decrease width by the margin
        layoutParams.width = screenWidth - context.resources.getDimensionPixelSize(R.dimen.instruction_view_margin)
        card.layoutParams = layoutParams

        val holder = NavigationInstructionViewHolder(view)

        // subscribe to alpha updates, will update visuals in view holder's item view
        positionSubject.subscribe { newPosition -> holder.itemView.post {
            updateItemAlpha(holder, newPosition)
        } }.addTo(disposables)
        return holder
    }

    fun publishPosition(position: Int) {
        positionSubject.accept(position)
    }

    /**
     * Always three, whatever data exists.
     */
    override fun getItemCount(): Int = 3
}
