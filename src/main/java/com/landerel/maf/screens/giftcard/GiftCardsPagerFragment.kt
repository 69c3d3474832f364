/*
 * Renders one gift card page: title, HTML description and sub-description, image and buy button.
 * newInstance stores the card as a parcelable argument. onCreate reads it back into the presenter,
 * and onViewCreated fills the views from the presenter's card. The buy button opens the card's buy
 * link through the host activity's HomeNavigator, and it is shown only when the remote-config flag
 * is enabled.
 */
package com.landerel.maf.screens.giftcard

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.common.setHtmlTextWithBreaks
import app.common.setSafeClickListener
import app.util.setVisibleOrGone
import com.bumptech.glide.Glide
import com.belongi.mallofegypt.R
import com.landerel.maf.data.usecases.giftcard.GiftCard
import com.landerel.maf.screens.common.views.BaseMvpFragment
import homescreen.HomeNavigator
import giftcards.GiftCardsPagerPresenter

class GiftCardsPagerFragment : BaseMvpFragment<GiftCardsPagerView, GiftCardsPagerPresenter>(), GiftCardsPagerView {

    private var navigationInterface: HomeNavigator? = null

    override fun getFirebaseScreenName(): Int? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The host activity is cast here, not the parent fragment. When the activity is not a
        // HomeNavigator this stays null, and buy clicks do nothing.
        navigationInterface = context as? HomeNavigator
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        presentationComponent.inject(this)

        super.onCreate(savedInstanceState)

        // Runs after inject because it uses the presenter. It reads the card stored under
        // KEY_GIFT_CARD by newInstance.
        presenter.setGiftCard(getParamsSafe(KEY_GIFT_CARD))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_gift_cards_pager, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<TextView>(R.id.textTitle).text = presenter.getGiftCard()?.title
        // A null description or sub-description becomes an empty string, so setHtmlTextWithBreaks
        // always gets a non-null string.
        view.findViewById<TextView>(R.id.textDescription).setHtmlTextWithBreaks(presenter.getGiftCard()?.description ?: "")
        view.findViewById<TextView>(R.id.textSubDescription).setHtmlTextWithBreaks(presenter.getGiftCard()?.subDescription ?: "")
        view.findViewById<ImageView>(R.id.imageGiftCard)?.also {
            Glide.with(this).load(presenter.getGiftCard()?.image).into(it)
        }
        view.findViewById<View>(R.id.buttonBuyGiftCard).setSafeClickListener {
            // The page title is read back from the title view, and a missing buy link is passed as
            // an empty string.
            navigationInterface?.openWebActivity(view.findViewById<TextView>(R.id.textTitle).text.toString(), presenter?.getGiftCard()?.buyLink ?: "", getString(R.string.sn_buy_gift_card))
        }

        view.findViewById<View>(R.id.buttonBuyGiftCard).setVisibleOrGone(remoteConfigManager.isEnabled("giftcard_button_visibility"))
    }

    companion object {

        private const val KEY_GIFT_CARD = "KEY_GIFT_CARD"

        fun newInstance(giftCard: GiftCard): GiftCardsPagerFragment {
            val fragment = GiftCardsPagerFragment()

            val arguments = Bundle()
            // The card travels in the arguments bundle, so it is restored when the system
            // recreates the fragment.
            arguments.putParcelable(KEY_GIFT_CARD, giftCard)
            fragment.arguments = arguments

            return fragment
        }

    }

}
