/*
 * Renders header carousel slides, where each Carousel's type string picks which nested object
 * (store, offer, event, productCategory or campaign) supplies the banner image, title and
 * discover-button label. The click callback sits in a nullable field set through
 * setOnItemClickListener and is read only when the button is tapped, so it can be set after slides
 * are bound. Each label falls back to the home_slider_discover string when no CTA label exists.
 */
package adapters

import android.view.View
import android.view.ViewGroup
import app.databinding.ItemHomeMoeHeaderBinding
import app.util.loadImageSimple
import app.util.loadImageWithPlaceholder
import com.belongi.mallofegypt.R
import com.landerel.maf.data.usecases.home.Carousel
import com.landerel.maf.ui.base.adapters.recyclerview.BaseAdapter
import com.landerel.maf.ui.base.adapters.recyclerview.BaseBindingViewHolder
import java.util.ArrayList

class HomeMoeHeaderAdapter(val dataSource: ArrayList<Carousel>) :
    BaseAdapter<HomeMoeHeaderAdapter.HomeMoeHeaderViewHolder>() {

    /**
     * Null until setOnItemClickListener is called, so taps before that do nothing.
     */
    private var onItemClickListener: ((view: View, position: Int, data: Carousel) -> Unit)? = null

    /**
     * Reads dataSource directly, so a position outside its range throws IndexOutOfBoundsException.
     */
    fun getCarouselAt(position: Int): Carousel = dataSource[position]

    fun setOnItemClickListener(onItemClickListener: (view: View, position: Int, data: Carousel) -> Unit) {
        this.onItemClickListener = onItemClickListener
    }

    inner class HomeMoeHeaderViewHolder(var binding: ItemHomeMoeHeaderBinding) :
        BaseBindingViewHolder(binding) {
        override fun bind(position: Int) {
            // The listener gets the tapped button view, the position captured at bind time and the
            // Carousel at that index when the tap happens.
            binding.buttonDiscover.setOnClickListener {
                onItemClickListener?.invoke(it, position, dataSource[position])
            }

            bind<ItemHomeMoeHeaderBinding> {
                // Types are matched as exact, case-sensitive strings; for any other type no branch
                // runs, so a recycled view keeps the image, title and label it showed before.
                when (dataSource[position].type) {
                    "store" -> {
                        with(binding) {
                            dataSource[position].store?.let {
                                // When no banner image exists, the placeholder is shown.
                                imageBackground.loadImageWithPlaceholder(
                                    it.extraFields?.appsHomepageBannerImage ?: "",
                                    R.drawable.ic_placeholder
                                )
                                // With no CTA label the default string is used; if context is also
                                // null, the text is set to null and the button shows nothing.
                                buttonDiscover.text =
                                    it.extraFields?.ctaLabel ?: context?.getText(R.string.home_slider_discover)
                                textTitle.text = it.name ?: ""
                            } ?: run {
                                // Without a store, the image loads from an empty source with no
                                // placeholder, unlike the other branches.
                                imageBackground.loadImageSimple("")
                                textTitle.text = ""
                            }
                        }
                    }
                    "offer" -> {
                        with(binding) {
                            // A null offer sends every field to its fallback: empty image source
                            // with placeholder, empty title and the default label.
                            val offer = dataSource[position].offer
                            imageBackground.loadImageWithPlaceholder(
                                offer?.extraFields?.appsHomepageBannerImage ?: "",
                                R.drawable.ic_placeholder
                            )
                            textTitle.text = offer?.title ?: ""

                            buttonDiscover.text =
                                offer?.extraFields?.ctaLabel ?: context?.getText(R.string.home_slider_discover)
                        }
                    }
                    "event" -> {
                        with(binding) {
                            val event = dataSource[position].event
                            imageBackground.loadImageWithPlaceholder(
                                event?.extraFields?.appsHomepageBannerImage ?: "",
                                R.drawable.ic_placeholder
                            )
                            textTitle.text = event?.title ?: ""

                            buttonDiscover.text =
                                event?.extraFields?.ctaLabel ?: context?.getText(R.string.home_slider_discover)
                        }
                    }
                    "productCategory" -> {
                        with(binding) {
                            val productCategory = dataSource[position].productCategory
                            imageBackground.loadImageWithPlaceholder(
                                productCategory?.extraFields?.appsHomepageBannerImage ?: "",
                                R.drawable.ic_placeholder
                            )
                            // This title has no empty-string fallback, so a missing category or
                            // title sets null text.
                            textTitle.text = productCategory?.title

                            buttonDiscover.text =
                                productCategory?.extraFields?.ctaLabel ?: context?.getText(R.string.home_slider_discover)
                        }
                    }
                    "campaign" -> {
                        with(binding) {
                            val campaign = dataSource[position].campaign
                            // Campaigns read the image from campaign.image and the label from
                            // carouselInfo, not from extraFields as the other types do.
                            imageBackground.loadImageWithPlaceholder(
                                campaign?.image ?: "",
                                R.drawable.ic_placeholder
                            )
                            textTitle.text = campaign?.title
                            buttonDiscover.text =
                                campaign?.carouselInfo?.carouselCtaLabel ?: context?.getText(R.string.home_slider_discover)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): HomeMoeHeaderViewHolder {
        // The inherited inflater is asserted non-null, so creating a holder before it is set
        // throws NullPointerException.
        return HomeMoeHeaderViewHolder(ItemHomeMoeHeaderBinding.inflate(inflater!!, parent, false))
    }

    override fun getDataItemCount() = dataSource.size
}
