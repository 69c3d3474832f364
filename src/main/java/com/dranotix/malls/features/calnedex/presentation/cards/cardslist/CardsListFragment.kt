/*
 * Displays the user's payment cards and routes card actions. initViews wires the ViewModel's view
 * state, card list, error and event streams to handlers, then requests the profile and the cards.
 * Events open the edit-card destination, reload the account holder, or launch the add-card
 * activity under request code 20. An OK result from that activity is logged for analytics and
 * turned into an AddCardRequest for viewModel.addCard. A card-list emission switches to the list
 * layout, while any state other than Loading, Content or Error switches to the empty layout.
 */
package com.dranotix.malls.features.calnedex.presentation.cards.cardslist

import app.cards.CardsListAdapter
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.navigation.fragment.findNavController
import app.ui.base.BaseFragment
import app.cards.injection.injectCardsList
import com.dranotix.malls.commons.analytics.data.model.ecommerce.EcommercePaymentInfo
import com.dranotix.malls.commons.mafpay.data.model.CardToken
import com.dranotix.malls.features.calnedex.R
import com.dranotix.malls.features.calnedex.data.model.cards.AddCardRequest
import com.dranotix.malls.features.calnedex.data.model.cards.Card
import app.databinding2.CardsListBinding2
import app.ui.dialogs.observeNonNull
import app.ui.dialogs.observeNonNullPlain
import app.ui.dialogs.setupToolbar
import app.core.helper.NavigationHelper
import com.dranotix.malls.features.calnedex.presentation.cards.cardslist.CardsViewState

/**
 * Fragment to show
 * the cards list
 *
 */
class CardsListFragment : BaseFragment<
        CardsListBinding2,
        CardsListViewModel>(R.layout.fragment_cards_list) {

    /**
     * The ReloadCards event ends here and calls loadAccountHolder; it does not call loadCards,
     * which is what refreshCards does.
     */
    private fun reloadCards() {
        viewModel.loadAccountHolder()
    }

    /**
     * Open the fragment to edit the given card
     *
     * @param card [Card]
     */
    private fun openEditCard(card: Card) {
        findNavController().navigate(CardsListFragmentDirections.CardsListActions.toEditCard(card = card))
    }

    private fun onError(throwable: Throwable) = displayError(throwable)

    /**
     * Every emission resets the list layout and installs a new adapter built from the ViewModel
     * alone; the emitted list is not passed to it.
     */
    private fun onViewDataChange(cardsList: List<Any>) {
        viewBinding.layoutEmptyState.root.visibility = View.GONE
        viewBinding.recyclerCards.visibility = View.VISIBLE
        viewBinding.textCardsTerms.visibility = View.VISIBLE
        setupAdapter()
    }

    fun refreshCards() {
        viewModel.loadCards()
    }

    fun setupAdapter() {
        viewBinding.recyclerCards.adapter = CardsListAdapter(viewModel)
    }

    /**
     * A null Intent does nothing. Otherwise the card token is read from the Intent twice, once for
     * the analytics brand and once for the request, and email is filled from getUserDisplayName.
     */
    fun handleAddCardResult(data: Intent?) {
        data?.let {
            ecommerceAnalyticsManager.logAddPaymentInfo(
                EcommercePaymentInfo(CardToken.getCardTokenFromIntent(it).cardBrand))
            viewModel.addCard(addCardRequest = AddCardRequest(
                card = CardToken.getCardTokenFromIntent(it),
                isPrimaryCard = CardToken.getIsPrimaryCardFromIntent(it),
                email = viewModel.getUserDisplayName()))
        }
    }

    fun onViewEvent(cardsListViewEvent: CardsListViewEvent) {
        when (cardsListViewEvent) {
            is CardsListViewEvent.EditCard -> openEditCard(card = cardsListViewEvent.card)
            is CardsListViewEvent.ReloadCards -> reloadCards()
            is CardsListViewEvent.ShowAddingCardScreen -> openAddCardScreen(
                accountHolder = cardsListViewEvent.accountHolder)
        }
    }

    /**
     * Loading shows progress only if none is visible, so repeated Loading states don't stack.
     * Content and Error just hide progress and leave the list visibility as onViewDataChange set
     * it. Null or any other state hides progress and shows the empty layout.
     */
    fun onViewStateChange(state: CardsViewState?) {
        when (state) {
            CardsViewState.Loading -> {
                if (!isProgressShowing) {
                    showProgress()
                }
            }
            CardsViewState.Content -> {
                hideProgress()
            }
            CardsViewState.Error -> {
                hideProgress()
            }
            else -> {
                hideProgress()
                viewBinding.layoutEmptyState.root.visibility = View.VISIBLE
                viewBinding.recyclerCards.visibility = View.GONE
                viewBinding.textCardsTerms.visibility = View.GONE
            }
        }
    }

    /**
     * Request code 20 must match the check in onActivityResult, or the returned card is ignored.
     */
    fun openAddCardScreen(accountHolder: String) {
        startActivityForResult(NavigationHelper.createAddCardIntent(
            requireContext(),
            accountHolder,
            true),
            20)
    }

    /**
     * Initialize views
     */
    override fun initViews() {
        viewBinding.setViewModel(viewModel)
        // If the binding has no toolbar, none is set up; the navigation icon hands off to the
        // activity's back handling.
        viewBinding.toolbarCardsList.toolBar?.let {
            setupToolbar(it) { activity?.onBackPressed() }
        }
        observeNonNull(viewModel.viewStateLiveData, ::onViewStateChange)
        observeNonNull(viewModel.cardsList, ::onViewDataChange)
        observeNonNullPlain(viewModel.errorLiveData, ::onError)
        observeNonNullPlain(viewModel.events, ::onViewEvent)
        viewModel.loadProfile()
        refreshCards()
    }

    /**
     * Initialize the injection
     */
    override fun setupInjection() {
        injectCardsList()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Other request codes and non-OK results are dropped without calling super.
        if (requestCode == 20) {
            if (resultCode == Activity.RESULT_OK) handleAddCardResult(data)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.clearErrors()
    }
}
