/*
 * Feeds the plan-my-visit screen from the parking manager's results subject and from remote config
 * flags. refresh shows progress and asks the parking manager to load, while fetchParkingSummary
 * subscribes to the subject so emitted results reach the view and progress is hidden. The
 * subscription is added to disposables, so it is released together with the presenter's other
 * subscriptions. The valet link and last-fetched label read the subject's current value
 * synchronously, so they reflect only results already emitted.
 */
package com.landerel.maf.screens.smartparking.planmyvisit

import app.common.DateUtils
import app.parking.ParkingManager
import app.parking.ParkingSummaryResult
import app.planmyvisit.PlanMyVisitPresenter
import app.planmyvisit.PlanMyVisitView
import app.remoteconfig.RemoteConfigManager
import schedulers.SchedulersProvider
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.landerel.maf.ui.base.mvp.BasePresenter
import io.reactivex.rxkotlin.addTo
import java.util.Date

class PlanMyVisitPresenterImpl @AssistedInject constructor(
    @Assisted private val planMyVisitView: PlanMyVisitView,
    private val parkingManager: ParkingManager,
    private val remoteConfigManager: RemoteConfigManager,
    private val dateHelper: DateUtils,
    private val schedulersProvider: SchedulersProvider,
) : BasePresenter<PlanMyVisitView>(planMyVisitView), PlanMyVisitPresenter {

    override fun fetchParkingSummary() {
        // Every branch, including the error handler, calls hideProgress, so progress shown by
        // refresh is cleared once a result or error arrives; a missing summary or an error reaches
        // the view as null.
        parkingManager.resultsSubject
            .subscribe(
                { result: ParkingSummaryResult? ->
                    val parkingSummary = result?.parkingSummary
                    if (parkingSummary != null) {
                        planMyVisitView.onParkingSummaryLoaded(parkingSummary)
                        planMyVisitView.hideProgress()
                    } else {
                        planMyVisitView.onParkingSummaryLoaded(null)
                        planMyVisitView.hideProgress()
                    }
                },
                {
                    planMyVisitView.onParkingSummaryLoaded(null)
                    planMyVisitView.hideProgress()
                }
            ).addTo(disposables)
    }

    override fun isReservationEnabled(): Boolean {
        return remoteConfigManager.getBooleanValue("parking_reservation_enabled")
    }

    override fun isAvailabilityEnabled(): Boolean {
        return remoteConfigManager.getBooleanValue("parking_availability_enabled")
    }

    override fun getValetParkingLink(): String? {
        return parkingManager.resultsSubject.value?.parkingSummary?.valetParkingInfoLink
    }

    override fun refresh() {
        planMyVisitView.showProgress()
        parkingManager.subscribeParking(disposables, planMyVisitView.getErrorHandler())
    }

    override fun getLastFetchedLabel(): String {
        // With no summary yet, the label falls back to formatting the current time rather than
        // returning an empty string.
        return parkingManager.resultsSubject.value?.parkingSummary?.let { r ->
            dateHelper.formatDateTime(r.lastFetchDate)
        } ?: dateHelper.formatDateTime(Date())
    }

    override fun isValetParkingEnabled(): Boolean {
        return remoteConfigManager.getBooleanValue("valet_parking_enabled")
    }

    @AssistedInject.Factory
    interface PlanMyVisitPresenterFactory {
        fun create(view: PlanMyVisitView): PlanMyVisitPresenter
    }
}
