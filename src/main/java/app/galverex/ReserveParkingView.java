package app.galverex;

import com.landerel.maf.data.usecases.PurposeCategory;
import com.landerel.maf.data.usecases.tps.vms.Vehicle;

import java.util.Date;

import vg0.e_2;
import vg0.f_2;

/**
 * Contract for the parking reservation screen: navigation to each step, plus setters that feed the
 * form data.
 */
public interface ReserveParkingView {
    @e_2
    jq.b_2<ParkingFormData> formDateRelay();

    @e_2
    jq.b_2<ParkingFormData> observeFormData();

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

    void setCategory(@e_2 PurposeCategory category);

    void setVehicle(@f_2 Vehicle vehicle);

    void setFlexibleReservation(boolean isFlexible);

    /**
     * A Double, so fractional hours such as 1.5 can be expressed.
     */
    void setDuration(@f_2 Double hour);

    void setArrivalTime(@f_2 Date hour);

    void setDepartureTime(@f_2 Date hour);

    void requestParking();

    void setIsFree(@f_2 Boolean isFree);

    void setTotalAmount(@f_2 String amount);

    /**
     * The boolean lets the caller tell whether this screen handled the back press.
     */
    boolean onBackPressed();

    void showError(@e_2 String message);
}
