/*
 * Shows a list that mixes header, session and separator rows, choosing each row's layout from the
 * item's getType value. Session rows report clicks through onItemClicked and ask
 * getSelectedSession on every bind to decide their highlight. A change of selection therefore only
 * appears once the owner calls notifyDataSetChanged. setItems swaps the list without notifying.
 */
package com.landerel.maf.screens.moviesdetails

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belongi.mallofegypt.R
import com.landerel.maf.data.usecases.movies.MovieSession
import java.util.ArrayList

class MovieSessionAdapter(
        val onItemClicked: (SessionItem) -> Unit,
        val getSelectedSession: () -> SessionItem?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set in onCreateViewHolder, which always runs before any bind, so the highlight helpers can
     * read it.
     */
    private lateinit var context: Context

    private var items: ArrayList<ListItem> = arrayListOf()

    override fun getItemCount(): Int = items.size

    /**
     * The item's own type field decides the layout; the defaults are 0 for sessions, 1 for headers
     * and 2 for separators.
     */
    override fun getItemViewType(position: Int): Int = items[position].getType()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val movieSessionItem = items[position]
        // Separator holders get no binding. The casts rely on each item keeping its default type,
        // since the type picks the holder class.
        when (holder) {
            is HeaderViewHolder -> {
                holder.itemView.bindHeader(movieSessionItem as HeaderItem)
            }
            is SessionViewHolder -> {
                holder.itemView.bindSession(movieSessionItem as SessionItem)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        // view types: 0 session, 1 header, 2 separator
        return when (viewType) {
            0 ->
                SessionViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_movie_session, parent, false))
            1 ->
                HeaderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_movie_session_header, parent, false))
            2 ->
                SeparatorViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_movie_session_separator, parent, false))
            else ->
                SessionViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_movie_session_header, parent, false))
        }
    }

    /**
     * Keeps the caller's list reference and does not notify, so the caller must trigger a redraw
     * if the adapter is already attached.
     */
    fun setItems(items: ArrayList<ListItem>) {
        this.items = items
    }

    private fun View.bindHeader(headerItem: HeaderItem) {
        findViewById<TextView>(R.id.textMovieSessionTitle).text = headerItem.title
    }

    private fun View.bindSession(sessionItem: SessionItem) {
        findViewById<TextView>(R.id.textMovieSession).text = sessionItem.session.time
        // The listener is replaced on every bind, so a recycled view always reports the item it
        // currently shows.
        setOnClickListener { onItemClicked(sessionItem) }
        // Every bind sets one of the two states, because recycled views keep the colors of their
        // previous item. Both a null selection and a different selection unhighlight.
        getSelectedSession().let {
            it?.let {
                // SessionItem does not override equals, so this is an identity check: only the
                // same SessionItem instance counts as selected.
                if (sessionItem == it) {
                    highlightSession(this)
                } else {
                    unhighlightSession(this)
                }
            } ?: run {
                unhighlightSession(this)
            }
        }
    }

    private fun highlightSession(itemView: View) {
        itemView.findViewById<FrameLayout>(R.id.layoutRoot).setBackgroundResource(R.color.movieSessionSelectedColor)
        itemView.findViewById<TextView>(R.id.textMovieSession).setTextColor(context.resources.getColor(R.color.solidWhite))
    }

    private fun unhighlightSession(itemView: View) {
        itemView.findViewById<FrameLayout>(R.id.layoutRoot).setBackgroundResource(R.drawable.shape_rectangle_white)
        itemView.findViewById<TextView>(R.id.textMovieSession).setTextColor(context.resources.getColor(R.color.white))
    }

    class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class SessionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class SeparatorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    interface ListItem {
        fun getType(): Int
    }

    /**
     * The default type 1 must match both onCreateViewHolder and the fragment's span lookup, which
     * gives types 1 and 2 a full row.
     */
    class HeaderItem(val title: String, private val type: Int = 1) : ListItem {
        override fun getType(): Int = type
    }

    class SessionItem(val session: MovieSession, private val type: Int = 0) : ListItem {
        override fun getType(): Int = type
    }

    class SeparatorItem(private val type: Int = 2) : ListItem {
        override fun getType(): Int = type
    }
}
