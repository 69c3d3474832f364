/*
 * Shows saved payment cards, one row per card. Each row shows the last four digits of the masked
 * number, the expiry and a brand logo. Tapping a row passes that card to onItemClicked. The list
 * changes only through replaceCards, which copies the new cards in and redraws every row.
 */
package cards

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.setCardBrandLogo
import app.common.setSafeClickListener
import com.belongi.mallofegypt.R
import com.landerel.maf.data.usecases.tps.payment.Card

class CardsAdapter(
    val onItemClicked: (card: Card) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var cards: ArrayList<Card>
    /**
     * Set from the parent in onCreateViewHolder. onBindViewHolder relies on at least one holder
     * having been created first.
     */
    private lateinit var context: Context

    init {
        this.cards = arrayListOf()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context

        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_tps_my_card, parent, false)

        return CardViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = cards[position]

        // takeLast keeps the final four characters, so "411111******1234" gives "1234". A string
        // shorter than four characters is kept whole.
        holder.itemView.findViewById<TextView>(R.id.textCardNumber).text =
            context.getString(
                R.string.tps_my_cards_card_number_text,
                item.maskedPan.takeLast(4)
            )
        holder.itemView.findViewById<TextView>(R.id.textCardDate).text = item.expiry
        holder.itemView.findViewById<ImageView>(R.id.imageCardLogo).setCardBrandLogo(item.scheme)

        // Each bind captures the card for this row, so a recycled row reports the card it
        // currently shows.
        holder.itemView.setSafeClickListener {
            onItemClicked(item)
        }
    }

    override fun getItemCount(): Int = cards.size

    /**
     * The adapter keeps its own list and copies the elements in, so later changes to datasource do
     * not reach the adapter until this is called again.
     */
    fun replaceCards(datasource: ArrayList<out Card>) {
        this.cards.clear()
        this.cards.addAll(datasource)
        notifyDataSetChanged()
    }

    class CardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
