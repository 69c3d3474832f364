/*
 * Feeds session time rows to a list, reading both the item count and each row's SessionTime from
 * the view model's sessionTimes list.
 */
package app.stylist.session

import android.view.ViewGroup
import app.stylist.databinding.SessionTimeItemBinding
import ui.adapter.BaseBindingAdapter

class SessionTimeAdapter(private val viewModel: StylistSessionRequestViewModel): BaseBindingAdapter<SessionTimeItemBinding, SessionTimeViewHolder>() {
    override fun onBindViewHolder(holder: SessionTimeViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.bind(viewModel, viewModel.getSessionTime(position))

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SessionTimeViewHolder
        = SessionTimeViewHolder(layoutInflater!!)

    override fun getItemCount(): Int = viewModel.sessionTimes.size
}
