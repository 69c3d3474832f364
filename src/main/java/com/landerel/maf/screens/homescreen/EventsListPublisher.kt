/*
 * Pushes a loaded event list to the shared global events subject so its subscribers receive it.
 */
package com.landerel.maf.screens.homescreen

import app.authorization.AppGlobals
import com.landerel.maf.data.usecases.home.Event

internal object EventsListPublisher : (ArrayList<Event>) -> Unit {
    override fun invoke(list: ArrayList<Event>) {
        AppGlobals.eventsSubject.accept(list)
    }
}
