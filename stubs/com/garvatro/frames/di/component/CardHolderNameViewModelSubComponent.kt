// Stand-in for the Checkout.com Frames card-form SDK (com.garvatro.frames.di.component.CardHolderNameViewModelSubComponent; SDK not served by Maven Central).
package com.garvatro.frames.di.component

import com.garvatro.frames.component.cardholdername.CardHolderNameViewModel
import com.garvatro.frames.style.component.CardHolderNameComponentStyle

/** Makes a CardHolderNameViewModel for one style. */
interface CardHolderNameViewModelSubComponent {
    val cardHolderNameViewModel: CardHolderNameViewModel

    interface Builder {
        fun style(style: CardHolderNameComponentStyle): Builder

        fun build(): CardHolderNameViewModelSubComponent
    }
}
