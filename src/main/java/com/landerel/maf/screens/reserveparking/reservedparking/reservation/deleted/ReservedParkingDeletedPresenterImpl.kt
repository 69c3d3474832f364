/*
 * Presenter for the deleted-reservation screen with no behaviour beyond BasePresenter. Its
 * assisted factory takes the fragment as the view when the fragment first reads its presenter.
 */
package com.landerel.maf.screens.reserveparking.reservedparking.reservation.deleted

import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.landerel.maf.ui.base.mvp.BasePresenter
import bridatro.BridaTroPresenter
import bridatro.BridaTroView

class ReservedParkingDeletedPresenterImpl @AssistedInject constructor(
    @Assisted private val view: BridaTroView
) : BasePresenter<BridaTroView>(view), BridaTroPresenter {

    @AssistedInject.Factory
    interface PresenterFactory {
        fun create(
            view: BridaTroView
        ): BridaTroPresenter
    }
}
