/*
 * Declares the Mosby MVP presenter contract for the screen shown after a vehicle is added. It
 * holds a vehicle id, a flow type and an owner wizard type, and handles the success message, home,
 * back and skip actions. The nested helper lets callers leave out the skip flag.
 */
package com.landerel.maf.screens.tps.add_vehicle_successful;

import androidx.annotation.Nullable;

import app.tps.TpsFlowType;

import tpswizard.TpsWizardFlowType;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

public interface AddVehicleSuccessfulPresenter extends MvpPresenter<AddVehicleSuccessfulView> {

    void setVehicleId(@Nullable String vehicleId);

    @Nullable
    String getVehicleId();

    void showSuccessMessage();

    void openHomePage();

    void onBackPressed();

    @Nullable
    TpsFlowType getVehicle();

    void setVehicle(@Nullable TpsFlowType vehicle);

    @Nullable
    TpsWizardFlowType getOwner();

    void setOwner(@Nullable TpsWizardFlowType owner);

    void onSkipButtonClicked(boolean actionAfterDialog);

    // Default-argument bridge: each set bit in mask marks an omitted parameter.
    final class AddVehicleSuccessfulPresenterDefaults {
        public static void onSkipButtonClicked(AddVehicleSuccessfulPresenter presenter, boolean actionAfterDialog, int mask, Object marker) {
            // A non-null marker means a super call, which this helper refuses with
            // UnsupportedOperationException instead of dispatching it.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onSkipButtonClicked");
            }
            // Bit 1 stands for the only parameter; for example, mask 1 with true passed still
            // forwards false.
            if ((mask & 1) != 0) {actionAfterDialog = false;
            }
            presenter.onSkipButtonClicked(actionAfterDialog);
        }
    }
}
