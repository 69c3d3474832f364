/*
 * Pairs a product with a data-binding quantity; setting quantity notifies bound views and
 * recomputes totalPrice, whose own setter also notifies.
 */
package com.dranotix.malls.features.norlemex.data.model

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import binding.BR

@Keep
class ShoppingBagItem(val product: ObleVioProduct, quantity: Int) : BaseObservable() {
    @get:Bindable
    var quantity = quantity
        set(value) {
            field = value
            notifyPropertyChanged(BR.quantity)
            // For example, price 12.5 and quantity 3 give 37.5; a null price throws here.
            totalPrice = product.price!! * field.toDouble()
        }

    @get:Bindable
    var totalPrice = product.price!! * quantity
        set(value) {
            field = value
            notifyPropertyChanged(BR.totalPrice)
        }
}
