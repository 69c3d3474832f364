/*
 * Presenter for the cancelled-reservation screen that adds no behaviour of its own. It hands the
 * view to BasePresenter, and an assisted-inject factory lets the fragment pass itself in when it
 * creates the presenter.
 */
package com.landerel.maf.screens.reserveparking.reservedparking.reservation.cancelled

import reservedparkingcancelled.ReservedParkingCancelledPresenter
import reservedparkingcancelled.ReservedParkingCancelledView
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.landerel.maf.ui.base.mvp.BasePresenter

class ReservedParkingCancelledPresenterImpl @AssistedInject constructor(
    @Assisted private val view: ReservedParkingCancelledView
) : BasePresenter<ReservedParkingCancelledView>(view), ReservedParkingCancelledPresenter {

    @AssistedInject.Factory
    interface PresenterFactory {
        /**
         * The view is the only assisted argument, so callers supply just the view. Any other
         * constructor arguments would come from the dependency graph.
         */
        fun create(view: ReservedParkingCancelledView): ReservedParkingCancelledPresenter
    }
}
