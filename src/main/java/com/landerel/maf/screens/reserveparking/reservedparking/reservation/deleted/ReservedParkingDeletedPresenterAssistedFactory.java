/*
 * Builds a ReservedParkingDeletedPresenterImpl for a given BridaTroView; the factory holds no
 * state, so each create call returns a new presenter bound to that view.
 */
package com.landerel.maf.screens.reserveparking.reservedparking.reservation.deleted;

import bridatro.BridaTroPresenter;
import bridatro.BridaTroView;

import javax.inject.Inject;

public final class ReservedParkingDeletedPresenterAssistedFactory implements ReservedParkingDeletedPresenterImpl.PresenterFactory {
    @Inject
    public ReservedParkingDeletedPresenterAssistedFactory() {
    }

    @Override
    public BridaTroPresenter create(BridaTroView view) {
        return new ReservedParkingDeletedPresenterImpl(view);
    }
}
