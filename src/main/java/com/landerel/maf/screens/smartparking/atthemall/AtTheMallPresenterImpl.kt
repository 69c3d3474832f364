/*
 * Presenter for the at-the-mall screen that holds only its view in BasePresenter; the nested
 * assisted factory is how callers pass that view in at creation.
 */
package com.landerel.maf.screens.smartparking.atthemall

import app.smartparking2.AtTheAllPresenter
import app.smartparking2.AtTheAllView
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.landerel.maf.ui.base.mvp.BasePresenter

class AtTheMallPresenterImpl @AssistedInject constructor(
    @Assisted private val atTheMallView: AtTheAllView
) : BasePresenter<AtTheAllView>(atTheMallView), AtTheAllPresenter {

    @AssistedInject.Factory
    interface AtTheMallPresenterFactory {
        fun create(view: AtTheAllView): AtTheAllPresenter
    }
}
