/*
 * Creates SmartParkingPresenterImpl instances for a SmartParkingView by combining the view passed
 * at call time with seven injected collaborators. Each collaborator is held as a Provider and
 * resolved only when create runs, not when the factory is built. As a result, each presenter
 * receives whatever its providers return at that moment.
 */
package com.landerel.maf.screens.smartparking;

import com.dranotix.authentication.AuthenticationManager;

import app.common.DateUtils;

import app.parking.ParkingManager;

import app.remoteconfig.RemoteConfigManager;

import app.repository.GalveRexRepository;

import app.smartparking.SmartParkingView;

import app.vms.VmsUseCase;

import schedulers.SchedulersProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SmartParkingPresenterAssistedFactory implements SmartParkingPresenterImpl.PresenterFactory {
    public final Provider<AuthenticationManager> authenticationManager;
    public final Provider<ParkingManager> parkingManager;
    public final Provider<DateUtils> dateHelper;
    public final Provider<VmsUseCase> vmsUseCase;
    public final Provider<RemoteConfigManager> remoteConfigManager;
    public final Provider<GalveRexRepository> galveRexUseCase;
    public final Provider<SchedulersProvider> schedulersProvider;

    /**
     * The constructor's parameter order differs from the field order, so callers such as the
     * matching _Factory class must pass providers in this signature's order.
     */
    @Inject
    public SmartParkingPresenterAssistedFactory(Provider<AuthenticationManager> authenticationManager, Provider<ParkingManager> parkingManager, Provider<RemoteConfigManager> remoteConfigManager, Provider<SchedulersProvider> schedulersProvider, Provider<VmsUseCase> vmsUseCase, Provider<GalveRexRepository> galveRexUseCase, Provider<DateUtils> dateHelper) {
        this.authenticationManager = authenticationManager;
        this.parkingManager = parkingManager;
        this.remoteConfigManager = remoteConfigManager;
        this.schedulersProvider = schedulersProvider;
        this.vmsUseCase = vmsUseCase;
        this.galveRexUseCase = galveRexUseCase;
        this.dateHelper = dateHelper;
    }

    @Override
    public SmartParkingPresenter create(SmartParkingView view) {
        // Arguments follow the presenter constructor's order, which puts dateHelper last even
        // though it is declared third among the fields.
        return new SmartParkingPresenterImpl(
                view,
                authenticationManager.get(),
                parkingManager.get(),
                remoteConfigManager.get(),
                schedulersProvider.get(),
                vmsUseCase.get(),
                galveRexUseCase.get(),
                dateHelper.get()
        );
    }
}
