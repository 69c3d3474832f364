/*
 * View-side contract for the reserve-parking flow. It holds navigation calls that open each step,
 * setters that feed single form values, and two accessors that both return a BehaviorRelay of
 * ParkingFormData. It keeps no state of its own, and how the setters reach the relay is up to
 * implementers.
 */
package app.galverex;

import com.landerel.maf.data.usecases.PurposeCategory;
import com.landerel.maf.data.usecases.tps.vms.Vehicle;

import java.util.Date;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ReserveParkingView {
    @NonNull
    com.jakewharton.rxrelay2.BehaviorRelay<ParkingFormData> formDateRelay();

    @NonNull
    com.jakewharton.rxrelay2.BehaviorRelay<ParkingFormData> observeFormData();

    void showHowItWorksFragment();

    void openMainPurposeFragment();

    void openVehicleSelectionFragment(boolean isFirstVehicle);

    void openAddVehicleFragment();

    void showAddVehicleSuccessfulFragment();

    void openBookingConfirmationFragment();

    void openReservedParkingFragment();

    void openReservedParkingDeletedFragment();

    void openReservedParkingCancelledFragment();

    void openArrivalDateSelectionFragment();

    void requestReserveParkingAvailableTimeSlots();

    void finishReserveParking();

    /**
     * Category must be non-null. The vehicle, duration, arrival, departure, free-flag and amount
     * setters accept null, while flexibility is a primitive boolean and can't be null.
     */
    void setCategory(@NonNull PurposeCategory category);

    void setVehicle(@Nullable Vehicle vehicle);

    void setFlexibleReservation(boolean isFlexible);

    void setDuration(@Nullable Double hour);

    void setArrivalTime(@Nullable Date hour);

    void setDepartureTime(@Nullable Date hour);

    void requestParking();

    void setIsFree(@Nullable Boolean isFree);

    void setTotalAmount(@Nullable String amount);

    boolean onBackPressed();

    void showError(@NonNull String message);
}
