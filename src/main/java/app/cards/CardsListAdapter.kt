/*
 * Renders the cards screen as a RecyclerView with three row kinds: a primary header, a saved-cards
 * header and card rows, all read from the CardsListViewModel. getItemCount and getItemViewType ask
 * the view model for the count and for the item at each position, and onCreateViewHolder picks a
 * binding by that type. Each holder's bind then pushes the view model, and for cards the card
 * itself, into its binding. The inflater is cached when the adapter is attached, so attachment
 * must come before any holder is created.
 */
package app.cards

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.CardItemBinding2
import app.databinding2.CardsHeaderBinding
import app.databinding2.CardsListBinding
import com.dranotix.malls.features.calnedex.data.model.cards.Card
import com.dranotix.malls.features.calnedex.data.model.cards.PrimaryCardHeader
import com.dranotix.malls.features.calnedex.data.model.cards.SavedCardHeader
import com.dranotix.malls.features.calnedex.presentation.cards.cardslist.CardsListViewModel

class CardsListAdapter(val viewModel: CardsListViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set in onAttachedToRecyclerView; onCreateViewHolder dereferences it with !!, so creating a
     * holder before attachment throws.
     */
    private var inflater: LayoutInflater? = null
    private var context: Context? = null

    /**
     * View-type codes returned by getItemViewType; 0 stands for anything matching none of them,
     * and onCreateViewHolder gives that a blank placeholder view.
     */
    companion object {
        const val TYPE_PRIMARY_HEADER = 1
        const val TYPE_SAVED_HEADER = 2
        const val TYPE_CARD = 3
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        context = recyclerView.context
        inflater = LayoutInflater.from(context)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PrimaryHeaderViewHolder) {
            holder.bind()
        } else if (holder is SavedHeaderViewHolder) {
            holder.bind()
        } else if (holder is CardViewHolder) {
            holder.bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_PRIMARY_HEADER -> PrimaryHeaderViewHolder(CardsHeaderBinding.inflate(inflater!!, parent, false))
            TYPE_SAVED_HEADER -> SavedHeaderViewHolder(CardsListBinding.inflateViewWithRoot(inflater!!, parent, false))
            TYPE_CARD -> CardViewHolder(CardItemBinding2.inflate(inflater!!, parent, false))
            else -> object : RecyclerView.ViewHolder(View(parent.context)) {}
        }
    }

    override fun getItemCount(): Int = viewModel.getCardCount()

    /**
     * An empty list yields 0 without calling getCardAt; otherwise the item's runtime class picks
     * the type, e.g. a Card at position 3 gives TYPE_CARD (3).
     */
    override fun getItemViewType(position: Int): Int = if (viewModel.getCardCount() == 0) 0 else when (viewModel.getCardAt(position)) {
        is PrimaryCardHeader -> TYPE_PRIMARY_HEADER
        is SavedCardHeader -> TYPE_SAVED_HEADER
        is Card -> TYPE_CARD
        else -> 0
    }

    inner class CardViewHolder(val binding: CardItemBinding2) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.setViewModel(viewModel)
            // Reads the item by adapterPosition at bind time; the cast holds because this holder
            // is only created for positions typed TYPE_CARD.
            binding.setCard(viewModel.getCardAt(adapterPosition) as Card)
            binding.executePendingBindings()
        }
    }

    inner class PrimaryHeaderViewHolder(val binding: CardsHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.setViewModel(viewModel)
            binding.executePendingBindings()
        }
    }

    inner class SavedHeaderViewHolder(val binding: CardsListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.setCards(viewModel)
            binding.setShowEmptyState(viewModel.isFirstItemSavedCard())
            binding.executePendingBindings()
        }
    }
}
