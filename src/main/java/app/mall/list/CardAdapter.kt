/*
 * RecyclerView adapter that shows Card items from a list, one ItemDiscoverMoreBinding row each. On
 * bind, Glide loads the card image and the title, description and link label are filled in. A tap
 * on either the link text or the image hands the same card to onItemClicked. The context field is
 * set in onCreateViewHolder and read during binding for the fallback label, so it relies on
 * RecyclerView creating a holder before it binds one.
 */
package app.mall.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.setSafeClickListener
import app.databinding.ItemDiscoverMoreBinding
import com.belongi.mallofegypt.R
import com.bumptech.glide.Glide
import com.landerel.maf.data.usecases.campaign.Card

class CardAdapter(
    val datasource: ArrayList<Card>,
    val onItemClicked: (Card) -> Unit
) : RecyclerView.Adapter<CardAdapter.Holder>() {
    /**
     * Reading this before any onCreateViewHolder call throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.run {
            val card = datasource[position]
            Glide.with(holder.itemView.context).load(card.image).into(discoverMoreImage)
            textTitleDiscoverBrand.text = card.title
            textDescriptionCellCampaign.text = card.description
            // A null linkLabel falls back to the string resource, so the link text is never blank
            // because the label is missing.
            readMoreDiscover.text = card.linkLabel ?: context.getString(R.string.read_more_discover)
            // The underline is set on the view's paint, so it applies to whatever text ends up in
            // the view.
            readMoreDiscover.paint?.isUnderlineText = true
            readMoreDiscover.setSafeClickListener {
                onItemClicked.invoke(card)
            }
            discoverMoreImage.setSafeClickListener {
                onItemClicked.invoke(card)
            }
        }
    }

    data class Holder(var binding: ItemDiscoverMoreBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        context = parent.getContext()
        return Holder(
            ItemDiscoverMoreBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return datasource.size
    }
}
