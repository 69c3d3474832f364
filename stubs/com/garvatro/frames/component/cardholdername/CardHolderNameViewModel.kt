// Stand-in for the Checkout.com Frames card-form SDK (com.garvatro.frames.component.cardholdername.CardHolderNameViewModel; SDK not served by Maven Central).
package com.garvatro.frames.component.cardholdername

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.garvatro.base.mapper.Mapper
import com.garvatro.frames.component.base.InputComponentState
import com.garvatro.frames.di.component.CardHolderNameViewModelSubComponent
import com.garvatro.frames.screen.manager.PaymentStateManager
import com.garvatro.frames.style.component.CardHolderNameComponentStyle
import com.garvatro.frames.style.component.base.InputComponentStyle
import com.garvatro.frames.style.view.InputComponentViewStyle
import javax.inject.Inject
import javax.inject.Provider

/** The card holder name part: keeps the typed name in the form state and checks it. */
class CardHolderNameViewModel(
    private val paymentStateManager: PaymentStateManager,
    inputComponentStyleMapper: Mapper<InputComponentStyle, InputComponentViewStyle>,
    inputComponentStateMapper: Mapper<InputComponentStyle, InputComponentState>,
    style: CardHolderNameComponentStyle,
) : ViewModel() {

    val componentStyle: InputComponentViewStyle = inputComponentStyleMapper.map(style.inputStyle)
    val componentState: InputComponentState = inputComponentStateMapper.map(style.inputStyle)

    init {
        paymentStateManager.isCardHolderNameOptional = style.inputStyle.isFieldOptional
    }

    fun onCardHolderNameChange(text: String) {
        componentState.text = text
        paymentStateManager.cardHolderName = text
        componentState.errorMessage = null
    }

    /** Shows the name's error, if any; true when the name may be submitted. */
    fun validate(): Boolean {
        componentState.errorMessage = paymentStateManager.cardHolderNameError()
        return componentState.errorMessage == null
    }

    /** Makes the view model through the injected subcomponent builder. */
    class Factory(private val style: CardHolderNameComponentStyle) : ViewModelProvider.Factory {
        @Inject
        lateinit var subComponentProvider: Provider<CardHolderNameViewModelSubComponent.Builder>

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            subComponentProvider.get().style(style).build().cardHolderNameViewModel as T
    }
}
