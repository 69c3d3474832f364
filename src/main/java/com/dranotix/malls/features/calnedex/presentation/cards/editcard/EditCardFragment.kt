/*
 * Shows one saved card, passed in the navigation arguments, and lets the user set it as primary or
 * delete it. User actions go to EditCardViewModel. The fragment observes four of its streams: view
 * state to show or hide progress, removal success and view events to send fragment results and pop
 * back, and errors to display. Results go to the previous screen through setFragmentResult with
 * empty bundles, so listeners can react only to the key.
 */
package com.dranotix.malls.features.calnedex.presentation.cards.editcard

import android.os.Bundle
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment
import com.dranotix.malls.commons.mafpay.data.model.MafCardBrand
import com.dranotix.malls.features.calnedex.R
import com.dranotix.malls.features.calnedex.data.model.cards.UpdateCardRequest
import com.dranotix.malls.features.calnedex.presentation.ViewState
import app.databinding2.EditCardBinding
import app.bindingadapters.ConfirmDialogs.showConfirmDialog
import app.ui.dialogs.observeNonNull
import app.ui.dialogs.setupToolbar
import app.cards.injection.injectEditCard
import app.di.editcard.EditCardFragmentArgs

class EditCardFragment : BaseFragment<EditCardBinding, EditCardViewModel>(R.layout.editCard) {

    override val screenName: String = "myPaymentAddEdit"

    private val args: EditCardFragmentArgs by navArgs()

    override fun setupInjection() {
        injectEditCard()
    }

    override fun initViews() {
        val card = args.card
        viewBinding.toolbarEditCard.toolBar?.let {
            setupToolbar(it) {
                activity?.onBackPressed()
            }
        }
        // The logo comes from the card scheme through MafCardBrand.getCardByTitle, and card may be
        // null here, so the scheme passed in may be null.
        viewBinding.setPosition(MafCardBrand.getCardByTitle(card?.scheme).logoRes)
        viewBinding.setCard(card)
        viewBinding.setViewModel(viewModel)

        viewBinding.switchPrimaryCard.setOnCheckedChangeListener { buttonView, isChecked ->
            // Only react to user taps, not to the switch being set from the binding.
            if (buttonView.isPressed) {
                // isChecked becomes the request value. With a null card uuid, updateCard posts its
                // progress state and returns without making a request.
                val cardRequest = UpdateCardRequest(isChecked)
                viewModel.updateCard(card?.uuid, cardRequest)
                // Only turning the switch on notifies the previous screen. Turning it off sends
                // the update but posts no result.
                if (isChecked) {
                    setFragmentResult("card_primary_selected", Bundle())
                }
            }
        }

        // After a successful deletion, signed-in users get a removeSuccess emission and guests get
        // a CardRemovedLocally event, so only one of the two pop-back paths runs.
        observeNonNull(viewModel.getState(), ::onViewStateChange)
        observeNonNull(viewModel.getRemoveSuccess(), ::onRemoveSuccessChange)
        observeNonNull(viewModel.errorLiveData, ::onError)
        observeNonNull(viewModel.getViewEvents(), ::onViewEvent)
    }

    private fun onViewStateChange(state: ViewState) {
        when (state) {
            // The view model posts Failure when a request starts, so Failure shows progress. Idle
            // follows a successful response and Success follows an error, and both hide it.
            ViewState.Failure -> showProgress()
            ViewState.Idle -> hideProgress()
            ViewState.Success -> hideProgress()
            else -> {}
        }
    }

    /**
     * Runs for signed-in users after a successful removal, and the payload is not used. Both
     * result keys are set before popping back, so the previous screen receives them.
     */
    private fun onRemoveSuccessChange(removeCard: Any?) {
        setFragmentResult("card_deleted", Bundle())
        setFragmentResult("update_payment_methods", Bundle())
        findNavController().popBackStack()
    }

    private fun onViewEvent(event: EditCardViewEvent) {
        when (event) {
            is EditCardViewEvent.ConfirmRemoveCard -> {
                // The dialog only asks. Deletion starts in the confirm callback, which passes the
                // event's uuid (an empty string if the card had none) to deleteCard.
                showConfirmDialog(
                    childFragmentManager,
                    R.drawable.deleteCardIcon,
                    getString(R.string.deleteCardTitle),
                    getString(R.string.deleteCardMessage),
                    getString(R.string.deleteCardButton),
                    { dialog ->
                        viewModel.deleteCard(event.uuid)
                        dialog.dismiss()
                    },
                )
            }
            is EditCardViewEvent.CardRemovedLocally -> {
                // This is the guest path. It matches onRemoveSuccessChange but sends
                // card_deleted_locally instead of card_deleted.
                setFragmentResult("card_deleted_locally", Bundle())
                setFragmentResult("update_payment_methods", Bundle())
                findNavController().popBackStack()
            }
        }
    }

    private fun onError(error: Throwable) {
        displayError(error)
    }
}
