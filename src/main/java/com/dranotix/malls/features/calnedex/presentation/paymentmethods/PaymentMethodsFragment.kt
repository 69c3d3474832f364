/*
 * Lists the user's payment cards and reports the user's choice back to the previous screen through
 * fragment results. onCreate reads the navigation arguments and hands the card list to the view
 * model, and onViewCreated observes the view model's cards and commands. Each cards emission picks
 * one card to mark checked and refreshes the adapter. Commands open card details, return a
 * selected card as "edit_card", or signal the caller to add a card. An "update_payment_methods"
 * result received here also closes the screen.
 */
package com.dranotix.malls.features.calnedex.presentation.paymentmethods

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import app.ui.base.BaseFragment
import app.ui.dialogs.observeNonNullPlain
import app.ui.dialogs.setupToolbar
import app.databinding2.PaymentMethodsBinding
import app.injection.paymentmethods.PaymentCardAdapter
import app.injection4.injectPaymentMethods
import com.dranotix.malls.features.calnedex.AppResources
import com.dranotix.malls.features.calnedex.data.model.cards.Card
import com.dranotix.malls.features.calnedex.presentation.paymentmethods.PaymentMethodsEvent

class PaymentMethodsFragment : BaseFragment<PaymentMethodsBinding, PaymentMethodsViewModel>(
    layoutId = AppResources.LayoutIds.fragment_payment_methods,
) {

    /*
    * Should read from arguments the selected card to be selcted
    * */
    // this is card item
    private var selectedCard: Card? = null
    /**
     * Card passed in by the caller; when set, it decides which card is checked instead of the
     * default flag.
     */
    private var preselectedCard: Card? = null


    private fun readArguments() {
        arguments?.let {
            val args = PaymentMethodsFragmentArgs.fromBundle(it)
            preselectedCard = args.selectedCard
            // Runs only when arguments exist; otherwise no cards are loaded.
            viewModel.loadCards(args.listOfCards, args.showTabbyOption, args.selectedCard)
        }
    }

    private fun navigateToAddCard() {
        // The result carries no data; its key alone is the signal to the screen this one returns
        // to.
        setFragmentResult("navigate_to_add_card", bundleOf())
        findNavController().navigateUp()
    }

    private fun listenForUpdates() {
        setFragmentResultListener("update_payment_methods") { _, _ ->
            findNavController().navigateUp()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Nulls inside the list are dropped and the rest are copied into a new ArrayList before
        // selection marks them.
        observeNonNullPlain(viewModel.cards) { onViewDataChange(ArrayList(it!!.filterNotNull())) }
        observeNonNullPlain(viewModel.commands, ::onViewEvent)
        listenForUpdates()
    }

    @SuppressLint("NotifyDataSetChanged")
    @Suppress("UNUSED_PARAMETER", "UNUSED")
    fun onCardSelected(viewEvent: PaymentMethodsEvent.OnCardChanged) {
        // The chosen card goes back under "selected_card", and the screen closes at once.
        viewModel.getCard(viewEvent.position).apply {
            selectedCard = this
            setFragmentResult(
                "edit_card",
                bundleOf("selected_card" to this)
            )
            findNavController().navigateUp()
        }
    }

    @Suppress("UNUSED")
    fun openCardDetails(card: Card) {
        findNavController().navigate(
            PaymentMethodsFragmentDirections
                .actionPaymentMethodsFragmentToEditCardFragment(card)
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    fun onViewDataChange(data: ArrayList<Card>) {
        // An empty list leaves the selection and the adapter untouched; the empty state is driven
        // by CardsListStatus instead.
        if (data.isEmpty())
            return

        selectedCard = null
        if (preselectedCard == null) {
            // Every default card is marked checked, and the last one seen becomes selectedCard.
            data.forEach { card ->
                if (card.isDefault == true) {
                    card.isChecked = true
                    selectedCard = card
                }
            }
        } else {
            // Matching is by uuid, so a different instance of the preselected card still matches.
            data.forEach { card ->
                if (card.uuid == preselectedCard?.uuid) {
                    card.isChecked = true
                    selectedCard = card
                }
            }
        }

        // Fallback: for example, cards [A, B] with no default and no uuid match end with A
        // checked.
        if (selectedCard == null) {
            data.first()
                .apply {
                    isChecked = true
                    selectedCard = this
                }
        }

        // The checked flags were changed on the card objects directly, so the whole list is
        // redrawn.
        viewBinding.recyclerPaymentMethods.adapter?.notifyDataSetChanged()
    }

    fun onViewEvent(viewEvent: PaymentMethodsEvent?) {
        when (viewEvent) {
            PaymentMethodsEvent.Initialize -> navigateToAddCard()
            is PaymentMethodsEvent.EditPaymentMethod -> openCardDetails(viewEvent.card)
            is PaymentMethodsEvent.OnCardChanged -> onCardSelected(viewEvent)
            is PaymentMethodsEvent.CardsListStatus -> {
                // Exactly one of the card list and the empty-state group is visible.
                viewBinding.recyclerPaymentMethods.visibility =
                    if (viewEvent.isEmpty) View.GONE else View.VISIBLE
                viewBinding.groupEmptyState.visibility =
                    if (viewEvent.isEmpty) View.VISIBLE else View.GONE
            }
            else -> {}
        }
    }


    override fun initViews() {
        viewBinding.textTitle.toolBar?.let {
            setupToolbar(it, onBackPressed = {
                activity?.onBackPressed()
            })
        }

        val adapter = PaymentCardAdapter(viewModel)
        viewBinding.recyclerPaymentMethods.adapter = adapter

        viewBinding.setViewModel(viewModel)

    }

    override fun setupInjection() {
        injectPaymentMethods()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readArguments()
    }
}
