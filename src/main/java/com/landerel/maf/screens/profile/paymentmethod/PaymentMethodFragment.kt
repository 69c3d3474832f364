/*
 * Lists the user's saved payment cards and turns card actions into presenter calls and router
 * navigation. onViewCreated runs initViews, which sets up the top bar, the list and the add
 * button, then asks the presenter to load cards. Results and follow-up steps come back through the
 * PaymentMethodView callbacks below. A tapped card opens a settings sheet whose selection goes to
 * presenter.checkCardUsage. Screen changes go through the router found in onAttach.
 */
package com.landerel.maf.screens.profile.paymentmethod

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.setSafeClickListener
import app.payment2.PaymentMethodPresenter
import app.tps.TpsFlowType
import tpswizard.TpsWizardFlowType
import cards.CardsAdapter
import com.belongi.mallofegypt.R
import com.google.android.material.button.MaterialButton
import com.landerel.maf.data.usecases.tps.payment.Card
import com.landerel.maf.screens.common.views.BaseMvpFragment
import com.landerel.maf.screens.tps.navigation_container.NavigationContainerRouter
import com.landerel.maf.screens.tps.tps_home_page.my_cards.CardSettingsBottomSheet

class PaymentMethodFragment : BaseMvpFragment<PaymentMethodView, PaymentMethodPresenter>(),
    PaymentMethodView {
    companion object {
        fun create(): PaymentMethodFragment {
            return PaymentMethodFragment()
        }

        /**
         * The cancel buttons of the delete and replace popups only close them.
         */
        @JvmStatic
        fun onDeletePopupCancel(dialog: DialogInterface, which: Int) {
        }

        @JvmStatic
        fun onReplacePopupCancel(dialog: DialogInterface, which: Int) {
        }
    }

    /**
     * Set in onAttach. It stays null when neither the parent nor the grandparent implements the
     * router, and then every navigation call here does nothing.
     */
    private var navigationInterface: NavigationContainerRouter? = null
    /**
     * The tapped card goes to the presenter. openChangeCardScreen also reads this adapter's cards
     * to choose the replace route.
     */
    private val adapter = CardsAdapter {
        presenter.openCardDetail(it)
    }

    /**
     * The lookups search the layout inflated in onCreateView, so this must run after it, which is
     * why onViewCreated calls it.
     */
    private fun initViews() {
        view?.findViewById<RelativeLayout>(R.id.layoutTopBar)?.findViewById<TextView>(R.id.textTitle)?.setText(R.string.payment_method)
        view?.findViewById<RelativeLayout>(R.id.layoutTopBar)?.findViewById<ImageView>(R.id.imageTopBarBack)?.setSafeClickListener {
            activity?.onBackPressed()
        }

        view?.findViewById<RecyclerView>(R.id.recyclerview)?.adapter = adapter

        view?.findViewById<RecyclerView>(R.id.recyclerview)?.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        view?.findViewById<MaterialButton>(R.id.buttonAddNewPaymentMethod)?.setSafeClickListener {
            presenter.openStaticCardInfo()
        }

        // Loading starts last, so the adapter and layout manager are already attached when
        // onCardListFetched arrives.
        presenter.loadCards()
    }

    override fun getFirebaseScreenName(): Int? {
        return R.string.sn_payment_method
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The router is either the parent or the grandparent fragment
        navigationInterface = if (parentFragment is NavigationContainerRouter) {
            parentFragment as NavigationContainerRouter
        } else {
            parentFragment?.parentFragment as? NavigationContainerRouter
        }
    }

    /**
     * Returning true marks the back press as handled after finish() runs.
     */
    override fun onBackPressed(): Boolean {
        finish()
        return true
    }

    /**
     * A non-empty list fills the adapter and shows the add button. An empty list shows the
     * empty-state container and hides the scroll view.
     */
    override fun onCardListFetched(cards: ArrayList<Card>) {
        if (cards.isNotEmpty()) {
            adapter.replaceCards(cards)
            view?.findViewById<MaterialButton>(R.id.buttonAddNewPaymentMethod)?.visibility =
                View.VISIBLE
        } else {
            setEmptyStateViewData()
            view?.findViewById<FrameLayout>(R.id.paymentMethodEmptyStateContainer)?.visibility =
                View.VISIBLE
            view?.findViewById<NestedScrollView>(R.id.scrollPaymentMethod)?.visibility =
                View.GONE
        }
    }

    /**
     * Injection comes before super.onCreate, so the presenter and other dependencies exist before
     * the base class's creation logic runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_payment_method, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    /**
     * The sheet reports the selected card's id to presenter.checkCardUsage. If fragmentManager is
     * null, for example when the fragment is detached, nothing is shown.
     */
    override fun openCardDetailBottomSheet(card: Card) {
        val cardBottomSheet =
            CardSettingsBottomSheet(card, object : CardSettingsBottomSheet.OnCardActionListener{
                override fun onCardSelected(id: String) {
                    presenter.checkCardUsage(id)
                }
            })
        fragmentManager?.let { cardBottomSheet.show(it, cardBottomSheet.tag) }
    }

    override fun openChangeCardScreen(cardId: String) {
        // With three cards, the user goes to the card list to pick one of the others as the
        // replacement. With one card, there is nothing to pick, so the static card info screen
        // opens to enter a new one. Both routes carry the old card id and the REPLACE_CARD wizard
        // type.
        if (adapter.cards.size > 1) {
            navigationInterface?.showCardListFragment(
                null, null,
                cardId,
                TpsWizardFlowType.REPLACE_CARD,
                TpsFlowType.PAYMENT_METHOD
            )
        } else {
            navigationInterface?.showStaticCardInfoFragment(
                null,
                cardId,
                TpsWizardFlowType.REPLACE_CARD,
                TpsFlowType.PAYMENT_METHOD, null
            )
        }
    }

    /**
     * Adding a card passes no card id and uses the ADD_CARD wizard type.
     */
    override fun openStaticCardInfoPage() {
        navigationInterface?.showStaticCardInfoFragment(
            null,
            null,
            TpsWizardFlowType.ADD_CARD,
            TpsFlowType.PAYMENT_METHOD, null
        )
    }

    /**
     * Because the dialog cannot be cancelled, only its two buttons close it. Confirm asks the
     * presenter to delete the card, and cancel only dismisses.
     */
    override fun showDeletePopup(cardId: String) {
        AlertDialog.Builder(fragmentContext)
            .setTitle(R.string.tps_my_cards_delete_card_popup_title_text)
            .setPositiveButton(R.string.tps_my_vehicles_vehicle_settings_delete_popup_confirm_button_text) { dialog, which ->
                presenter.deleteCard(cardId)
            }
            .setNegativeButton(R.string.tps_my_vehicles_vehicle_settings_delete_popup_cancel_button_text) { dialog, which ->
            }
            .setCancelable(false)
            .show()
    }

    /**
     * The title matches the delete popup, with a message added. Confirm sends the id to
     * presenter.openChangeCardScreen.
     */
    override fun showReplacePopup(cardId: String) {
        AlertDialog.Builder(fragmentContext)
            .setTitle(R.string.tps_my_cards_delete_card_popup_title_text)
            .setMessage(R.string.tps_my_cards_delete_card_popup_message_text)
            .setPositiveButton(R.string.tps_my_vehicles_vehicle_settings_delete_popup_confirm_button_text) { dialog, which ->
                presenter.openChangeCardScreen(cardId)
            }
            .setNegativeButton(R.string.tps_my_vehicles_vehicle_settings_delete_popup_cancel_button_text) { dialog, which ->
            }
            .setCancelable(false)
            .show()
    }

    /**
     * Fills the shared empty-state layout with payment-specific text and icon and hides its hint.
     * Its action button does the same as the add button and calls presenter.openStaticCardInfo.
     */
    private fun setEmptyStateViewData() {
        view?.findViewById<ImageView>(R.id.imageVehicleCardEmptyState)
            ?.setImageResource(R.drawable.icon_payment_error)
        view?.findViewById<TextView>(R.id.textVehicleCardEmptyStateTitle)?.text =
            getString(R.string.tps_card_list_empty_state_title)
        view?.findViewById<TextView>(R.id.textVehicleCardEmptyStateExplanation)?.text =
            getString(R.string.tps_card_list_empty_state_explanation)
        view?.findViewById<TextView>(R.id.textVehicleCardEmptyStateHint)?.visibility =
            View.GONE
        view?.findViewById<MaterialButton>(R.id.buttonVehicleCardEmptyStateAction)?.text =
            getString(R.string.tps_add_payment_method_button_text)
        view?.findViewById<MaterialButton>(R.id.buttonVehicleCardEmptyStateAction)
            ?.setSafeClickListener {
                presenter.openStaticCardInfo()
            }
    }
}
