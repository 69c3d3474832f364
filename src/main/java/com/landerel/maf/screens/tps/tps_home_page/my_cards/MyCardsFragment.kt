/*
 * Lists the user's saved cards and passes their actions to the presenter and to a parent
 * navigation router. onViewCreated binds the views and asks the presenter to load the cards;
 * onCardListFetched then fills the adapter or shows an empty state. Tapping a card goes to the
 * presenter, which calls back openCardDetailBottomSheet, and the sheet's delete sends the card id
 * to checkCardUsage, after which the presenter can show the delete or replace popup. Navigation
 * goes through the router found in onAttach.
 */
package com.landerel.maf.screens.tps.tps_home_page.my_cards

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.setSafeClickListener
import app.databinding.FragmentMyCardsBinding
import tpswizard.TpsWizardFlowType
import cards.CardsAdapter
import cards.MyCardsPresenter
import com.belongi.mallofegypt.R
import com.google.android.material.button.MaterialButton
import com.landerel.maf.data.usecases.tps.payment.Card
import com.landerel.maf.screens.common.views.BaseMvpFragment
import com.landerel.maf.screens.tps.navigation_container.NavigationContainerRouter

class MyCardsFragment : BaseMvpFragment<MyCardsView, MyCardsPresenter>(), MyCardsView {

    private lateinit var recyclerCards: RecyclerView
    private lateinit var buttonAddCard: Button
    private lateinit var myCardsEmptyStateContainer: View
    private lateinit var binding: FragmentMyCardsBinding
    private lateinit var scrollMyCards : NestedScrollView

    /**
     * Built when the fragment is constructed, but the lambda reads presenter only at click time,
     * after injection in onCreate.
     */
    private val adapter = CardsAdapter { presenter.openCardDetail(it) }
    /**
     * Stays null if onAttach finds no router; every navigation call uses ?. and then does nothing.
     */
    private var navigationInterface: NavigationContainerRouter? = null

    private fun initViews() {
        recyclerCards = binding.cardsRecycler
        buttonAddCard = binding.addCardButton
        myCardsEmptyStateContainer = binding.emptyStateContainer
        scrollMyCards = binding.cardsScrollView

        recyclerCards.adapter = adapter
        recyclerCards.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        buttonAddCard.setSafeClickListener { presenter.openStaticCardInfo() }
        // Loading starts only after all lateinit views are assigned, so a callback to
        // onCardListFetched finds them ready.
        presenter.loadCards()
    }

    private fun setEmptyStateViewData() {
        // Fills the shared empty-state layout with card texts and an error icon, and hides its
        // hint line.
        myCardsEmptyStateContainer.findViewById<ImageView>(R.id.imageVehicleCardEmptyState).setImageResource(R.drawable.icon_payment_error)
        myCardsEmptyStateContainer.findViewById<TextView>(R.id.textVehicleCardEmptyStateTitle).text = getString(R.string.tps_card_list_empty_state_title)
        myCardsEmptyStateContainer.findViewById<TextView>(R.id.textVehicleCardEmptyStateExplanation).text = getString(R.string.tps_card_list_empty_state_explanation)

        myCardsEmptyStateContainer.findViewById<TextView>(R.id.textVehicleCardEmptyStateHint).visibility = View.GONE

        myCardsEmptyStateContainer.findViewById<MaterialButton>(R.id.buttonVehicleCardEmptyStateAction).run {
            text = getString(R.string.tps_add_payment_method_button_text)
        }
        // Looks up the same button again as a plain View to attach the guarded click listener.
        myCardsEmptyStateContainer.findViewById<View>(R.id.buttonVehicleCardEmptyStateAction).setSafeClickListener {
            presenter.openStaticCardInfo()
        }
    }

    override fun getFirebaseScreenName(): Int? {
        return R.string.sn_tps_my_cards
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the presenter exists before the base class's
        // onCreate runs.
        getPresentationComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_cards, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun onCardListFetched(cards: ArrayList<Card>) {
        // A non-empty list replaces the adapter's cards and shows the add button; an empty list
        // shows the empty state and hides the scroll view.
        if (cards.isNotEmpty()) {
            adapter.replaceCards(cards)
            buttonAddCard.visibility = View.VISIBLE
        } else {
            setEmptyStateViewData()
            myCardsEmptyStateContainer.visibility = View.VISIBLE
            scrollMyCards.visibility = View.GONE
        }
    }

    override fun openStaticCardInfoPage() {
        // Only the ADD_CARD flow type is given; every other argument is null.
        navigationInterface?.showStaticCardInfoFragment(null, null, TpsWizardFlowType.ADD_CARD, null, null)
    }

    override fun openCardDetailBottomSheet(card: Card) {
        // The listener captures this fragment; a sheet the system recreates loses it and does not
        // call checkCardUsage.
        val cardSettingsBottomSheet = CardSettingsBottomSheet(card, object : CardSettingsBottomSheet.OnCardActionListener{
            override fun onCardSelected(id: String) {
                presenter.checkCardUsage(id)
            }
        })
        // With no fragmentManager, for example when the fragment is detached, the sheet is not
        // shown.
        fragmentManager?.let { cardSettingsBottomSheet.show(it, cardSettingsBottomSheet.tag) }
    }

    override fun onCardDeleted() {
        // Asks the router to refresh; this screen does not reload its own list here.
        navigationInterface?.refreshMyVehiclesData()
    }

    /**
     * Example: with 2 cards in the adapter, the card list opens in REPLACE_CARD flow with cardId;
     * with 1 card, the static card info page opens with that cardId instead.
     */
    override fun openChangeCardScreen(cardId: String) {
        // With more than one card the user picks a replacement from the list
        if (adapter.cards.size > 1) {
            navigationInterface?.showCardListFragment(null, null, cardId, TpsWizardFlowType.REPLACE_CARD, null)
        } else {
            navigationInterface?.showStaticCardInfoFragment(null, cardId, TpsWizardFlowType.REPLACE_CARD, null, null)
        }
    }

    override fun showDeletePopup(cardId: String) {
        // Confirm deletes through the presenter and cancel does nothing; setCancelable(false)
        // blocks back and outside taps, so the user must press a button.
        AlertDialog.Builder(fragmentContext)
                .setTitle(R.string.tps_my_cards_delete_card_popup_title_text)
                .setPositiveButton(R.string.tps_my_vehicles_vehicle_settings_delete_popup_confirm_button_text) { _: DialogInterface, _: Int ->
                    presenter.deleteCard(cardId)
                }
                .setNegativeButton(R.string.tps_my_vehicles_vehicle_settings_delete_popup_cancel_button_text, { _, _ -> })
                .setCancelable(false)
                .show()
    }

    override fun showReplacePopup(cardId: String) {
        // Same title as the delete popup plus a message; confirming asks the presenter to open the
        // change-card screen rather than delete the card.
        AlertDialog.Builder(fragmentContext)
                .setTitle(R.string.tps_my_cards_delete_card_popup_title_text)
                .setMessage(R.string.tps_my_cards_delete_card_popup_message_text)
                .setPositiveButton(R.string.tps_my_vehicles_vehicle_settings_delete_popup_confirm_button_text) { _: DialogInterface, _: Int ->
                    presenter.openChangeCardScreen(cardId)
                }
                .setNegativeButton(R.string.tps_my_vehicles_vehicle_settings_delete_popup_cancel_button_text, { _, _ -> })
                .setCancelable(false)
                .show()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Looks for the router on the parent, then on the grandparent, for when this fragment sits
        // one container deeper.
        navigationInterface = parentFragment as? NavigationContainerRouter
        if (navigationInterface == null) {
            navigationInterface = parentFragment?.parentFragment as? NavigationContainerRouter
        }
    }

    /**
     * Back is always consumed: the screen finishes and true is returned.
     */
    override fun onBackPressed(): Boolean {
        finish()
        return true
    }

    companion object {
        fun create(): MyCardsFragment {
            return MyCardsFragment()
        }
    }

}
