/*
 * Builds PlanMyVisitPresenterImpl instances for a PlanMyVisitView using four injected
 * collaborators held as Providers. The providers are resolved on each create call rather than when
 * this factory is constructed, so every presenter gets whatever they return at that time.
 */
package com.landerel.maf.screens.smartparking.planmyvisit;

import app.common.DateUtils;

import app.parking.ParkingManager;

import app.remoteconfig.RemoteConfigManager;

import schedulers.SchedulersProvider;

import app.planmyvisit.PlanMyVisitPresenter;
import app.planmyvisit.PlanMyVisitView;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PlanMyVisitPresenterAssistedFactory implements PlanMyVisitPresenterImpl.PlanMyVisitPresenterFactory {
    public final Provider<ParkingManager> parkingManager;
    public final Provider<RemoteConfigManager> remoteConfigManager;
    public final Provider<DateUtils> dateHelper;
    public final Provider<SchedulersProvider> schedulersProvider;

    @Inject
    public PlanMyVisitPresenterAssistedFactory(Provider<ParkingManager> parkingManager, Provider<RemoteConfigManager> remoteConfigManager, Provider<DateUtils> dateHelper, Provider<SchedulersProvider> schedulersProvider) {
        this.parkingManager = parkingManager;
        this.remoteConfigManager = remoteConfigManager;
        this.dateHelper = dateHelper;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public PlanMyVisitPresenter create(PlanMyVisitView planMyVisitView) {
        // Argument order follows the presenter constructor: the view first, then parking, remote
        // config, date helper and schedulers, which matches this class's own constructor.
        return new PlanMyVisitPresenterImpl(planMyVisitView, parkingManager.get(), remoteConfigManager.get(), dateHelper.get(), schedulersProvider.get());
    }
}
