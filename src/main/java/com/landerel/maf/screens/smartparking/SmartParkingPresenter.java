/*
 * Declares what the smart parking screen's presenter offers: loading reserved parkings and the
 * parking summary, refreshing and checking vehicles, boolean checks for whether reservation and
 * availability are enabled, observing the user profile and summary, and text for the last update
 * time and an optional info link. The nested DefaultImpls lets callers omit fetchParkingSummary's
 * flag, which then becomes false.
 */
package com.landerel.maf.screens.smartparking;

import com.landerel.maf.data.usecases.tps.vms.Vehicle;
import com.landerel.maf.ui.base.mvp.MvpBase;

import java.util.ArrayList;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface SmartParkingPresenter extends MvpBase.MvpView {

    int getGreetingMessage();

    void loadReservedParkings();

    boolean isParkingReservationEnabled();

    void fetchParkingSummary(boolean value);

    void refreshVehicles();

    boolean hasVehicles();

    boolean isParkingAvailabilityEnabled();

    void observeUserProfile();

    void observeParkingSummary();

    @NonNull
    String getLastUpdatedTime();

    @Nullable
    String getParkingInfoLink();

    void checkVehicleLimitReached(@NonNull ArrayList<Vehicle> vehicles);

    public static final class DefaultImpls {
        // Applies the default value of fetchParkingSummary's argument when its bit is set in the mask.
        public static void fetchParkingSummary$default(SmartParkingPresenter presenter, boolean value, int defaultsMask, Object superCall) {
            if (superCall == null) {
                // For example, mask 1 replaces the caller's value with false, while mask 0 passes
                // the value through unchanged.
                if ((defaultsMask & 1) != 0) {
                    value = false;
                }
                presenter.fetchParkingSummary(value);
                return;
            }
            // Any non-null superCall ends here with an exception, so this helper only serves
            // direct calls on the presenter.
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchParkingSummary");
        }
    }
}
