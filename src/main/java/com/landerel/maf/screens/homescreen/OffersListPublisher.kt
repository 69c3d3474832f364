/*
 * Pushes a loaded offer list to the shared global offers subject so its subscribers receive it.
 */
package com.landerel.maf.screens.homescreen

import app.authorization.AppGlobals
import com.landerel.maf.data.usecases.home.Offer

internal object OffersListPublisher : (ArrayList<Offer>) -> Unit {
    override fun invoke(list: ArrayList<Offer>) {
        AppGlobals.offersSubject.accept(list)
    }
}
