/*
 * Creates time-slot presenters from a view and a list of available slots, both given by the
 * caller; the factory has no dependencies of its own, so its injectable constructor takes nothing.
 */
package com.landerel.maf.screens.reserveparking.availabletimes;

import com.landerel.maf.data.network.schemas.reservedparking.avaliabletimeslots.AvailableTimeSlot;

import app.timeslots.AvailableTimeSlotsPresenter;
import app.timeslots.AvailableTimeSlotsView;

import java.util.List;

import javax.inject.Inject;

public final class AvailableTimeSlotsPresenterImplAssistedFactory implements AvailableTimeSlotsPresenterImpl.PresenterFactory {
  @Inject
  public AvailableTimeSlotsPresenterImplAssistedFactory() {
  }

  @Override
  public AvailableTimeSlotsPresenter create(AvailableTimeSlotsView view,
      List<AvailableTimeSlot> timeSlots) {
    // The list reference is handed on as given; no copy or null check happens in this method.
    return new AvailableTimeSlotsPresenterImpl(view, timeSlots);
  }
}
