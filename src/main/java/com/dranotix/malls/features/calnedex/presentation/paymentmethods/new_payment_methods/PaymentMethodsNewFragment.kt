/*
 * Shows the user's saved cards and other payment options for checkout, and lets them pick, edit,
 * delete or add a card before handing the choice back to the previous screen. onCreate copies the
 * navigation arguments into the view model and starts loading cards, and onViewCreated subscribes
 * to the view model's LiveData streams. Each card update triggers a reload of payment methods,
 * which picks a default and then either redraws the list or closes the screen. The choice is
 * returned as the "edit_card" fragment result under "selected_payment_method", holding
 * viewModel.newCard. Adding a card goes through an activity started with request code 20.
 */
package com.dranotix.malls.features.calnedex.presentation.paymentmethods.new_payment_methods

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.dranotix.malls.commons.analytics.data.model.ecommerce.EcommercePaymentInfo
import com.dranotix.malls.commons.mafpay.data.model.CardToken
import com.dranotix.malls.features.calnedex.AppResources
import com.dranotix.malls.features.calnedex.data.model.cards.Card
import com.dranotix.malls.features.calnedex.data.model.new_payment_methods.PaymentMethodsData
import com.dranotix.malls.features.calnedex.presentation.paymentmethods.PaymentMethodsEvent
import app.ui.dialogs.observeNonNull
import app.ui.dialogs.setupToolbar
import com.dranotix.malls.features.calnedex.presentation.ViewState
import app.core.helper.NavigationHelper
import app.bindingadapters.ConfirmDialogs
import app.databinding2.PaymentMethodsBinding3 as PaymentMethodsNewBinding
import app.injection4.injectPaymentMethodsNew
import app.ui.base.BaseFragment
import app.paymentmethods.PaymentMethodNewViewModel
import checkout.PaymentMethodsAdapter
import java.math.BigDecimal
import java.util.Locale

class PaymentMethodsNewFragment :
    BaseFragment<PaymentMethodsNewBinding, PaymentMethodNewViewModel>(AppResources.LayoutIds.fragment_payment_methods_new) {

    override fun setupInjection() {
        injectPaymentMethodsNew()
    }

    private fun readArguments() {
        arguments?.let { bundle ->
            val args = PaymentMethodsNewFragmentArgs.fromBundle(bundle)
            // Locale.ENGLISH keeps the decimal separator a dot, which the BigDecimal string
            // constructor needs, since a comma would make it throw. Rounding happens here, so
            // 19.999 becomes "20.00".
            val formattedAmount = String.format(Locale.ENGLISH, "%.2f", args.totalAmount.toDouble())
            viewModel.totalAmount = BigDecimal(formattedAmount)
            // The array argument is copied into a new ArrayList, and the value stays null when the
            // argument is absent.
            viewModel.paymentMethods = args.availablePaymentMethods?.toList()?.let { ArrayList(it) }
            viewModel.setNewCard(args.isUserAlreadySelectTabby, args.cardAlreadySelectedOnCheckout)
        }
    }

    private fun handleBackPress() {
        // "== true" treats a null value as false. Only the Tabby UI state returns a selection;
        // otherwise the activity's plain back runs and sets no fragment result.
        if (viewModel.showUiTabby.value == true) {
            navigateBackWithSelection()
        } else {
            activity?.onBackPressed()
        }
    }

    private fun registerPrimaryCardListener() {
        // Reloading cards restarts the chain through onCardsDataChange and
        // onPaymentMethodsDataChange, so the list and default choice follow the new primary card.
        setFragmentResultListener("card_primary_selected") { _, _ ->
            viewModel.fetchCards()
        }
    }

    private fun registerCardListeners() {
        // A server-side delete refetches cards, while a local delete only clears the guest card
        // and redraws.
        setFragmentResultListener("card_deleted") { _, _ ->
            viewModel.showUiTabby.value = true
            // newCard is cleared so the deleted card is not returned as the selection.
            viewModel.newCard = null
            viewModel.fetchCards()
        }
        setFragmentResultListener("card_deleted_locally") { _, _ ->
            viewModel.showUiTabby.value = true
            viewModel.newCard = null
            viewModel.clearGuestCard()
            refreshList()
        }
    }

    private fun setupRecyclerView() {
        // The adapter reads its data from the view model itself, which is why refreshList only has
        // to notify a full data-set change.
        viewBinding.paymentMethodsRecycler.adapter =
            PaymentMethodsAdapter(viewModel)
    }

    private fun refreshList() {
        viewBinding.paymentMethodsRecycler.adapter?.notifyDataSetChanged()
    }

    private fun onCardsDataChange(cardList: ArrayList<Card>) {
        // The list argument is not read, and each emission reloads payment methods, whose result
        // arrives in onPaymentMethodsDataChange.
        viewModel.loadPaymentMethods()
    }

    private fun onPaymentMethodsDataChange(methods: ArrayList<PaymentMethodsData>) {
        viewModel.selectDefaultCard()
        // The default card is chosen first, so when cardSaved is true the screen closes at once
        // with the current newCard.
        if (viewModel.cardSaved.value == true) {
            navigateBackWithSelection()
        } else {
            refreshList()
        }
    }

    private fun onViewEvent(event: PaymentMethodsEvent) {
        // Done and Back both return the selection, and any event not listed here is ignored.
        when (event) {
            is PaymentMethodsEvent.Initialize -> fetchAccountHolderFromNetwork()
            is PaymentMethodsEvent.OnCardChanged -> handleCardChange(event)
            is PaymentMethodsEvent.EditPaymentMethod -> navigateToCardDetails(event.card)
            is PaymentMethodsEvent.RemovePaymentMethod -> handleRemoveCard(event.card)
            is PaymentMethodsEvent.SuccessfulRemoveCard -> viewModel.fetchCards()
            is PaymentMethodsEvent.NavigateAddNewCardScreen -> launchAddCard(event.accountPlaceholder)
            is PaymentMethodsEvent.Done -> navigateBackWithSelection()
            is PaymentMethodsEvent.Retry -> refreshList()
            is PaymentMethodsEvent.Back -> navigateBackWithSelection()
            else -> {}
        }
    }

    private fun handleRemoveCard(card: Card) {
        // The card is only removed once the user confirms in the dialog.
        showDeleteCardDialog(card.uuid)
    }

    private fun navigateToCardDetails(card: Card) {
        findNavController().navigate(
            ActionPaymentMethodsNewFragmentDirections.actionToEditCard(card),
        )
    }

    private fun fetchAccountHolderFromNetwork() {
        viewModel.fetchAccountHolder()
    }

    private fun launchAddCard(user: String) {
        // The request code 20 must match the check in onActivityResult, or the new card is never
        // submitted.
        startActivityForResult(
            NavigationHelper.createCheckoutIntent(
                requireContext(),
                user,
                viewModel.authenticationManager.hasActiveSession()
            ),
            20,
        )
    }

    private fun handleActivityResult(data: Intent?) {
        // A null Intent is dropped even when the result is RESULT_OK.
        if (data != null) {
            // Analytics are logged from the returned Intent before the card is submitted to the
            // view model.
            trackPaymentAnalytics(data)
            viewModel.submitCard(data)
        }
    }

    private fun showDeleteCardDialog(uuid: String?) {
        ConfirmDialogs.showConfirmationDialog(
            parentFragmentManager,
            AppResources.DrawableIds.ic_delete_card,
            getString(AppResources.StringIds.remove_card_title),
            getString(AppResources.StringIds.remove_card_message),
            getString(AppResources.StringIds.remove_card_confirm),
            {
                viewModel.showUiTabby.value = true
                // The lambda that clears the guest card is passed along with the uuid, and
                // runGuestAction decides whether it runs.
                viewModel.runGuestAction(
                    uuid
                ) {
                    viewModel.clearGuestCard()
                }
                viewModel.newCard = null
                it.dismiss()
                // The list is redrawn after the dialog closes so it reflects the removal.
                refreshList()
            },
        )
    }

    private fun onViewStateChange(state: ViewState) {
        when (state) {
            // All three states are covered, and Failure only hides progress because errors arrive
            // separately through errorLiveData.
            ViewState.Loading -> showProgress()
            ViewState.Success -> hideProgress()
            ViewState.Failure -> hideProgress()
        }
    }

    private fun onError(error: Throwable) {
        displayError(error)
    }

    override fun initViews() {
        initToolbar()
        setupRecyclerView()
        // Binding the view model lets the layout read and trigger it through data binding.
        viewBinding.setPaymentMethod(viewModel)
    }

    private fun handleCardChange(event: PaymentMethodsEvent.OnCardChanged) {
        viewModel.selectCreditCard(event.position)
        refreshList()
    }

    private fun initToolbar() {
        viewBinding.toolbar.toolBar?.let { toolbar ->
            setupToolbar(toolbar) {
                handleBackPress()
            }
        }
    }

    private fun navigateBackWithSelection() {
        // The bundled value can be null, for example after a delete has cleared newCard.
        setFragmentResult(
            "edit_card",
            bundleOf("selected_payment_method" to viewModel.newCard),
        )
        // The result is set before popping so the previous destination receives it when it
        // resumes.
        findNavController().popBackStack()
    }

    private fun trackPaymentAnalytics(data: Intent) {
        ecommerceAnalyticsManager.logAddPaymentInfo(
            EcommercePaymentInfo(CardToken.getCardTokenFromIntent(data).cardBrand)
        )
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        // Other request codes and cancelled results are ignored.
        if (requestCode == 20 &&
            resultCode == Activity.RESULT_OK
        ) {
            handleActivityResult(data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read before fetchCards so the amount and method list are already set when
        // loading starts.
        readArguments()
        viewModel.fetchCards()
        viewModel.observeAccount()
        // These listeners are registered in onCreate, so they belong to the fragment instance
        // rather than to each new view.
        registerPrimaryCardListener()
        registerCardListeners()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Cards feed payment methods, which feed the list, and the events, loading and error
        // streams run alongside.
        observeNonNull(viewModel.cardsLiveData, ::onCardsDataChange)
        observeNonNull(viewModel.paymentMethodsLiveData, ::onPaymentMethodsDataChange)
        observeNonNull(viewModel.uiEventLiveData, ::onViewEvent)
        observeNonNull(viewModel.loadingLiveData, ::onViewStateChange)
        observeNonNull(viewModel.errorLiveData, ::onError)
    }
}
