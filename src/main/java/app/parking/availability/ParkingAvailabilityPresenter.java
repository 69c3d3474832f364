/*
 * Mosby MVP presenter for a parking-availability view, adding map display, a non-null lot id and
 * an availability refresh.
 */
package app.parking.availability;

import com.landerel.maf.screens.parkingavailability.ParkingAvailabilityView;

import androidx.annotation.NonNull;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

public interface ParkingAvailabilityPresenter extends MvpPresenter<ParkingAvailabilityView> {
  void showParkingMap();

  @NonNull
  String getParkingLotId();

  void refreshAvailability();
}
